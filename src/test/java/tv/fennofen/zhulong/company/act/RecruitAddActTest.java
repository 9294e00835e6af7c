/*
 * Drives the title-bar action of RecruitAddAct in the two modes set by the fromWhichActivity
 * extra. Mode 0 publishes a new post for the given shopId; mode 1 fills the form from extras and
 * updates the post under shopRecruitId. Required fields are checked one at a time before any
 * request is sent, and a success answer finishes the screen. The tests parse the recorded request
 * body as JSON to check each field.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Publishing a job post, and editing one (started directly). */
@RunWith(RobolectricTestRunner.class)
public class RecruitAddActTest {

    /**
     * Logs in before building, so setup() runs as a logged-in user.
     */
    private static RecruitAddAct open(Intent intent) {
        TestUser.login();
        return Robolectric.buildActivity(RecruitAddAct.class, intent).setup().get();
    }

    @Test
    public void aPostIsPublishedOnceItsNamePlaceAndDescriptionAreGiven() throws Exception {
        // The answer's msg is what the success toast shows.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.RECRUIT_ADD), "{\"code\":0,\"msg\":\"发布成功\"}");
        RecruitAddAct act = open(new Intent(RuntimeEnvironment.getApplication(), RecruitAddAct.class)
                .putExtra("shopId", "s1").putExtra("fromWhichActivity", 0));
        // Fields are checked in order: post name, then place, then description. Each click with a
        // field missing only toasts.
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入岗位名称", Toasts.latest());
        act.binding.positionText.setText("电工");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入工作地点", Toasts.latest());
        act.binding.addressText.setText("贵阳市");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入职位描述", Toasts.latest());
        act.binding.descText.setText("持证上岗");
        act.titleBar.getrTxtView().performClick();

        Await.until("the post published", act::isFinishing);
        assertTrue(Toasts.shown("发布成功"));
        JSONObject body = new JSONObject(server.calls(FakeServer.path(ApiUrls.RECRUIT_ADD)).get(0).body());
        assertEquals("s1", body.getString("shopId"));
        assertEquals("电工", body.getString("postName"));
        assertEquals("贵阳市", body.getString("address"));
        // With no working years picked, workingLife is sent as 0.
        assertEquals("no years picked", 0, body.getInt("workingLife"));
    }

    @Test
    public void anEditedPostIsUpdatedUnderItsId() throws Exception {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.RECRUIT_UPDATE), "{\"code\":0,\"msg\":\"修改成功\"}");
        // workYears arrives as the string "3" and is sent as the number 3; the fields left
        // untouched keep their extras.
        RecruitAddAct act = open(new Intent(RuntimeEnvironment.getApplication(), RecruitAddAct.class)
                .putExtra("fromWhichActivity", 1).putExtra("shopRecruitId", "r1").putExtra("position", "电工")
                .putExtra("address", "贵阳").putExtra("workYears", "3").putExtra("desc", "持证上岗"));
        assertEquals("电工", act.binding.positionText.getText().toString());
        // Only the description changes, and the update carries the edited text.
        act.binding.descText.setText("持证上岗，五险一金");
        act.titleBar.getrTxtView().performClick();

        Await.until("the post updated", act::isFinishing);
        JSONObject body = new JSONObject(server.calls(FakeServer.path(ApiUrls.RECRUIT_UPDATE)).get(0).body());
        assertEquals("r1", body.getString("shopRecruitId"));
        assertEquals(3, body.getInt("workingLife"));
        assertEquals("持证上岗，五险一金", body.getString("desc"));
    }
}
