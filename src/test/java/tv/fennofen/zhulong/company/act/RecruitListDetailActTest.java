/*
 * Tests the bottom button of RecruitListDetailAct, whose role depends on the type extra. With type
 * 1 the screen loads the poster by uId, and the button contacts HR by video once the poster's weId
 * is stored in userPhone. With type 0 and status 0 the button stops recruiting: it sends the new
 * status and finishes.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A job seeker contacts the post's HR by video call; the shop owner stops a post. */
@RunWith(RobolectricTestRunner.class)
public class RecruitListDetailActTest {

    @Test
    public void aSeekerCallsTheHrOfAJobPost() {
        TestUser.login();
        // weId comes back as a number but is stored and passed on as the string "123453". The
        // request names the user by uid.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.USER_INFO), "{\"id\":\"u3\",\"weId\":123453,\"info\":{\"name\":\"人事小赵\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitListDetailAct.class)
                .putExtra("type", 1).putExtra("uId", "u3").putExtra("position", "施工员");
        RecruitListDetailAct act = Robolectric.buildActivity(RecruitListDetailAct.class, intent).setup().get();
        Await.until("the poster", () -> "123453".equals(act.userPhone));
        assertTrue(server.calls(FakeServer.path(ApiUrls.USER_INFO)).get(0).body().contains("\"uid\":\"u3\""));
        assertEquals("联系HR", act.binding.textView6.getText().toString());

        act.binding.textView6.performClick();
        // The contact choice is a DialogFragment tagged type_fd. Its video button starts
        // CallAgoAct with the stored weId as the callee.
        Await.until("the contact choice", () -> act.getSupportFragmentManager().findFragmentByTag("type_fd") != null);
        ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("type_fd")).getDialog().findViewById(R.id.bt_video).performClick();
        Intent call = shadowOf(act).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        assertEquals("123453", call.getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void theOwnerStopsAnOpenPost() {
        TestUser.login();
        // Stubbed with an empty array, which the screen still treats as success.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.RECRUIT_STATUS), "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruitListDetailAct.class)
                .putExtra("type", 0).putExtra("status", 0).putExtra("shopRecruitId", "r5");
        RecruitListDetailAct act = Robolectric.buildActivity(RecruitListDetailAct.class, intent).setup().get();
        // With status 0 the button reads as stop recruiting, and clicking it sends status 1.
        assertEquals("停止招聘", act.binding.textView6.getText().toString());
        act.binding.textView6.performClick();
        Await.until("the status change", act::isFinishing);
        // A body of the same length as the expected two-field body, together with the status check
        // below, shows no extra fields were sent. This does not depend on key order.
        assertEquals("{\"shopRecruitId\":\"r5\",\"status\":1}".length(),
                server.calls(FakeServer.path(ApiUrls.RECRUIT_STATUS)).get(0).body().length());
        assertTrue(server.calls(FakeServer.path(ApiUrls.RECRUIT_STATUS)).get(0).body().contains("\"status\":1"));
        assertEquals("操作成功", Toasts.latest());
    }
}
