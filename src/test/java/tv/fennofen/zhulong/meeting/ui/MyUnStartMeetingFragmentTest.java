/*
 * Exercises the upcoming-meetings tab inside MyMeetingAct. setUp serves an empty history, three
 * upcoming meetings and a refused room permission. It opens the activity, picks
 * MyUnStartMeetingFragment from its fragments and waits until the list shows four rows. Tests
 * click views inside rows by id and check the started intents, the JSON bodies FakeServer received
 * and the toasts. The picker helpers are static and package-visible, so ModifyMeetingFragmentTest
 * drives its time picker the same way.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.lib.WheelView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.StartEndTimePickerBinding;
import tv.fennofen.zhulong.binding.TimePickerBinding;
import tv.fennofen.zhulong.meetting.act.InviteContactsToMeetingAct;
import tv.fennofen.zhulong.meetting.act.MyMeetingAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** 会议日程 → 待参加: join, observe, reschedule, cancel and delete upcoming meetings. */
@RunWith(RobolectricTestRunner.class)
public class MyUnStartMeetingFragmentTest {
    /**
     * Fixed once at class load to 24 × 3600000 ms after that moment. Every fixture meeting
     * therefore starts in the future and lasts one hour.
     */
    private static final long TOMORROW = System.currentTimeMillis() + 24 * 3600000L;

    private FakeServer server;
    private MyUnStartMeetingFragment page;

    @Before
    public void setUp() {
        // Each fixture meeting gets its own id, reserve id and number, so the values sent show
        // which row an action used.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MEETING_HISTORY), "[]")
                .ok(FakeServer.path(ApiUrls.MY_UNSTART_MEETINGS), "[" + meeting("u1", "res1", 1, 0, "9001111", "评审会")
                        + "," + meeting("u2", "res2", 2, 0, "9002222", "例会") + "," + meeting("u3", "res3", 3, 0, "9003333", "我的会") + "]")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        TestUser.login();
        MyMeetingAct act = Robolectric.buildActivity(MyMeetingAct.class).setup().get();
        page = (MyUnStartMeetingFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyUnStartMeetingFragment).findFirst().get();
        // There are four rows for three meetings because row 0 is not one of them. Rows 1 to 3
        // line up with meetingList indexes 1 to 3, as the first test checks for index 1.
        Await.until("the meetings", () -> page.binding.recyclerView.getAdapter().getItemCount() == 4);
    }

    /**
     * Builds one meeting's JSON by concatenation without escaping, so arguments must hold no
     * quotes. Passwords come from the id: u1 gives password p-u1 and attendPwd a-u1. type and
     * isPublic are written unquoted as numbers.
     */
    private static String meeting(String id, String reserveId, int type, int isPublic, String number, String topic) {
        return "{\"id\":\"" + id + "\",\"reserveId\":\"" + reserveId + "\",\"type\":" + type + ",\"isMeetingPublic\":" + isPublic
                + ",\"meetingNumber\":\"" + number + "\",\"topic\":\"" + topic + "\",\"realname\":\"李四\",\"password\":\"p-"
                + id + "\",\"attendPwd\":\"a-" + id + "\",\"startTime\":" + TOMORROW + ",\"endTime\":" + (TOMORROW + 3600000L) + "}";
    }

    /**
     * Clicks the row's rl_main view before the action view with the given id. The row is looked up
     * again for the second click.
     */
    private void tap(int row, int id) {
        Rows.row(page.binding.recyclerView, row).findViewById(R.id.rl_main).performClick();
        Rows.row(page.binding.recyclerView, row).findViewById(id).performClick();
    }

    @Test
    public void joiningAnInvitedMeetingEntersItWithItsPassword() {
        // Row 1 holds meeting u1 with reserveId res1, so the join below must carry its values.
        assertEquals("评审会", page.meetingList.get(1).getTopic());

        tap(1, R.id.iv_join_meeting);

        Intent callAgo = Started.next(CallAgoAct.class);
        // The join sent a room-permission request naming the meeting number. With setUp's hasAuth
        // false reply it still started CallAgoAct, whose meetingId is the reserveId, not the row
        // id.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9001111"));
        assertEquals("res1", callAgo.getStringExtra("meetingId"));
        assertEquals("p-u1", callAgo.getStringExtra("pwd"));
        assertEquals("评审会", callAgo.getStringExtra("meetingName"));
    }

    @Test
    public void myOwnMeetingIsAttendedWithBothPasswords() {
        // Row 3 holds meeting u3, and attending it passes both the password p-u3 and the attendPwd
        // a-u3.
        tap(3, R.id.iv_attend_meeting);

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("p-u3", callAgo.getStringExtra("pwd"));
        assertEquals("a-u3", callAgo.getStringExtra("attendPwd"));
    }

    @Test
    public void observingAnInvitedMeetingTakesTheObserverPath() {
        // Replaces the permission reply before the tap; hasAuth true with attendNum 0 ends in the
        // refusal toast.
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":true,\"attendNum\":0}");

        tap(2, R.id.iv_observe_meeting);

