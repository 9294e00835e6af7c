/*
 * Robolectric tests of a participant asking to become host from the participants panel. Setup
 * makes the fake server answer meeting-control requests with a room name and the control password
 * 8888, then logs in. applyForHost stubs the room-rights answer, joins the call, opens the panel,
 * taps the apply button and waits for the rights request. enterHostPassword then types into the
 * password dialog and waits for the resulting toast. The tests check the control request, the swap
 * from the participant's bottom bar to the host's, and the host panel, or that a wrong password
 * changes nothing.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MeetingJoinerFragmentTest {

    private FakeServer server;
    private MeetingCallActivity act;
    private View video;

    @Before
    public void openTheParticipantsPanel() {
        // The stored control password 8888 is why typing "8888" succeeds and "1234" is refused
        // with 密码错误.
        server = Meetings.server()
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{\"meettingRoomName\":\"周会室\",\"meetingControlPwd\":\"8888\"}");
        Meetings.login();
    }

    private void applyForHost(boolean roomIsMine) {
        // hasAuth is always true here; the myself flag picks the path. With false a password
        // dialog follows, and with true the owner test gets the host toast with no dialog.
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":true,\"myself\":" + roomIsMine + "}");
        // act and video are set only here, so every test must call applyForHost before it reads
        // them.
        act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会").setMeetingId("m1")
                .setCanControl(true).setMeetingUserType(MeetingCallActivity.USER_TYPE_HOST)).get();
        video = act.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // Despite the host user type, the call starts with the participant's bottom bar, which is
        // what makes applying for host possible.
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_bottom_meeting_joiner).getVisibility());
        video.findViewById(R.id.tv_meeting_member_status).performClick();
        // The panel is attached to fl_controle_container later, so the lookup of tv_apply_host
        // must wait for it or it would run against a null fragment.
        Await.until("the participants", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container)
                instanceof MeetingJoinerFragment);
        act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container).getView()
                .findViewById(R.id.tv_apply_host).performClick();
        // Waiting for the rights request makes sure the application went out before the tests look
        // for a dialog or toast.
        Await.until("the room rights", () -> !server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
    }

    private void enterHostPassword(String password, String answer) {
        Await.until("the password dialog", () -> Dialogs.showing(R.id.input_text) != null);
        View dialog = Dialogs.showing(R.id.input_text).getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(password);
        // label_text is the dialog's confirm control.
        dialog.findViewById(R.id.label_text).performClick();
        Await.until(answer, () -> Toasts.shown(answer));
    }

    @Test
    public void theRightHostPasswordMakesTheParticipantTheHost() {
        applyForHost(false);
        enterHostPassword("8888", "您现在是主持人了");

        // The control request body carries a path built from the call number 9001234.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).stream()
                .anyMatch(call -> call.body().contains("/conferenceControl/9001234/meetingRoom")));
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_bottom_meeting_host).getVisibility());
        Await.until("the host panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container)
                instanceof HostMeetingFragment3);
    }

    @Test
    public void aWrongPasswordKeepsTheParticipantAParticipant() {
        applyForHost(false);
        enterHostPassword("1234", "密码错误");

        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_bottom_meeting_joiner).getVisibility());
    }

    @Test
    public void theRoomsOwnerBecomesHostWithoutAPassword() {
        applyForHost(true);

        // No password step here: the owner's toast arrives straight after applying.
        Await.until("您现在是主持人了", () -> Toasts.shown("您现在是主持人了"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_bottom_meeting_host).getVisibility());
    }
}
