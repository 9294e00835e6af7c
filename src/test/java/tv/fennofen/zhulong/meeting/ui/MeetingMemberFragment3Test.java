/*
 * Checks that an observer who enters the call with the special-line user type can open the member
 * list, see the device from the control answer once the list refreshes, and greet it. The
 * greeting's SAY_HI request body and the success toast are both checked.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MeetingMemberFragment3Test {

    @Test
    public void observerGreetsADeviceInTheMeeting() {
        // participantNumber 100011 is the value the greeting body must later carry as xylinkNumer.
        FakeServer server = Meetings.server()
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{\"deviceStatusList\":[{\"device\":{\"id\":11,\"type\":1,"
                        + "\"participantNumber\":\"100011\"},\"muteStatus\":0,\"name\":\"王五\"}]}")
                .ok(FakeServer.path(ApiUrls.SAY_HI), "null");
        Meetings.login();
        // The observer enters with enter, not join, in the same way as in the observer tests.
        MeetingCallActivity act = Meetings.enter(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setMeetingUserType(MeetingCallActivity.USER_TYPE_SPECIAL_LINE)).get();

        act.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()
                .findViewById(R.id.tv_meeting_member).performClick();
        Await.until("the member list", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container)
                instanceof MeetingMemberFragment3);
        RecyclerView list = act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container).getView()
                .findViewById(R.id.rv);
        // The list starts without the device; each poll advances the main looper two seconds so
        // the periodic refresh can fill it.
        Await.until("王五 listed after the periodic refreshes", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return Rows.withText(list, "王五") != null;
        });
        Rows.withText(list, "王五").findViewById(R.id.tv_say_hi).performClick();

        String sayHi = FakeServer.path(ApiUrls.SAY_HI);
        Await.until("the greeting", () -> !server.calls(sayHi).isEmpty());
        // The body carries the device's participantNumber and the meeting name given to the
        // builder.
        assertTrue(server.calls(sayHi).get(0).body().contains("\"xylinkNumer\":\"100011\""));
        assertTrue(server.calls(sayHi).get(0).body().contains("\"meetingName\":\"周会\""));
        Await.until("the answer", () -> Toasts.shown("成功打招呼！"));
    }
}
