/*
 * Covers the instant-meeting screen in the user's own room. openWithOneRoom enters through
 * VideoDiscussAct with a one-room list and captures the CreateVideoMeetingAct intent it starts. It
 * then switches the MY_MEETING_ROOM reply to full room details before building that screen, so
 * each screen gets its own answer from one path. Tests create meetings through valueView or
 * titleView and check the CREATE_VIDEO_MEETING body, the started intents and the toasts. One test
 * opens the screen directly to see a failed room load.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.TimePickerPopupBinding;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 立即开会: an instant meeting in the user's own room. */
@RunWith(RobolectricTestRunner.class)
public class CreateVideoMeetingActTest {
    /**
     * Full room details under userMeeting; the id r1 matches the one-room list served first.
     */
    private static final String ROOM = "{\"userMeeting\":{\"id\":\"r1\",\"meetingName\":\"张三的会议室\","
            + "\"meetingNumber\":\"9001234\",\"password\":\"p1\",\"attendPwd\":\"a1\",\"controlPassword\":\"c1\"}}";

    private FakeServer server;

    @Before
    public void setUp() {
        // Defaults are no recent meetings, a create call answering with id mc1, and refused room
        // permission.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.RECENT_MEETINGS), "[]")
                .ok(FakeServer.path(ApiUrls.CREATE_VIDEO_MEETING), "\"mc1\"")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        TestUser.login();
    }

    private CreateVideoMeetingAct openWithOneRoom() {
        // With one room listed, the tap on tvCreateVideoDiscuss starts CreateVideoMeetingAct,
        // whose intent is captured next.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[{\"id\":\"r1\"}]}");
        VideoDiscussAct entry = Robolectric.buildActivity(VideoDiscussAct.class).setup().get();
        entry.binding.tvCreateVideoDiscuss.performClick();
        Intent intent = Started.next(CreateVideoMeetingAct.class);
        // Swapped after the entry screen has made its call and before the create screen is built,
        // so only the create screen receives ROOM.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), ROOM);
        CreateVideoMeetingAct act = Robolectric.buildActivity(CreateVideoMeetingAct.class, intent).setup().get();
        // The room name is filled after loading, so this polls editItem until it shows
        // meetingName.
        Await.until("the room", () -> "张三的会议室".equals(act.binding.editItem.getEditContent()));
        return act;
    }

    @Test
    public void startingCreatesAnHourLongMeetingInMyRoomAndJoinsIt() throws Exception {
        CreateVideoMeetingAct act = openWithOneRoom();
        // Call index 1 is the create screen's own room lookup, and its body names r1 as meetingId.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MY_MEETING_ROOM)).get(1).body().contains("\"meetingId\":\"r1\""));

        act.binding.editItem.setEditContent("周例会");
        // valueView posts the create request and then opens CallAgoAct with the returned id mc1.
        act.binding.valueView.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_MEETING)).get(0).body());
        assertEquals("周例会", sent.getString("topic"));
        assertEquals("9001234", sent.getString("meetingNumber"));
        assertEquals("c1", sent.getString("controlPassword"));
        assertEquals(0, sent.getInt("isMeetingPublic"));
        // With no duration picked, the meeting lasts one hour (3600000 ms), and isMeetingPublic is
        // sent as 0.
        assertEquals(3600000L, sent.getLong("endTime") - sent.getLong("startTime"));
        assertEquals("mc1", callAgo.getStringExtra("meetingId"));
        assertEquals("周例会", callAgo.getStringExtra("meetingName"));
        assertEquals("9001234", callAgo.getStringExtra("call_num"));
    }

    @Test
    public void aMeetingWithoutANameIsNotCreated() {
        CreateVideoMeetingAct act = openWithOneRoom();

        // The name is cleared through the first EditText inside editItem, not through
        // setEditContent.
        Views.all(act.binding.editItem, EditText.class).get(0).setText("");
        act.binding.valueView.performClick();

        assertEquals("请输入会议名称", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_MEETING)).isEmpty());
    }

    @Test
    public void invitingFirstCreatesTheMeetingThenOffersTheInvitePopup() {
        CreateVideoMeetingAct act = openWithOneRoom();

        // titleView creates the meeting first, exactly once, and then shows the invite popup.
        act.binding.titleView.performClick();

        Await.until("the invite popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_MEETING)).size());
        popup.getContentView().findViewById(R.id.tv_invite_contact).performClick();
        Intent invite = Started.next(InviteContactsToMeetingAct.class);
        assertEquals("mc1", invite.getStringExtra("meetingId"));
        // Invitations from this screen use inviteType 1, where the upcoming-meetings list uses 2.
        assertEquals(1, invite.getIntExtra("inviteType", 0));
    }

    @Test
    public void aRoomThatFailsToLoadClosesTheScreen() {
        // A whole reply with code 1; its msg becomes the toast and the screen finishes.
        server.answer(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"code\":1,\"msg\":\"会议室不存在\"}");
        // Opened directly with a meetingId extra, skipping VideoDiscussAct and the one-room list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateVideoMeetingAct.class).putExtra("meetingId", "r1");
        CreateVideoMeetingAct act = Robolectric.buildActivity(CreateVideoMeetingAct.class, intent).setup().get();

        Await.until("the screen to close", act::isFinishing);
        assertEquals("会议室不存在", Toasts.latest());
    }

    @Test
    public void aPickedDurationSetsTheEndFromTheStart() throws Exception {
        CreateVideoMeetingAct act = openWithOneRoom();

        act.binding.firstItem.performClick();
        TimePickerPopupBinding wheels = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Item 30 on wheelViewSecond, confirmed by textView8, gives one hour thirty with the hour
        // at its default. The span is 3600000 + 30 × 60000 = 5400000 ms between start and end.
        wheels.wheelViewSecond.setCurrentItem(30);
        wheels.textView8.performClick();
        act.binding.valueView.performClick();

        Started.next(CallAgoAct.class);
        assertEquals("1小时30分钟", act.binding.firstItem.getRightTvContent());
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_MEETING)).get(0).body());
        assertEquals(5400000L, sent.getLong("endTime") - sent.getLong("startTime"));
    }
}
