/*
 * Covers the own-room settings screen. setUp stubs the room lookup and the modify call, and it
 * clears sticky EventBus events left by earlier tests. The shared helpers open and save are also
 * used by the mute-mode test. They build the screen for room r1, wait for the async load to fill
 * the name, and press the 完成 control. The tests save an edited room, turn observing off, call
 * customer service, and open a room the server refuses.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** 我的会议室设置: the settings of the user's own meeting room. */
@RunWith(RobolectricTestRunner.class)
public class MyMeetingRoomActTest {
    /**
     * The fixture has attendNum 10 and maxAttendNum 100, but a save with observing on sends
     * attendNum 100. Its autoMute 1 shows as 全部静音.
     */
    static final String ROOM = "{\"meetingCustomerServiceNumber\":\"4001234\",\"userMeeting\":{\"id\":\"r1\","
            + "\"meetingName\":\"张三的会议室\",\"meetingNumber\":\"9001234\",\"password\":\"p1\",\"attendPwd\":\"a1\","
            + "\"controlPassword\":\"c1\",\"attendNum\":10,\"maxAttendNum\":100,\"autoMute\":1,\"maxParticipantCount\":25}}";

    private FakeServer server;

    @Before
    public void setUp() {
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), ROOM)
                .ok(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM), "null");
        TestUser.login();
        // Sticky events outlive a test in the default bus; clearing them keeps earlier posts away
        // from the screens built here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    static MyMeetingRoomAct open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMeetingRoomAct.class).putExtra("meetingId", "r1");
        MyMeetingRoomAct act = Robolectric.buildActivity(MyMeetingRoomAct.class, intent).setup().get();
        // The name field fills only after the async room load, so callers of open can read and
        // edit the form straight away.
        Await.until("the room", () -> "张三的会议室".equals(act.binding.thirdEditItem.getEditContent()));
        return act;
    }

    static void save(MyMeetingRoomAct act) {
        // The save control is found by its visible text, not by id.
        Views.withText(act.getWindow().getDecorView(), "完成").performClick();
    }

    @Test
    public void savedSettingsAreSentAndTheInstantMeetingScreenReloadsThem() throws Exception {
        ActivityController<CreateVideoMeetingAct> create = Robolectric.buildActivity(CreateVideoMeetingAct.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateVideoMeetingAct.class).putExtra("meetingId", "r1")).setup();
        Await.until("the room", () -> "张三的会议室".equals(create.get().binding.editItem.getEditContent()));
        Views.withText(create.get().getWindow().getDecorView(), "我的会议室设置").performClick();
        Intent settings = Started.next(MyMeetingRoomAct.class);
        // Stopping the instant-meeting screen mimics it going to the background. The load count is
        // taken afterwards, so only loads from here on are counted.
        create.pause().stop();
        int loads = server.calls(FakeServer.path(ApiUrls.MY_MEETING_ROOM)).size();
        MyMeetingRoomAct act = Robolectric.buildActivity(MyMeetingRoomAct.class, settings).setup().get();
        Await.until("the room", () -> "张三的会议室".equals(act.binding.thirdEditItem.getEditContent()));
        assertEquals("全部静音", act.binding.firstItem.getRightTvContent());

        // The edit item wraps an EditText; the first one holds the room name.
        Views.all(act.binding.thirdEditItem, EditText.class).get(0).setText("项目部会议室");
        save(act);

        Await.until("the save", act::isFinishing);
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM)).get(0).body());
        assertEquals("r1", sent.getString("id"));
        assertEquals("项目部会议室", sent.getString("meetingName"));
        assertEquals("p1", sent.getString("password"));
        assertEquals("c1", sent.getString("controlPassword"));
        assertEquals("a1", sent.getString("attendPwd"));
        // Untouched fields are sent as loaded: autoMute stays 1 and the passwords keep their
        // fixture values.
        assertEquals(1, sent.getInt("autoMute"));
        assertEquals(100, sent.getInt("attendNum"));
        create.restart().resume();
        // Two more loads are expected: one by the settings screen built after the count was taken,
        // and one by the instant-meeting screen when it restarts.
        Await.until("the reload", () -> server.calls(FakeServer.path(ApiUrls.MY_MEETING_ROOM)).size() == loads + 2);
        create.pause().stop();
    }

    @Test
    public void withObservingSwitchedOffNoObserverSeatsAreSent() throws Exception {
        MyMeetingRoomAct act = open();

        // Turning observing off makes the saved body leave attendNum out altogether.
        act.binding.toggle.performClick();
        save(act);

        Await.until("the save", act::isFinishing);
        assertFalse(new JSONObject(server.calls(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM)).get(0).body()).has("attendNum"));
    }

    @Test
    public void addingCapacityCallsCustomerService() {
        MyMeetingRoomAct act = open();

        act.binding.labelFirst.performClick();
        // The capacity label opens a dialog whose 立即联系 button dials the fixture's
        // meetingCustomerServiceNumber.
        Dialogs.clickText("立即联系");

        Intent call = Started.next(CallAgoAct.class);
        assertEquals("4001234", call.getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void aRoomThatIsNotTheUsersClosesTheScreen() {
        // answer replaces the normal stub with this whole response body. With this reply the
        // screen closes and never reaches the modify endpoint.
        server.answer(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"code\":0,\"msg\":\"无权限\",\"data\":{}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMeetingRoomAct.class).putExtra("meetingId", "r1");
        MyMeetingRoomAct act = Robolectric.buildActivity(MyMeetingRoomAct.class, intent).setup().get();

        Await.until("the screen to close", act::isFinishing);
        assertTrue(server.calls(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM)).isEmpty());
    }
}
