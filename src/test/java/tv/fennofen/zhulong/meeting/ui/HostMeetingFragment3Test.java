/*
 * Exercises the host's member panel in a joined meeting. setUp joins with control rights, opens
 * the panel from the video fragment's member-status view, and waits for one member refresh against
 * the STATUS answer. The cases then act on member rows, the search box, mute-all, the member and
 * more menus, and recording. Each case checks the PUT requests wrapped in MEETING_CONTROL bodies
 * through sent(), or the frames on the meeting socket. refreshMembers must run after any change to
 * the server's answer so that the panel picks up the new status.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.company.widget.QuitMeetingConfirmDialog;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class HostMeetingFragment3Test {

    /**
     * Every meeting command goes to this one path; the real route and method are carried inside
     * the request body.
     */
    private static final String CONTROL = FakeServer.path(ApiUrls.MEETING_CONTROL);
    /** 王五 speaks, 赵六 is muted with a raised hand. */
    private static final String STATUS = "{\"meetingRoomNumber\":\"9001234\",\"deviceStatusList\":["
            + "{\"device\":{\"id\":11,\"type\":1,\"participantNumber\":\"100011\"},\"muteStatus\":0,\"name\":\"王五\"},"
            + "{\"device\":{\"id\":12,\"type\":1,\"participantNumber\":\"100012\"},\"muteStatus\":1,\"name\":\"赵六\"}],"
            + "\"handUpList\":[{\"id\":12,\"type\":1}]}";

    private FakeServer server;
    private MeetingCallActivity act;
    private Fragment video;
    private Fragment panel;

    @Before
    public void openTheHostPanel() {
        // The panel's first refresh reads STATUS, so it has to be answered before the meeting is
        // joined.
        server = Meetings.server().answer(CONTROL, STATUS);
        Meetings.login();
        // setCanControl(true) is what makes the member-status click open the host panel rather
        // than anything else.
        act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会").setMeetingId("m1")
                .setCanControl(true).setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();
        video = act.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        video.getView().findViewById(R.id.tv_meeting_member_status).performClick();
        // The panel is added asynchronously, so it is looked up again only once the container
        // holds a fragment.
        Await.until("the host panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container) != null);
        panel = act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container);
        refreshMembers();
    }

    /** The call screen's periodic member refresh, then the meeting status it asks for. */
    private void refreshMembers() {
        // A finished request closes its loading dialog, which cancels the screen's other requests.
        Await.answered();
        // Only meetingStatus calls made after this count are accepted, so an earlier status
        // request cannot satisfy the wait.
        int before = server.calls(CONTROL).size();
        // Advancing the main looper by two seconds is what fires the periodic refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until("the meeting status", () -> server.calls(CONTROL).stream().skip(before)
                .anyMatch(call -> call.body().contains("/meetingStatus")));
        Await.answered();
    }

    /**
     * Matches a body whose inner path ends with pathEnd and is followed by a PUT method, and that
     * also contains the given payload fragment; an empty fragment checks the route alone.
     */
    private boolean sent(String pathEnd, String body) {
        return server.calls(CONTROL).stream().anyMatch(call -> call.body().contains(pathEnd + "\",\"method\":\"PUT\"")
                && call.body().contains(body));
    }

    private View memberRow(String name) {
        // Searches the member list inside the panel's fl_container and fails the case if the name
        // is not listed.
        View row = Rows.withText(panel.getView().findViewById(R.id.fl_container).findViewById(R.id.rv), name);
        assertNotNull(name + " is listed", row);
        return row;
    }

    private View text(int id) {
        return panel.getView().findViewById(id);
    }

    @Test
    public void hostMutesASpeakerAndLetsARaisedHandSpeak() {
        memberRow("王五").findViewById(R.id.iv_video_or_voice_chat).performClick();
        // The inner payload travels as a JSON string inside the wrapping body, hence the escaped
        // quotes; id 11 is 王五's device.
        Await.until("the mute", () -> sent("/9001234/mute", "[{\\\"id\\\":11,\\\"type\\\":1}]"));

        memberRow("赵六").findViewById(R.id.iv_video_or_voice_chat).performClick();
        // For a muted member with a raised hand, the action icon opens a bar whose 同意发言 entry
        // sends the unmute for id 12 and then hides the bar.
        Views.clickText(panel.getView(), "同意发言");
        Await.until("the unmute", () -> sent("/9001234/unmute", "[{\\\"id\\\":12,\\\"type\\\":1}]"));
        assertFalse(text(R.id.fl_container).findViewById(R.id.ll_bottom_action).isShown());
    }

    @Test
    public void searchingPartOfANumberListsOnlyItsMember() {
        TextView search = panel.getView().findViewById(R.id.fl_container).findViewById(R.id.et_search);
        // "0012" occurs in 100012 but not in 100011, so exactly one row should remain: 赵六.
        search.setText("0012");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView members = panel.getView().findViewById(R.id.fl_container).findViewById(R.id.rv);
        assertEquals(1, members.getAdapter().getItemCount());
        memberRow("赵六");
    }

    @Test
    public void muteAllAsksFirstAndIsLiftedOnceEveryoneIsMuted() {
        assertEquals("全体静音", ((TextView) text(R.id.tv_all_mute)).getText().toString());
        text(R.id.tv_all_mute).performClick();
        View dialog = Dialogs.showing(R.id.cb_force).getWindow().getDecorView();
        // Ticking cb_force and then pressing tv_cancle is expected to send muteall with
        // allowUnmuteSelf true.
        dialog.findViewById(R.id.cb_force).performClick();
        dialog.findViewById(R.id.tv_cancle).performClick();
        Await.until("mute all", () -> sent("/9001234/muteall", "allowUnmuteSelf\\\":true"));

        // Turning every muteStatus to 1 makes both devices report muted, so the next refresh
        // relabels the button 解除全体静音, and a click then sends unmuteall.
        server.answer(CONTROL, STATUS.replace("\"muteStatus\":0", "\"muteStatus\":1"));
        refreshMembers();
        assertEquals("解除全体静音", ((TextView) text(R.id.tv_all_mute)).getText().toString());
        text(R.id.tv_all_mute).performClick();
        Await.until("unmute all", () -> sent("/9001234/unmuteall", ""));
    }

    @Test
    public void memberMenuSetsTheMainVenueMakesAnObserverAndKicksOut() {
        // The socket is opened before the currentUser frame, which must arrive before the refresh.
        FakeServer.Socket socket = server.socket("/ws/meeting/");
        // This frame ties weId 100011 (王五's participant number) to user u5; the observer switch
        // later addresses that user as u5.
        socket.send("{\"type\":\"currentUser\",\"time\":1,\"tip\":\"\",\"data\":[{\"meetingNumber\":\"9001234\","
                + "\"type\":0,\"user\":{\"id\":\"u5\",\"realname\":\"王五\",\"weId\":\"100011\"}}]}");
        refreshMembers();
        memberRow("王五").findViewById(R.id.tv_more).performClick();
        Views.clickText(panel.getView(), "设置主会场");
        Await.until("the main venue", () -> sent("/9001234/mainImage", "\\\"id\\\":11"));

        // Switching to observer first asks for the meeting's attendance count; one of five lets it
        // go ahead.
        server.ok(FakeServer.path(UrlBuilder.meetingCountUrl("9001234")), "{\"attendIngNum\":1,\"maxAttendNum\":5}");
        memberRow("王五").findViewById(R.id.tv_more).performClick();
        Views.clickText(panel.getView(), "设为列席");
        // The observer switch is sent over the socket as handle 9 for u5, not as a control
        // request.
        Await.until("the switch to observer", () -> socket.frames.contains("{\"uid\":\"u5\",\"handle\":9}"));

        memberRow("王五").findViewById(R.id.tv_more).performClick();
        Views.clickText(panel.getView(), "踢出会议");
        // Kicking out asks for confirmation; only 确定 sends the disconnect for id 11.
        Dialogs.clickText("确定");
        Await.until("the kick", () -> sent("/9001234/disconnect", "\\\"id\\\":11"));
    }

    @Test
    public void moreMenuRemindsAbsenteesOrEndsTheMeeting() {
        FakeServer.Socket socket = server.socket("/ws/meeting/");
        text(R.id.tv_more).performClick();
        assertTrue(text(R.id.ll_host_bottom_action).isShown());
        // In this setup the more menu has no 邀请入会 entry.
        assertNull(Views.withText(text(R.id.ll_host_bottom_action), "邀请入会"));
        Views.clickText(text(R.id.ll_host_bottom_action), "提醒入会");
        assertFalse(text(R.id.ll_host_bottom_action).isShown());
        // The reminder goes out as a socket frame with handle 6, and picking it closes the menu.
        Await.until("the reminder", () -> socket.frames.contains("{\"handle\":6}"));

        text(R.id.tv_more).performClick();
        Views.clickText(text(R.id.ll_host_bottom_action), "结束会议");
        // 结束会议 shows its confirmation as a QuitMeetingConfirmDialog among the video fragment's
        // children, not among the panel's.
        Await.until("the quit question", () -> !video.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(video.getChildFragmentManager().getFragments().get(0) instanceof QuitMeetingConfirmDialog);
        assertFalse(text(R.id.ll_host_bottom_action).isShown());
    }

    @Test
    public void recordingStartedByTheHostShowsOnThePanelAndTheVideo() {
        text(R.id.tv_record_video).performClick();
        // The label turns to 停止录制 only after the start request succeeds, so the start call is
        // checked once the label has changed.
        Await.until("the recording", () -> "停止录制".equals(((TextView) text(R.id.tv_record_video)).getText().toString()));
        assertTrue(sent("/9001234/record/start", ""));
        assertEquals(View.VISIBLE, video.getView().findViewById(R.id.conversation_recording_layout).getVisibility());
        // A single press must start recording and must not also send a stop.
        assertFalse(server.calls(CONTROL).stream().anyMatch(call -> call.body().contains("/record/stop")));
    }
}
