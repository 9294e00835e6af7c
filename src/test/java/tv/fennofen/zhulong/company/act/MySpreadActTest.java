/*
 * Checks the promotion screen and the area-agent screen against FakeServer answers. MySpreadAct
 * reads MY_SPREAD_DATA for its counts and its area agent, and takes the invitation code from its
 * intent extra. Tapping ivQr calls the agent's xylinkNumber through CallAgoAct, and tvPriceToday
 * shows the code in a dialog. MySpreadAgentAct reads AREA_AGENT_DETAIL under the id from its own
 * extra and shows the customer and total counts.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** My promotion counts, the invitation card with my code, calling the agent's video support, and an area agent's counts. */
@RunWith(RobolectricTestRunner.class)
public class MySpreadActTest {

    @Test
    public void countsShowAndTheCardCarriesMyCode() {
        TestUser.login();
        // countTypeA 5 goes to tvOne and countAllShowCount 12 into tvRuleRatio. The areaAgent
        // block drives the agent area line and the video call.
        FakeServer.start().ok(FakeServer.path(ApiUrls.MY_SPREAD_DATA), "{\"countAllShowCount\":12,\"todayAddCount\":2,"
                + "\"countTypeA\":5,\"countTypeB\":4,\"countTypeC\":3,\"areaAgent\":{\"name\":\"金牌\",\"areaName\":\"贵阳\","
                + "\"xylinkNumber\":\"9000300\",\"telphone\":\"0851-1234567\",\"address\":\"观山湖区\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySpreadAct.class).putExtra("invitationCode", "INV1");
        MySpreadAct act = Robolectric.buildActivity(MySpreadAct.class, intent).setup().get();

        Await.until("the counts", () -> "5".contentEquals(act.binding.tvOne.getText()));
        assertTrue(act.binding.tvRuleRatio.getText().toString().contains("12"));
        assertEquals("代理区域：贵阳", act.binding.tvName.getText().toString());
        // ivQr is visible because the answer has an area agent, and tapping it calls that agent's
        // xylinkNumber.
        assertEquals(View.VISIBLE, act.binding.ivQr.getVisibility());
        act.binding.ivQr.performClick();
        assertEquals("9000300", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        act.binding.tvPriceToday.performClick();
        // The invite dialog is shown through the main looper, so the looper is idled before the
        // dialog's tv_invite_code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("INV1", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_code)).getText().toString());
    }

    @Test
    public void anAreaAgentSeesItsCustomersAndTotal() {
        TestUser.login();
        // The detail path ends with the agent id passed as myAreaAgentId.
        FakeServer.start().ok(FakeServer.path(ApiUrls.AREA_AGENT_DETAIL) + "/a7",
                "{\"allPeolpeCount\":20,\"areaName\":\"贵阳\",\"customerCount\":7,\"todayRegisterCount\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySpreadAgentAct.class).putExtra("myAreaAgentId", "a7");
        MySpreadAgentAct act = Robolectric.buildActivity(MySpreadAgentAct.class, intent).setup().get();

        // areaName turning non-null marks that the answer was applied. customerCount 7 fills
        // textFirst and allPeolpeCount 20 fills textSixth.
        Await.until("the area counts", () -> act.areaName != null);
        assertEquals("区域客户：7人", act.binding.textFirst.getText().toString());
        assertEquals("20", act.binding.textSixth.getText().toString());
    }
}
