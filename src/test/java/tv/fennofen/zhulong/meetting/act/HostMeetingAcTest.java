/*
 * Reaches HostMeetingAc as a user does, by tapping host on VideoDiscussAct, and checks both ways
 * to host. A room picked from the user's list opens HostMeetingWithoutVideoAct with the room's
 * stored control password. A typed number and password are first checked locally for emptiness,
 * then against the conference control reply, and only then is the live address fetched. setUp
 * registers every reply and waits for the two rooms to load before any test taps.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** 主持会议: host a meeting from one's rooms or by number and host password. */
@RunWith(RobolectricTestRunner.class)
public class HostMeetingAcTest {
    private FakeServer server;
    private HostMeetingAc act;

    @Before
    public void setUp() {
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.RECENT_MEETINGS), "[]")
                .ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[{\"id\":\"r1\",\"meetingNumber\":\"9001111\","
                        + "\"controlPassword\":\"c1\"},{\"id\":\"r2\",\"meetingNumber\":\"9002222\",\"controlPassword\":\"c2\"}]}")
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "{\"meetingControlPwd\":\"h1\",\"meettingRoomName\":\"一号\"}")
                .ok(FakeServer.path(ApiUrls.MEETING_ADDRESS), "{\"flv\":\"http://live/x.flv\",\"hls\":\"http://live/x.m3u8\"}");
        TestUser.login();
        VideoDiscussAct entry = Robolectric.buildActivity(VideoDiscussAct.class).setup().get();
        entry.binding.tvHostVideoDiscuss.performClick();
        // The intent VideoDiscussAct started is taken from the recorded starts, so HostMeetingAc
        // gets exactly the extras the real entry passes.
        act = Robolectric.buildActivity(HostMeetingAc.class, Started.next(HostMeetingAc.class)).setup().get();
        Await.until("my rooms", () -> act.adapter.getItemCount() == 2);
    }

    /**
     * Fills both inputs, then taps the button for hosting another meeting by number.
     */
    private void host(String number, String password) {
        act.binding.meetingNumberInput.setText(number);
        act.binding.passwordInput.setText(password);
        act.binding.tvStartHostOtherMeeting.performClick();
    }

    @Test
    public void theRightHostPasswordOpensTheLiveHostScreen() throws Exception {
        host("9003333", "h1");

        Intent hostScreen = Started.next(HostMeetingWithoutVideoAct.class);
        // The control request is a JSON envelope naming the method and the REST path on the
        // meeting server, with the typed number inside the path.
        JSONObject control = new JSONObject(server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).get(0).body());
        assertEquals("/api/rest/external/v1/conferenceControl/9003333/meetingRoom", control.getString("path"));
        assertEquals("GET", control.getString("method"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ADDRESS)).get(0).body().contains("9003333"));
        assertEquals("9003333", hostScreen.getStringExtra("meetingNumber"));
        assertEquals("h1", hostScreen.getStringExtra("controlPassword"));
        assertEquals("http://live/x.flv", hostScreen.getStringExtra("flv"));
        assertEquals("http://live/x.m3u8", hostScreen.getStringExtra("hls"));
    }

    @Test
    public void aPickedRoomIsHostedWithItsOwnHostPassword() {
        // Row 1 is the second room, r2, with number 9002222 and control password c2.
        Rows.row(act.binding.rvMyMeetingRooms, 1).performClick();
        act.binding.tvStartHostMyMeeting.performClick();

        Intent hostScreen = Started.next(HostMeetingWithoutVideoAct.class);
        assertEquals("9002222", hostScreen.getStringExtra("meetingNumber"));
        assertEquals("c2", hostScreen.getStringExtra("controlPassword"));
    }

    @Test
    public void numberAndHostPasswordAreCheckedBeforeAnyRequest() {
        // An empty number is reported before the password; both checks end before any control
        // request is sent.
        host("", "h1");
        assertEquals("请输入会议室号", Toasts.latest());
        host("9003333", "");
        assertEquals("请输入主持人密码", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).isEmpty());
    }

    @Test
    public void aWrongHostPasswordIsRefused() {
        host("9003333", "h2");

        Await.until("the refusal", () -> "主持密码错误，请重新输入".equals(Toasts.latest()));
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ADDRESS)).isEmpty());
    }

    @Test
    public void withoutALiveAddressTheHostScreenDoesNotOpen() {
        // The address reply is replaced with one lacking flv and hls, so the screen reports the
        // missing address and never opens the host screen.
        server.ok(FakeServer.path(ApiUrls.MEETING_ADDRESS), "{}");

        host("9003333", "h1");

        Await.until("the notice", () -> "未获取到会议地址，请稍后重试".equals(Toasts.latest()));
        assertFalse(Started.any(HostMeetingWithoutVideoAct.class));
    }
}
