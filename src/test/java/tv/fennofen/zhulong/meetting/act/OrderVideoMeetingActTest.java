/*
 * Tests the reservation screen, reached the way a user reaches it. setUp opens the video-meeting
 * hub with a one-room list, so tapping reserve goes straight to the reservation screen. It then
 * swaps the room lookup to the full room before building that screen. Tests keep the default start
 * or move it a year ahead and submit. They check the reserve body and what follows: the schedule
 * list, the call screen, a missing-name toast, or a pay sheet.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.bigkoo.pickerview.lib.WheelView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 预约会议: a meeting in the user's room at a chosen time. */
@RunWith(RobolectricTestRunner.class)
public class OrderVideoMeetingActTest {
    private static final String ROOM = "{\"userMeeting\":{\"id\":\"r1\",\"meetingName\":\"张三的会议室\","
            + "\"meetingNumber\":\"9001234\",\"password\":\"p1\",\"controlPassword\":\"c1\"}}";

    private FakeServer server;
    private OrderVideoMeetingAct act;

    @Before
    public void setUp() {
        // The reserve call answers with the new meeting id mo1, which the immediate join passes to
        // the call screen.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.RECENT_MEETINGS), "[]")
                .ok(FakeServer.path(ApiUrls.ORDER_MEETING), "\"mo1\"")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        TestUser.login();
        // With exactly one room the hub opens the reservation screen directly; the hub tests show
        // that two rooms bring up a chooser instead.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"userMeetingList\":[{\"id\":\"r1\"}]}");
        VideoDiscussAct entry = Robolectric.buildActivity(VideoDiscussAct.class).setup().get();
        entry.binding.tvOrderVideoDiscuss.performClick();
        Intent intent = Started.next(OrderVideoMeetingAct.class);
        // Re-stubbed after the hub click so the reservation screen's own lookup gets the full
        // room, whose name fills the topic field.
        server.ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), ROOM);
        act = Robolectric.buildActivity(OrderVideoMeetingAct.class, intent).setup().get();
        Await.until("the room", () -> "张三的会议室".equals(act.binding.itemEditSecond.getEditContent()));
    }

    @Test
    public void aMeetingScheduledForLaterIsReservedAndTheScheduleOpens() throws Exception {
        // itemFourth opens the start-time picker dialog.
        act.binding.itemFourth.performClick();
        WheelView year = ShadowDialog.getLatestDialog().findViewById(R.id.year);
        // Moving the year wheel one step puts the start a year ahead, which sends the user to the
        // schedule list instead of the call.
        year.setCurrentItem(year.getCurrentItem() + 1);
        // tv_sure confirms the picked time; textThird submits the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        act.binding.textThird.performClick();

        // Consumes the schedule-list start; the screen finishes after reserving.
        Started.next(MyMeetingAct.class);
        assertTrue(act.isFinishing());
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.ORDER_MEETING)).get(0).body());
        assertEquals("张三的会议室", sent.getString("topic"));
        assertEquals("9001234", sent.getString("meetingNumber"));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(sent.getLong("startTime"));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1, start.get(Calendar.YEAR));
        // The end is set one hour after the start: 3600000 ms.
        assertEquals(3600000L, sent.getLong("endTime") - sent.getLong("startTime"));
    }

    @Test
    public void aMeetingStartingNowIsJoinedAtOnce() {
        // Without touching the picker the start is the current time, so the screen joins right
        // away using the id from the reserve reply.
        act.binding.textThird.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("mo1", callAgo.getStringExtra("meetingId"));
        assertEquals("9001234", callAgo.getStringExtra("call_num"));
    }

    @Test
    public void aMeetingWithoutANameIsNotReserved() {
        // Clearing the prefilled name makes validation stop before any request.
        Views.all(act.binding.itemEditSecond, EditText.class).get(0).setText("");

        act.binding.textThird.performClick();

        assertEquals("请输入会议名称", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.ORDER_MEETING)).isEmpty());
    }

    @Test
    public void aRedPacketMeetingAsksForPaymentInsteadOfReserving() {
        // This reply, code 7002 with a message, is turned into the pay sheet instead of a join.
        server.answer(FakeServer.path(ApiUrls.ORDER_MEETING), "{\"code\":7002,\"msg\":\"需支付\"}");

        act.binding.textThird.performClick();

        Await.until("the pay sheet", () -> Dialogs.latestShows("需要支付红包金额"));
        assertFalse(Started.any(CallAgoAct.class));
    }
}
