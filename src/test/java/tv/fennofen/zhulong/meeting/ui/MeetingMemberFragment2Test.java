/*
 * Drives the host panel's 列席 tab after the meeting socket delivers two users, and checks the
 * socket frames, REST calls and toasts that each row action produces. openObservers builds all the
 * state the tests share (server, socket, panel and the tab's view), so it must run first. Before
 * tapping 邀请入会, each test stubs the seat-count endpoint, because an invitation reads that count
 * once before anything is sent. The endpoint used depends on the group-chat flag: meetingCountUrl
 * for an ordinary meeting and deptCountUrl for a group chat.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/**
 * Job: the host handles observers (列席) in the host panel's 列席 tab. The meeting's users arrive as
 * the meeting socket's "currentUser" message; the invitation, removal and answer go back over it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingMemberFragment2Test {

    private static final String CONTROL = FakeServer.path(ApiUrls.MEETING_CONTROL);
    /** 孙七 was invited to observe (type 1), 周八 asks to join (type 2). */
    private static final String USERS = "{\"type\":\"currentUser\",\"time\":1,\"tip\":\"\",\"data\":["
            + "{\"meetingNumber\":\"9001234\",\"type\":1,\"user\":{\"id\":\"u7\",\"realname\":\"孙七\",\"weId\":\"W7\"}},"
            + "{\"meetingNumber\":\"9001234\",\"type\":2,\"user\":{\"id\":\"u8\",\"realname\":\"周八\",\"weId\":\"W8\"}}]}";

    private FakeServer server;
    /**
     * Records the frames the app sends over the meeting socket; the tests match exact JSON strings
     * against it.
     */
    private FakeServer.Socket socket;
    private Fragment panel;
    private View observersTab;

    /** The host's call with the two observers, its 列席 tab opened; the tab's list. */
    private RecyclerView openObservers(boolean groupChat) throws Exception {
        server = Meetings.server().answer(CONTROL, "{\"deviceStatusList\":[]}");
        Meetings.login();
        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setCanControl(true).setGroupChatMeeting(groupChat)
                .setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();
        // The socket exists only once the call is joined. USERS is pushed at once so the tab label
        // can count both users as 列席(2).
        socket = server.socket("/ws/meeting/");
        socket.send(USERS);

        act.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()
                .findViewById(R.id.tv_meeting_member_status).performClick();
        Await.until("the host panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container) != null);
        panel = act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container);
        // Each poll moves the main looper clock on by two seconds, so delayed or periodic UI work
        // runs until the count label appears.
        Await.until("the observers counted", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return Views.withText(panel.getView(), "列席(2)") != null;
        });
        Views.clickText(panel.getView(), "列席(2)");
        // A one-element array, because the lambda can only capture effectively final locals; it
        // carries the found list out of the wait.
        RecyclerView[] list = new RecyclerView[1];
        Await.until("the observers listed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The tab is the child fragment of type MeetingMemberFragment2 that already has a
            // view; a tab without a view is skipped, and the loop keeps the last match.
            for (Fragment tab : panel.getChildFragmentManager().getFragments()) {
                if (tab instanceof MeetingMemberFragment2 && tab.getView() != null) {
                    observersTab = tab.getView();
                    list[0] = observersTab.findViewById(R.id.rv);
                }
            }
            // The wait checks for the second user's row, the last one in USERS.
            return list[0] != null && Rows.withText(list[0], "周八") != null;
        });
        // Lets outstanding server answers settle before the tests stub more endpoints and start
        // clicking.
        Await.answered();
        return list[0];
    }

    @Test
    public void hostInvitesGreetsAndRemovesObserversAndAnswersAJoinRequest() throws Exception {
        RecyclerView list = openObservers(false);
        String count = FakeServer.path(UrlBuilder.meetingCountUrl("9001234"));
        // 3 joined of 10 allowed leaves seats free, so the invitation proceeds; inviteUserUrl is
        // stubbed for the greeting that comes later.
        server.ok(count, "{\"joinMeetingCount\":3,\"maxAttendNum\":10}")
                .ok(FakeServer.path(ApiUrls.inviteUserUrl), "null");

        // 邀请入会: a seat is checked first, then the invitation goes out over the socket.
        Views.clickText(Rows.withText(list, "孙七"), "邀请入会");
        Await.until("the invitation", () -> socket.frames.contains("{\"uid\":\"u7\",\"handle\":7}"));
        assertTrue(Toasts.shown("邀请已发送"));
        // Exactly one seat-count request is made for the single invitation.
        assertEquals(1, server.calls(count).size());

        // 打招呼 from the row's menu.
        Rows.withText(list, "孙七").findViewById(R.id.tv_more).performClick();
        // One bottom action sheet in the tab is reused for every row's menu; the test checks its
        // visibility before and after each action.
        View menu = observersTab.findViewById(R.id.rl_bottom_action_bg);
        assertTrue(menu.isShown());
        Views.clickText(menu, "打招呼");
        Await.until("the greeting", () -> Toasts.shown("成功打招呼！"));
        // The greeting goes over HTTP rather than the socket; its body takes toUid from the user's
        // id u7 and xylinkNumer from weId W7.
        String hi = server.calls(FakeServer.path(ApiUrls.inviteUserUrl)).get(0).body();
        assertTrue(hi, hi.contains("\"toUid\":\"u7\"") && hi.contains("\"xylinkNumer\":\"W7\"")
                && hi.contains("\"meetingName\":\"周会\""));
        assertFalse(menu.isShown());

        Rows.withText(list, "孙七").findViewById(R.id.tv_more).performClick();
        Views.clickText(menu, "踢出会议");
        assertFalse(menu.isShown());
        // Removal goes over the socket as a frame for u7 with handle 10, unlike the invitation's
        // handle 7.
        Await.until("the removal", () -> socket.frames.contains("{\"uid\":\"u7\",\"handle\":10}"));

        // A join request offers to agree or refuse.
        Views.clickText(Rows.withText(list, "周八"), "该用户申请入会");
        assertNotNull(Views.withText(menu, "拒绝入会"));
        Views.clickText(menu, "同意入会");
        assertFalse(menu.isShown());
        Await.until("the agreement", () -> socket.frames.contains("{\"uid\":\"u8\",\"handle\":4}"));
    }

    @Test
    public void aFullGroupChatMeetingTakesNoObserverIn() throws Exception {
        RecyclerView list = openObservers(true);
        String count = FakeServer.path(UrlBuilder.deptCountUrl("9001234"));
        // A size of 6 equals the maximum of 6, so the group-chat meeting is full: the invitation
        // is refused with a toast after one count request, and no invitation toast appears.
        server.ok(count, "{\"size\":6,\"meetingMaxParticipantCount\":6}");

        Views.clickText(Rows.withText(list, "孙七"), "邀请入会");

        Await.until("the refusal", () -> Toasts.shown("操作失败，当前已达最大参会人数"));
        assertEquals(1, server.calls(count).size());
        assertFalse(Toasts.shown("邀请已发送"));
    }
}
