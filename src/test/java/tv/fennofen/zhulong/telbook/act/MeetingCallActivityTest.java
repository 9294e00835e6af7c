/*
 * Tests the meeting call screen through the Meetings helpers. These stub a server, sign in, and
 * join or enter a call built with CallAgoAct.Builder. The first test follows a join. The screen
 * opens a meeting socket whose path holds the call number, the user and a hash, and whose query
 * holds the call settings. It fills the title and subtitle from the reserve detail and counts the
 * members from the meeting-control answer. It shows the removal dialog when the host's message
 * arrives on the socket. The second test checks that the video SDK is authorised during a join,
 * and that an empty number quits with RESULT_QUIT. The third test checks that a red packet is
 * requested only after the countdown started by the socket's currentUser message.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bl.commenlibrary.common.tools.CacheUtils;
import com.valvirex.sdk.otf.NemoSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.meeting.ui.CurrentMeetingMembersFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingDescriptionFragment;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MeetingCallActivityTest {

    @Test
    public void joiningConnectsTheCallShowsTheMeetingAndOpensTheMeetingSocket() {
        FakeServer server = Meetings.server()
                .ok(FakeServer.path(ApiUrls.RESERVE_MEETING_DETAIL), "{\"position\":\"主任\",\"userName\":\"李四\",\"intro\":\"季度总结\"}")
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{\"deviceStatusList\":["
                        + "{\"device\":{\"id\":11,\"type\":1,\"participantNumber\":\"100011\"},\"muteStatus\":0,\"name\":\"王五\"},"
                        + "{\"device\":{\"id\":12,\"type\":2,\"participantNumber\":\"100012\"},\"muteStatus\":1,\"name\":\"会议室\"}]}");
        Meetings.login();

        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setCanControl(true).setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();

        // The path is built from the call number, the user id, and the MD5 of the string shown.
        String socket = "/ws/meeting/9001234/u1/" + MD5Encrypt.encryptStr("eve-u1");
        FakeServer.Socket meeting = server.socket(socket);
        String query = server.calls(socket).get(0).query;
        // The socket query carries the call type, auto-record, and the reserve meeting id given to
        // the builder.
        assertTrue(query, query.contains("type=3") && query.contains("autoRecord=1") && query.contains("reserveMeetingId=m1"));
        Await.until("the host line", () -> act.binding.subtitleView.getText().length() > 0);
        assertTrue(server.calls(FakeServer.path(ApiUrls.RESERVE_MEETING_DETAIL)).get(0).body().contains("\"reserveMeetingId\":\"m1\""));
        // The subtitle joins the host's position and userName with a dash.
        assertEquals("主任-李四", act.binding.subtitleView.getText().toString());
        assertEquals("周会", act.binding.titleView.getText().toString());
        assertEquals("季度总结", Fragments.of(act, MeetingDescriptionFragment.class).binding.descText.getText().toString());

        CurrentMeetingMembersFragment members = Fragments.of(act, CurrentMeetingMembersFragment.class);
        // The counts come from delayed work, so each poll first moves the main looper two seconds
        // ahead. The two devices in the control answer give 2 for both counts.
        Await.until("the members' count", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return "参会人数：2".equals(members.binding.tvJoinNum.getText().toString());
        });
        assertEquals("当前讨论人数：2", members.binding.tvDiscussNum.getText().toString());

        // A host-removal message on the socket makes the screen show the removal dialog.
        meeting.send("{\"type\":\"hostRemoveAttendUser\",\"time\":1,\"tip\":\"\"}");
        Await.until("the removal", () -> Dialogs.latestShows("您已被主持人踢出了会议"));
    }

    @Test
    public void theCallSignsInToTheVideoServiceWhenNeededButGivesUpOnAnInvalidNumber() {
        Meetings.server();
        UserInfoEntity user = TestUser.login();
        // The user gets a video mobile number and is cached again as "user". The SDK is logged out
        // so that the join has to authorise it anew.
        user.xylinkMobile = "13800000000";
        CacheUtils.putObject("user", user);
        NemoSDK.getInstance().logout();

        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")).get();
        assertTrue(NemoSDK.getInstance().isAuthorize());
        act.finish();

        // This uses enter rather than join, with an empty number. The screen gives up, shows a
        // toast and sets RESULT_QUIT.
        MeetingCallActivity invalid = Meetings.enter(new CallAgoAct.Builder().setCallNum("").setMeetingName("周会")).get();
        Await.until("giving up", invalid::isFinishing);
        assertTrue(Toasts.shown("无效号码"));
        assertEquals(MeetingCallActivity.RESULT_QUIT, shadowOf(invalid).getResultCode());
    }

    @Test
    public void aRedPacketMeetingHandsOutThePacketAfterItsCountdown() {
        String reserve = FakeServer.path(ApiUrls.RESERVE_MEETING);
        String packet = FakeServer.path(ApiUrls.RED_PACKET);
        // The reserve answer says a red packet is available and gives preEnterMeetingTime 5. The
        // packet answer gives the amount the dialog shows.
        FakeServer server = Meetings.server().ok(reserve, "{\"isGetRedPacket\":true,\"preEnterMeetingTime\":5}")
                .ok(packet, "{\"amount\":\"0.50\"}");
        Meetings.login();
        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();

        // A currentUser message on the meeting socket is what starts the reserve-meeting query.
        server.socket("/ws/meeting/").send("{\"type\":\"currentUser\",\"time\":1,\"tip\":\"\",\"data\":[]}");
        Await.until("the countdown", () -> !server.calls(reserve).isEmpty());
        Await.answered();
        assertTrue(server.calls(reserve).get(0).body().contains("\"reserveMeetingId\":\"m1\""));
        // Right after that query, no packet has been requested yet.
        assertTrue(server.calls(packet).isEmpty());

        // Moves the main looper five minutes ahead so the countdown runs out. The packet request
        // then names meeting m1, and the dialog shows the server's amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Await.until("the red packet", () -> Dialogs.latestShows("领取到0.50元红包"));
        assertTrue(server.calls(packet).get(0).body().contains("\"meetingId\":\"m1\""));
    }
}
