/*
 * Drives the incoming-invitation screen the way a push starts it. setUp stubs the room-permission
 * endpoint and logs a test user in. It then broadcasts a received-message intent that carries a
 * JSON invitation, idles the main looper so the app's receiver runs, and builds the invite screen
 * from the intent that receiver started. Each test then answers, declines, or advances the looper
 * clock. It checks the call-screen extras, the toast, the server calls and whether the screen
 * finishes.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A ringing invitation pushed while the meeting runs: answer, decline or let it ring out. */
@RunWith(RobolectricTestRunner.class)
public class MeetingInviteComingActTest {
    private FakeServer server;
    private MeetingInviteComingAct act;

    @Before
    public void setUp() {
        // Stubbed before anything opens so any permission request the screen makes gets an answer;
        // the decline test relies on this path never being called.
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        TestUser.login();
        Application app = RuntimeEnvironment.getApplication();
        // The meeting window uses the real clock: it started 60000 ms (one minute) ago and ends in
        // 3600000 ms (one hour), so the pushed meeting is running now.
        long now = System.currentTimeMillis();
        String push = "{\"ptype\":15,\"info\":{\"type\":1,\"uname\":\"李四\",\"meeting\":{\"id\":\"m1\",\"meetingName\":\"评审会\","
                + "\"meetingNumber\":\"9001234\",\"password\":\"p1\",\"attendPwd\":\"a1\",\"startTime\":" + (now - 60000)
                + ",\"endTime\":" + (now + 3600000) + "}}}";
        // setPackage limits delivery to the app's own receivers, and the category names the same
        // package.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtra(JPushInterface.EXTRA_MESSAGE, push)
                .addCategory(app.getPackageName()).setPackage(app.getPackageName()));
        // Without idling, the broadcast has not been delivered yet, so the invite screen would not
        // have been started when the next line asks for its intent.
        shadowOf(Looper.getMainLooper()).idle();
        act = Robolectric.buildActivity(MeetingInviteComingAct.class, Started.next(MeetingInviteComingAct.class)).setup().get();
    }

    @Test
    public void answeringJoinsTheMeetingWithItsPasswords() {
        // The status line joins the inviter's name and the meetingName field from the push.
        assertEquals("李四邀请您加入会议：评审会", act.binding.tvStatus.getText().toString());

        // The view named tvTime acts as the answer control: clicking it starts the call screen
        // with the meeting's number, both passwords and id.
        act.binding.tvTime.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("9001234", callAgo.getStringExtra("call_num"));
        assertEquals("p1", callAgo.getStringExtra("pwd"));
        assertEquals("a1", callAgo.getStringExtra("attendPwd"));
        assertEquals("m1", callAgo.getStringExtra("meetingId"));
        // The screen may finish after the call screen starts, so this polls instead of asserting
        // at once.
        Await.until("the invitation to close", act::isFinishing);
    }

    @Test
    public void decliningPointsToTheMessageListAndCloses() {
        // The view named tvName acts as the decline control.
        act.binding.tvName.performClick();

        assertEquals("您稍后可以在“消息-互动通知”里入会", Toasts.latest());
        assertTrue(act.isFinishing());
        // Declining must not query room permissions.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
    }

    @Test
    public void anUnansweredInvitationClosesAfterThirtySeconds() {
        // 29 seconds keeps the screen open and 2 more (31 in all) closes it, which brackets a
        // 30-second timeout without pinning its exact moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(act.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(act.isFinishing());
    }
}
