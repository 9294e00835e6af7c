/*
 * Covers the video meeting screen's join, observe, create and schedule entries with a FakeServer
 * that setUp starts with an empty recent-meetings reply, after logging in and granting camera and
 * microphone. Each test scripts the endpoints its path needs through room, seats and liveAddress,
 * calls open, types the shared room number and taps an entry. Joining and observing then chain the
 * jurisdiction, control, seat-count, host and live-address calls. Tests check the extras of the
 * CallAgoAct launch, or the toast or dialog that ends the chain without one.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.bl.commenlibrary.common.util.ConfigPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.company.widget.MeetingRoomChooseDialog;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** 视频会议: join, observe, create, schedule and host entries, and the join pipeline behind them. */
@RunWith(RobolectricTestRunner.class)
public class VideoDiscussActTest {
    /**
     * Room number typed in most tests; the seat-count and host URLs in seats are built from it.
     */
    private static final String NUMBER = "9001234";

    private FakeServer server;
    private VideoDiscussAct act;

    @Before
    public void setUp() {
        // The recent list is requested when the screen opens, so an empty reply is scripted for
        // every test.
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.RECENT_MEETINGS), "[]");
        TestUser.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private void open() {
        act = Robolectric.buildActivity(VideoDiscussAct.class).setup().get();
    }

    private void type(String number) {
        act.binding.editText.setText(number);
    }

    private void room(String jurisdiction) {
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), jurisdiction);
    }

    /**
     * joined and max fill joinMeetingCount and maxAttendNum, observing and observerSeats fill
     * attendIngNum and attendNum, and hostIn answers whether the host is in the meeting.
     */
    private void seats(int joined, int max, int observing, int observerSeats, boolean hostIn) {
        server.ok(FakeServer.path(UrlBuilder.meetingCountUrl(NUMBER)), "{\"joinMeetingCount\":" + joined
                + ",\"maxAttendNum\":" + max + ",\"attendIngNum\":" + observing + ",\"attendNum\":" + observerSeats + "}")
                .ok(FakeServer.path(UrlBuilder.chiefInMeetingUrl(NUMBER)), "{\"exists\":" + hostIn + "}");
    }

    /**
     * Stream addresses used when observing, plus the meeting detail whose id m9 is passed on as
     * meetingId.
     */
    private void liveAddress() {
        server.ok(FakeServer.path(ApiUrls.MEETING_ADDRESS), "{\"flv\":\"http://live/x.flv\",\"hls\":\"http://live/x.m3u8\"}")
                .ok(FakeServer.path(ApiUrls.MEETING_DETAIL), "{\"id\":\"m9\"}");
    }

    @Test
    public void joiningByNumberOpensTheCallScreenWithTheSavedJoinOptions() {
        room("{\"hasAuth\":false}");
        open();

        // Turns the mute option on before joining; the choice is passed to the call screen and
        // also saved under muteJoin.
        act.binding.scMuteStatus.performClick();
        type(NUMBER);
        act.binding.ibJoinDiscuss.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        // The typed number is first sent to the room jurisdiction check.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains(NUMBER));
        assertEquals(NUMBER, callAgo.getStringExtra("call_num"));
        assertTrue(callAgo.getBooleanExtra("ismeetting", false));
        assertTrue(callAgo.getBooleanExtra("muteJoin", false));
        // The camera option was left alone, so closeCameraJoin arrives false.
        assertFalse(callAgo.getBooleanExtra("closeCameraJoin", true));
        assertTrue(ConfigPrefs.getBooleanWithDefault(act, "muteJoin", false));
    }

    @Test
    public void anEmptyRoomNumberIsRejectedForJoiningAndObserving() {
        open();

        act.binding.ibJoinDiscuss.performClick();
        assertEquals("请输入会议室号", Toasts.latest());
        act.binding.ibObserveDiscuss.performClick();
        assertEquals("请输入会议室号", Toasts.latest());

        Await.until("the recent list", () -> !server.calls(FakeServer.path(ApiUrls.RECENT_MEETINGS)).isEmpty());
        // Neither empty-number tap reaches the jurisdiction check; waiting for the recent list
        // first shows that requests did run.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
    }

    @Test
    public void tappingARecentMeetingFillsInItsNumber() {
        server.ok(FakeServer.path(ApiUrls.RECENT_MEETINGS), "[{\"id\":\"h1\",\"meetingNumber\":\"9005555\",\"topic\":\"周会\",\"startDate\":\"2024-05-06 09:30:00\"}]");
        open();
        Await.until("the recent list", () -> act.adapter.getItemCount() == 1);

        Rows.row(act.binding.rv, 0).performClick();

        // Tapping the row copies its meetingNumber into the number field.
        assertEquals("9005555", act.binding.editText.getText().toString());
    }

    @Test
    public void aRoomMemberWithAFreeSeatJoinsWithTheRoomsNameAndOwnPassword() {
        // A member of the room with a password of their own joins with that password, p1.
        room("{\"hasAuth\":true,\"myself\":true,\"myPassword\":\"p1\"}");
        server.answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{\"meettingRoomName\":\"一号会议室\"}")
                .ok(FakeServer.path(ApiUrls.MEETING_DETAIL), "{\"id\":\"m9\"}");
        // Two of five seats are taken and the host is in, so a seat is free.
        seats(2, 5, 0, 0, true);
        open();
        type(NUMBER);

        act.binding.ibJoinDiscuss.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("一号会议室", callAgo.getStringExtra("meetingName"));
        assertEquals("p1", callAgo.getStringExtra("pwd"));
        assertEquals("m9", callAgo.getStringExtra("meetingId"));
        // The room member joins with control rights.
        assertTrue(callAgo.getBooleanExtra("canControle", false));
    }

    @Test
    public void withTheHostAwayTheLastSeatIsKeptAndTheUserObservesInstead() {
        // Four of five seats are taken and the host is away, so the last seat is kept back; ten
        // observer seats with none in use leave room to observe.
        room("{\"hasAuth\":true,\"attendNum\":10}");
        server.answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{}");
        seats(4, 5, 0, 10, false);
        liveAddress();
        open();
        type(NUMBER);

        act.binding.ibJoinDiscuss.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("已无参会名额，将为您切换到列席模式", Toasts.latest());
        // 113 is the same user type the observe-by-number test expects.
        assertEquals(113, callAgo.getIntExtra("meetingUserType", 0));
        assertEquals("http://live/x.flv", callAgo.getStringExtra("flv"));
    }

    @Test
    public void withNoSeatLeftToObserveNothingOpens() {
        room("{\"hasAuth\":true,\"attendNum\":10}");
        server.answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{}");
        // Five of five seats and ten of ten observer seats are taken, so the chain ends on the
        // refusal toast.
        seats(5, 5, 10, 10, true);
        open();
        type(NUMBER);

        act.binding.ibJoinDiscuss.performClick();

        Await.until("the refusal", () -> "已无列席名额，请稍后重试".equals(Toasts.latest()));
        assertFalse(Started.any(CallAgoAct.class));
    }

    @Test
    public void observingByNumberOpensTheLiveStreamScreen() {
        // With an empty attendPwd the test expects no password step before the live screen opens.
        room("{\"hasAuth\":true,\"attendNum\":10,\"attendPwd\":\"\"}");
        seats(0, 5, 1, 10, true);
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{}");
        liveAddress();
        open();
        type(NUMBER);

        act.binding.ibObserveDiscuss.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals(NUMBER, callAgo.getStringExtra("call_num"));
        assertEquals(113, callAgo.getIntExtra("meetingUserType", 0));
        // The HLS address from liveAddress is passed to the call screen as hls.
        assertEquals("http://live/x.m3u8", callAgo.getStringExtra("hls"));
        assertEquals("m9", callAgo.getStringExtra("meetingId"));
    }

    @Test
    public void observingAPasswordMeetingAsksAgainAfterAWrongPassword() {
        // The room returns the observer password as MD5Encrypt.encryptStr of 6688, so the typed
        // text matches only if it hashes to the same value.
        room("{\"hasAuth\":true,\"attendNum\":10,\"attendPwd\":\"" + MD5Encrypt.encryptStr("6688") + "\"}");
        seats(0, 5, 1, 10, true);
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{}");
        liveAddress();
        open();
        type(NUMBER);

        act.binding.ibObserveDiscuss.performClick();
        enterPassword("1111");
        // A wrong password repeats the jurisdiction check, which shows as a second recorded call.
        Await.until("the second ask", () -> server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).size() == 2);
        assertEquals("密码错误，请重试", Toasts.latest());
        enterPassword("6688");

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals(113, callAgo.getIntExtra("meetingUserType", 0));
        // The plain typed password is passed on, not its hash.
        assertEquals("6688", callAgo.getStringExtra("attendPwd"));
    }

    @Test
    public void switchedToObservingAPasswordMeetingGoesOnWithTheTypedPassword() {
        room("{\"hasAuth\":true,\"attendNum\":10,\"attendPwd\":\"" + MD5Encrypt.encryptStr("6688") + "\"}");
        server.answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{}");
        // The same seat counts as the host-away test, so joining turns into observing and the
        // password is asked on the way.
        seats(4, 5, 0, 10, false);
        liveAddress();
        open();
        type(NUMBER);

        act.binding.ibJoinDiscuss.performClick();
        enterPassword("6688");

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals(113, callAgo.getIntExtra("meetingUserType", 0));
        assertEquals("6688", callAgo.getStringExtra("attendPwd"));
    }

    private void enterPassword(String password) {
        // Waits for a showing dialog that contains the input field, so the text is not set on some
        // other dialog.
        Await.until("the password dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_text)).setText(password);
        // Tapping label_text submits the typed password.
        ShadowDialog.getLatestDialog().findViewById(R.id.label_text).performClick();
    }

    @Test
    public void aMeetingClosedToObserversSaysSo() {
        // attendNum 0 gives the meeting no observer seats.
        room("{\"hasAuth\":true,\"attendNum\":0}");
        open();
        type(NUMBER);

        act.binding.ibObserveDiscuss.performClick();

        Await.until("the refusal", () -> "该会议暂不支持列席".equals(Toasts.latest()));
        assertFalse(Started.any(CallAgoAct.class));
    }

    @Test
    public void withNoRoomOfTheirOwnTheUserIsOfferedToBuyOne() {
        // An empty userMeetingList leads to the offer to buy a room.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[]}");
        open();

        act.binding.tvCreateVideoDiscuss.performClick();
        Await.until("the offer", () -> Dialogs.latestShows("您没有可用的会议室，是否购买?"));
        Dialogs.clickText("购买");

        assertTrue(Started.any(BuyMeetingRoomAct.class));
    }

    @Test
    public void withSeveralRoomsTheChosenOneIsScheduled() {
        // Two rooms mean a choice must be made in the dialog tagged meetingroom before scheduling.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[{\"id\":\"r1\",\"meetingName\":\"一号\"},"
                + "{\"id\":\"r2\",\"meetingName\":\"二号\"}]}");
        open();

        act.binding.tvOrderVideoDiscuss.performClick();
        Await.until("the chooser", () -> act.getSupportFragmentManager().findFragmentByTag("meetingroom") != null);
        MeetingRoomChooseDialog chooser = (MeetingRoomChooseDialog) act.getSupportFragmentManager().findFragmentByTag("meetingroom");
        // Row 1 is r2; labelTitle is then tapped to take the choice.
        Rows.row(chooser.binding.recyclerView, 1).performClick();
        chooser.binding.labelTitle.performClick();

        // The scheduling screen receives the chosen room's id.
        assertEquals("r2", Started.next(OrderVideoMeetingAct.class).getStringExtra("meetingId"));
    }
}