        Await.until("the refusal", () -> "该会议暂不支持列席".equals(Toasts.latest()));
    }

    @Test
    public void invitingToMyMeetingCarriesItsIdAndTheInviteType() {
        // Opens a popup whose invite-contact entry starts InviteContactsToMeetingAct with
        // reserveId res3 and inviteType 2.
        tap(3, R.id.iv_invite_observe);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_invite_contact).performClick();

        Intent invite = Started.next(InviteContactsToMeetingAct.class);
        assertEquals("res3", invite.getStringExtra("meetingId"));
        assertEquals(2, invite.getIntExtra("inviteType", 0));
    }

    /**
     * Opens the start/end picker for row 3 and returns the binding of the latest popup's content
     * view.
     */
    private StartEndTimePickerBinding openTimePicker() {
        tap(3, R.id.iv_modify_time);
        return DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    /**
     * Scans the adapter for an item equal to the boxed int and selects its index. If nothing
     * matches, the AssertionError names the value, for example a year the wheel does not offer.
     */
    private static void pick(WheelView wheel, int value) {
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (wheel.getAdapter().getItem(i).equals(value)) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError("no " + value + " on the wheel");
    }

    /** Sets the start/end wheels to 10 March of year, startHour:05 to endHour:05, and confirms. */
    static void pickTimes(StartEndTimePickerBinding picker, int year, int startHour, int endHour) {
        // Values go to wheels in pairs: the year, 3, 10 and 5 are each written twice, while
        // startHour and endHour are written once each. The reschedule test reads this back as 10
        // March at startHour:05, ending endHour − startHour hours later; 10 to 12 gives 2 ×
        // 3600000 ms. The click on tvStartTime submits the picked times.
        TimePickerBinding wheels = picker.pickerView;
        pick(wheels.endDayWheel, year);
        pick(wheels.endMonthWheel, year);
        pick(wheels.startMonthWheel, 3);
        pick(wheels.startYearWheel, 3);
        pick(wheels.monthWheel, 10);
        pick(wheels.yearWheel, 10);
        pick(wheels.hourWheel, startHour);
        pick(wheels.dayWheel, endHour);
        pick(wheels.secondWheel, 5);
        pick(wheels.minuteWheel, 5);
        picker.tvStartTime.performClick();
    }

    @Test
    public void reschedulingSendsTheNewStartAndEnd() throws Exception {
        // Next year keeps the picked start in the future on any day the test runs.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        pickTimes(openTimePicker(), nextYear, 10, 12);

        Await.until("the change", () -> !server.calls(FakeServer.path(ApiUrls.CHANGE_RESERVE_MEETING)).isEmpty());
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.CHANGE_RESERVE_MEETING)).get(0).body());
        // CHANGE_RESERVE_MEETING is keyed by the reserveId res3 rather than the row id u3, and it
        // resends the topic.
        assertEquals("res3", sent.getString("id"));
        assertEquals("我的会", sent.getString("topic"));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(sent.getLong("startTime"));
        assertEquals(nextYear, start.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, start.get(Calendar.MONTH));
        assertEquals(10, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(10, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, start.get(Calendar.MINUTE));
        assertEquals(2 * 3600000L, sent.getLong("endTime") - sent.getLong("startTime"));
    }

    @Test
    public void aNewTimeMustEndAfterItStartsAndNotStartInThePast() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        StartEndTimePickerBinding picker = openTimePicker();

        // Equal hours give an end no later than the start, so the end-before-start toast comes
        // first. year - 1 then puts the start in the past, which raises the other toast.
        pickTimes(picker, year + 1, 10, 10);
        assertEquals("结束时间不能小于开始时间", Toasts.latest());
        pickTimes(picker, year - 1, 10, 12);
        assertEquals("开始时间不能小于当前时间", Toasts.latest());

        // Neither refused pick reached the server.
        assertTrue(server.calls(FakeServer.path(ApiUrls.CHANGE_RESERVE_MEETING)).isEmpty());
    }

    @Test
    public void cancellingAsksFirstThenCancelsTheReservation() throws Exception {
        server.answer(FakeServer.path(ApiUrls.CANCEL_RESERVE_MEETING), "{\"code\":0,\"msg\":\"已取消\"}");

        // The cancel button raises the confirm dialog checked here, and the request follows the
        // click on its confirm button.
        tap(3, R.id.iv_cancle_meeting);
        assertTrue(Dialogs.latestShows("您确定要取消本次会议吗？"));
        Dialogs.clickText("确定");

        // Awaited because the toast shows the msg of the answer reply, which only comes after the
        // request returns.
        Await.until("the cancel", () -> "已取消".equals(Toasts.latest()));
        // The cancel body's id is the reserveId res3.
        assertEquals("res3", new JSONObject(server.calls(FakeServer.path(ApiUrls.CANCEL_RESERVE_MEETING)).get(0).body()).getString("id"));
    }

    @Test
    public void deletingARowRemovesIt() throws Exception {
        server.ok(FakeServer.path(ApiUrls.DELETE_MEETING_RECORD), "null");

        // The delete button is clicked without an rl_main click first, and no dialog is confirmed
        // before the request goes out.
        Rows.row(page.binding.recyclerView, 2).findViewById(R.id.btn_delete).performClick();

        Await.until("the row to go", () -> page.binding.recyclerView.getAdapter().getItemCount() == 3);
        // The delete is keyed by umrId holding the row id u2, and the list drops from four rows to
        // three.
        assertEquals("u2", new JSONObject(server.calls(FakeServer.path(ApiUrls.DELETE_MEETING_RECORD)).get(0).body()).getString("umrId"));
    }
}
