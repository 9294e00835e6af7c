/*
 * Drives the action panel of one scheduled meeting under Robolectric. Each test sets FakeServer
 * replies, then opens MeetingScheduleDetailAct with a MeetingDetail and an invite type. It waits
 * for ModifyMeetingFragment to attach and taps rows of its action list by position. It then checks
 * the screen that started, the JSON body sent or the latest toast. Meeting JSON comes from
 * MeetingScheduleFragmentTest.created, so the expected numbers and passwords follow that fixture.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.callback.Convert;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Calendar;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The actions on one scheduled meeting: join, cancel, change its time, or join someone else's. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMeetingFragmentTest {
    private FakeServer server;
    private MeetingScheduleDetailAct screen;
    private ModifyMeetingFragment actions;

    @Before
    public void setUp() {
        // By default the room-permission check answers hasAuth false. The observer test replaces
        // this with hasAuth true before opening the screen.
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        TestUser.login();
    }

    /**
     * The meeting travels as the scheduleDetail extra, parsed from JSON with Convert and cast to
     * Serializable. The invite type sits beside it under the fragment's own key. In these tests 1
     * is used for the creator and 2 for an invited observer.
     */
    private void open(String meetingJson, int inviteType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingScheduleDetailAct.class)
                .putExtra("scheduleDetail", (Serializable) Convert.fromJson(meetingJson, MeetingDetail.class))
                .putExtra(ModifyMeetingFragment.EXTRA_INVITE_TYPE, inviteType);
        screen = Robolectric.buildActivity(MeetingScheduleDetailAct.class, intent).setup().get();
        // The fragment is not yet in flRoot right after setup, so this polls until it appears.
        // Reading it earlier would leave actions null.
        Await.until("the actions", () -> screen.getSupportFragmentManager().findFragmentById(screen.binding.flRoot.getId()) != null);
        actions = (ModifyMeetingFragment) screen.getSupportFragmentManager().findFragmentById(screen.binding.flRoot.getId());
    }

    private void tapAction(int position) {
        Rows.row(actions.binding.rv, position).performClick();
    }

    @Test
    public void theCreatorJoinsWithTheMeetingPassword() {
        open(MeetingScheduleFragmentTest.created("s1", "u1", "周会"), 1);
        // As creator with inviteType 1, the list holds five actions; the tests below use position
        // 0 to join, 1 to cancel and 2 to change the time.
        assertEquals(5, actions.binding.rv.getAdapter().getItemCount());

        tapAction(0);

        // Joining starts CallAgoAct with the meeting number as call_num, the meeting password as
        // pwd and the topic as meetingName.
        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("9001234", callAgo.getStringExtra("call_num"));
        assertEquals("p-s1", callAgo.getStringExtra("pwd"));
        assertEquals("周会", callAgo.getStringExtra("meetingName"));
    }

    @Test
    public void cancellingAsksFirstThenEndsTheMeetingAndCloses() throws Exception {
        // This is a whole reply with code 0 and a msg, and that msg is what the toast must show
        // after cancelling.
        server.answer(FakeServer.path(ApiUrls.END_MEETING), "{\"code\":0,\"msg\":\"会议已取消\"}");
        open(MeetingScheduleFragmentTest.created("s1", "u1", "周会"), 1);

        tapAction(1);
        // The cancel tap raises a confirm dialog, and the end request follows the click on its
        // confirm button.
        Dialogs.clickText("确定");

        Await.until("the screen to close", screen::isFinishing);
        // The END_MEETING body names the meeting by its id s1.
        assertEquals("s1", new JSONObject(server.calls(FakeServer.path(ApiUrls.END_MEETING)).get(0).body()).getString("id"));
        assertEquals("会议已取消", Toasts.latest());
    }

    @Test
    public void aMeetingWithoutARecordCannotBeCancelled() {
        // With an empty first argument to created, the cancel tap shows the empty-record toast.
        open(MeetingScheduleFragmentTest.created("", "u1", "周会"), 1);

        tapAction(1);

        assertEquals("会议记录为空", Toasts.latest());
    }

    @Test
    public void changingTheTimeSendsTheMeetingWithItsNewStartAndEnd() throws Exception {
        server.ok(FakeServer.path(ApiUrls.UPDATE_MEETING), "null");
        open(MeetingScheduleFragmentTest.created("s1", "u1", "周会"), 1);
        // Derived from the clock, so one year ahead and one behind hold whenever the test runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        tapAction(2);
        // The time picker opens as the latest PopupWindow, and its data binding is recovered from
        // the content view to reach the wheels.
        StartEndTimePickerBinding picker = DataBindingUtil.getBinding(
                shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // nextYear - 2 is last year, so the start lies in the past and is refused with a toast.
        // The same binding is then reused for the second pick.
        MyUnStartMeetingFragmentTest.pickTimes(picker, nextYear - 2, 14, 15);
        assertEquals("开始时间不能小于当前时间", Toasts.latest());
        MyUnStartMeetingFragmentTest.pickTimes(picker, nextYear, 14, 15);

        Await.until("the update", () -> !server.calls(FakeServer.path(ApiUrls.UPDATE_MEETING)).isEmpty());
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.UPDATE_MEETING)).get(0).body());
        assertEquals("s1", sent.getString("id"));
        assertEquals("c-s1", sent.getString("controlPassword"));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(sent.getLong("startTime"));
        assertEquals(nextYear, start.get(Calendar.YEAR));
        assertEquals(14, start.get(Calendar.HOUR_OF_DAY));
        // Hours 14 to 15 give a span of 15 − 14 = 1 hour, or 3600000 ms. The update also carries
        // the meeting id and its controlPassword.
        assertEquals(3600000L, sent.getLong("endTime") - sent.getLong("startTime"));
    }

    @Test
    public void someoneInvitedToObserveJoinsAsAnObserver() {
        // Set before opening: hasAuth true with attendNum 0 leads to the refusal toast awaited
        // below.
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":true,\"attendNum\":0}");
        open(MeetingScheduleFragmentTest.created("s1", "u9", "周会"), 2);
        // User u9, invited to observe with inviteType 2, sees a single action.
        assertEquals(1, actions.binding.rv.getAdapter().getItemCount());

        tapAction(0);

        Await.until("the refusal", () -> "该会议暂不支持列席".equals(Toasts.latest()));
        // The permission request body includes the meeting number 9001234 from the fixture.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9001234"));
    }
}
