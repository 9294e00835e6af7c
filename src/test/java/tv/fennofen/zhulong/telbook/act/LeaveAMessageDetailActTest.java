/*
 * Tests the voicemail detail screen that is opened for a call-history entry. open() signs in and
 * starts the screen with call id c1, and the screen requests the messages for that call. With one
 * message, the screen shows the sender and time and calls back the sender's number. Deleting asks
 * for confirmation, then sends both the message id and the call id and closes the screen. An empty
 * answer means the message no longer exists: the screen shows a toast and closes.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class LeaveAMessageDetailActTest {

    /**
     * Used both as the stubbed path and to look up the calls made to it.
     */
    private static final String DETAIL = FakeServer.path(ApiUrls.LEAVE_MSG_DETAIL);
    private final Application app = RuntimeEnvironment.getApplication();

    /** The detail as a call-history row with a message opens it (CallKeybordAct, iv_has_msg). */
    private LeaveAMessageDetailAct open() {
        TestUser.login();
        Intent intent = new Intent(app, LeaveAMessageDetailAct.class).putExtra("call_history_id", "c1");
        return Robolectric.buildActivity(LeaveAMessageDetailAct.class, intent).setup().get();
    }

    @Test
    public void theMessageIsShownCalledBackAndDeleted() {
        FakeServer server = FakeServer.start()
                .ok(DETAIL, "[{\"id\":\"l1\",\"callId\":\"c1\",\"fromCode\":\"13900000002\",\"content\":\"http://files/m1.mp4\","
                        + "\"type\":1,\"createDate\":\"2024-05-01 10:00\",\"user\":{\"realname\":\"李四\"}}]")
                .answer(FakeServer.path(ApiUrls.DELETE_LEAVE_MSG), "{\"code\":0,\"msg\":\"删除成功\",\"data\":null}");
        LeaveAMessageDetailAct act = open();

        Await.until("the message", () -> act.leaveMessage != null);
        assertTrue(server.calls(DETAIL).get(0).body().contains("\"callId\":\"c1\""));
        // tvTime carries the sender's name and tvNum carries the time, whatever their ids suggest.
        assertEquals("留言人：李四", act.binding.tvTime.getText().toString());
        assertEquals("留言时间：2024-05-01 10:00", act.binding.tvNum.getText().toString());

        act.binding.tvCallBack.performClick();
        assertEquals("13900000002", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        // Deleting asks first, and only the confirm button sends the request.
        act.binding.tvDelete.performClick();
        assertTrue(Dialogs.latestShows("删除该条留言？"));
        Dialogs.clickText("确定");
        Await.until("the deletion", act::isFinishing);
        assertTrue(Toasts.shown("删除成功"));
        String body = server.calls(FakeServer.path(ApiUrls.DELETE_LEAVE_MSG)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"l1\"") && body.contains("\"callId\":\"c1\""));
    }

    @Test
    public void aMessageThatIsGoneClosesTheScreen() {
        // An empty array stands for a message that has already been deleted.
        FakeServer.start().ok(DETAIL, "[]");
        LeaveAMessageDetailAct act = open();

        Await.until("the answer", act::isFinishing);
        assertTrue(Toasts.shown("留言被删咯"));
    }
}
