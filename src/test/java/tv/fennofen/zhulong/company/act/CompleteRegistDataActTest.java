/*
 * Tests the registration profile screen and its tag chooser. open() passes an invite code, a phone
 * number and an empty jToken as extras, which the submit body echoes as code and mobile. The
 * profile test seeds a saved location through App, stubs the industry list and the registration
 * response, fills each field, and waits for the activity to finish; the tag test stubs four tags
 * and checks that the chooser stops at three and returns them.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bl.commenlibrary.common.bean.LocationInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

/** The registration profile, its required fields and the tag chooser's limit. */
@RunWith(RobolectricTestRunner.class)
public class CompleteRegistDataActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String submit = FakeServer.path(ApiUrls.COMPLETE_REGIST_DATA);

    private CompleteRegistDataAct open() {
        Intent intent = new Intent(app, CompleteRegistDataAct.class)
                .putExtra("code", "INV8").putExtra("localPhoneNum", "13912345678").putExtra("jToken", "");
        return Robolectric.buildActivity(CompleteRegistDataAct.class, intent).setup().get();
    }

    @Test
    public void aCompleteProfileRegistersAndLogsIn() {
        // The saved location becomes locCity as province and city joined by one space, the value
        // checked in the body.
        LocationInfo here = new LocationInfo();
        here.setProvince("贵州省");
        here.setCity("贵阳市");
        App.getInstance().saveLocation(here);
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.INDUSTRY_PARAS), "[{\"name\":\"建筑业\",\"list\":[{\"key\":\"施工员\"}]}]")
                .ok(submit, "{\"id\":\"u7\",\"realname\":\"钱七\",\"zhuLongToken\":\"t7\",\"xylinkMobile\":\"13912345677\"}");
        CompleteRegistDataAct act = open();
        Await.until("the industries", () -> act.industries.size() == 1);

        act.binding.editName.setText("钱七");
        act.findViewById(R.id.rb_complete_regist_data_sex_man).performClick();
        // labelName opens the birthday picker and labelNote the industry picker; confirming each
        // without scrolling keeps its first entry, and the occupation is the industry name and key
        // joined by a space.
        act.binding.labelName.performClick();
        Dialogs.clickText("完成");
        act.binding.labelNote.performClick();
        Dialogs.clickText("完成");
        assertEquals("建筑业 施工员", act.binding.labelNote.getText().toString());
        act.binding.editConfirm.setText("中建三局");
        act.binding.editPassword.setText("项目经理");
        // labelHint submits; the activity finishes only after the response, which stores the
        // returned user, so App then reports id u7.
        act.binding.labelHint.performClick();

        Await.until("the registration", act::isFinishing);
        String body = server.calls(submit).get(0).body();
        for (String field : new String[] {"\"realname\":\"钱七\"", "\"gender\":1", "\"occupation\":\"建筑业 施工员\"",
                "\"company\":\"中建三局\"", "\"position\":\"项目经理\"", "\"locCity\":\"贵州省 贵阳市\"",
                "\"mobile\":\"13912345678\"", "\"code\":\"INV8\""}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
        // Only the birthday key is checked, because its value comes from the picker's default.
        assertTrue(body, body.contains("\"birthday\":"));
        assertEquals("u7", App.getInstance().getUserInfo().id);
    }

    @Test
    public void eachMissingFieldIsNamedInTurn() {
        FakeServer server = FakeServer.start();
        CompleteRegistDataAct act = open();

        // Each press stops at the first missing field in the order name, gender, birthday,
        // occupation, and the empty call list confirms none of them reached the server.
        act.binding.labelHint.performClick();
        assertEquals("请输入姓名", Toasts.latest());
        act.binding.editName.setText("钱七");
        act.binding.labelHint.performClick();
        assertEquals("请选择性别", Toasts.latest());
        act.findViewById(R.id.rb_complete_regist_data_sex_female).performClick();
        act.binding.labelHint.performClick();
        assertEquals("请选择生日", Toasts.latest());
        act.binding.labelName.performClick();
        Dialogs.clickText("完成");
        act.binding.labelHint.performClick();
        assertEquals("请选择职业", Toasts.latest());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(submit).isEmpty());
    }

    @Test
    public void atMostThreeTagsAreChosenAndReturned() {
        FakeServer.start().ok(FakeServer.path(ApiUrls.REGIST_TAG_LIST),
                "[{\"id\":\"1\",\"name\":\"钢筋\"},{\"id\":\"2\",\"name\":\"模板\"},{\"id\":\"3\",\"name\":\"测量\"},{\"id\":\"4\",\"name\":\"电工\"}]");
        CompleteRegistDataTagChooseAct act = Robolectric.buildActivity(CompleteRegistDataTagChooseAct.class).setup().get();
        Await.until("the tags", () -> act.allTags.size() == 4);

        // Worked example: clicking all four rows selects the first three and refuses the fourth
        // with the limit toast, and cancelText still finishes with RESULT_OK and those three names
        // under chosenTag in list order.
        for (int i = 0; i < 4; i++) {
            Rows.row(act.binding.tagList, i).performClick();
        }
        assertEquals("您最多只能选择3项", Toasts.latest());
        act.binding.cancelText.performClick();

        assertTrue(act.isFinishing());
        List<String> chosen = shadowOf(act).getResultIntent().getStringArrayListExtra("chosenTag");
        assertEquals(List.of("钢筋", "模板", "测量"), chosen);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }
}
