/*
 * Exercises the statistics tab of the attendance screen. The month summary from the fake server
 * fills three count items, and tapping a calendar day opens that day's punch list. The
 * previous-month arrow sends a new request for the month before now. The abnormal day and the tab
 * and day taps come from the apply calendar test. A second test answers the month request with a
 * server error and checks that a tapped day then shows nothing.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class AttendanceStatisticsFragmentTest {

    private static final String MONTH = FakeServer.path(ApiUrls.ATTENDANCE_MONTH);

    @Test
    public void theMonthsCountsShowAndADayShowsItsPunchesAndTheMonthCanChange() {
        // The tab is expected to request this day's month, as the later check on the day's first
        // seven characters shows.
        String day = ApplyCalendarFragmentTest.abnormalDay();
        // averageWorkingHours is in minutes: 540 / 60 shows as 9.00小时. The single list entry is
        // the only punch for the tapped day.
        FakeServer server = FakeServer.start().ok(MONTH, "{\"attendanceDays\":20,\"abnormalCardReplacementTimes\":2,\"averageWorkingHours\":540,"
                + "\"list\":[{\"dateOf\":\"" + day + " 08:00:00\",\"goToWorkType\":1,\"goToWorkStatus\":2,\"goToWorkDate\":\"" + day + " 08:20:00\"}]}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMainActivity.class).putExtra("projectId", "p1");
        AttendanceMainActivity act = Robolectric.buildActivity(AttendanceMainActivity.class, intent).setup().get();

        ApplyCalendarFragmentTest.tapTab(act, "统计");

        AttendanceStatisticsFragment tab = Fragments.of(act, AttendanceStatisticsFragment.class);
        Await.until("the counts", () -> "20天".equals(tab.binding.itemFirst.getRightTvContent()));
        assertEquals("9.00小时", tab.binding.itemThird.getRightTvContent());
        assertEquals("2次", tab.binding.itemSecond.getRightTvContent());
        // Only the latest month call is checked, so any earlier calls made while the screen opened
        // do not matter.
        String asked = server.calls(MONTH).get(server.calls(MONTH).size() - 1).body();
        assertTrue(asked, asked.contains("\"projectId\":\"p1\"") && asked.contains("\"dateOf\":\"" + day.substring(0, 7) + "\""));

        // Passes in the calendar adapter's own data so the helper can find the cell for the day.
        ApplyCalendarFragmentTest.tapDay(tab.binding.listSecond,
                ((tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceStatisticsCalenderAdapter) tab.binding.listSecond.getAdapter()).getData(), day);
        assertEquals(View.VISIBLE, tab.binding.containerSecond.getVisibility());
        // The one entry in the month list gives one row for that day.
        assertEquals(1, tab.binding.listFirst.getAdapter().getItemCount());

        // Counting the calls before the tap lets both the wait and the check target exactly the
        // request the arrow sent.
        int asks = server.calls(MONTH).size();
        tab.binding.iconFirst.performClick();
        Await.until("the previous month", () -> server.calls(MONTH).size() > asks);
        Calendar previous = Calendar.getInstance();
        previous.add(Calendar.MONTH, -1);
        // Calendar months are zero-based, hence the +1. With now in January, this expects December
        // of the previous year.
        assertTrue(server.calls(MONTH).get(asks).body().contains(String.format("\"dateOf\":\"%04d-%02d\"",
                previous.get(Calendar.YEAR), previous.get(Calendar.MONTH) + 1)));
    }
    @Test
    public void aDayTappedWhenTheMonthFailedToLoadShowsNoPunches() {
        // A 500 answer leaves the tab with no month data.
        FakeServer.start().answer(MONTH, 500, "{}");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMainActivity.class).putExtra("projectId", "p1");
        AttendanceMainActivity act = Robolectric.buildActivity(AttendanceMainActivity.class, intent).setup().get();
        ApplyCalendarFragmentTest.tapTab(act, "统计");
        AttendanceStatisticsFragment tab = Fragments.of(act, AttendanceStatisticsFragment.class);
        Await.answered();

        ApplyCalendarFragmentTest.tapDay(tab.binding.listSecond,
                ((tv.fennofen.zhulong.company.act.attendance.adapter.AttendanceStatisticsCalenderAdapter) tab.binding.listSecond.getAdapter()).getData(),
                ApplyCalendarFragmentTest.abnormalDay());
        // With no data, the day's container stays hidden instead of opening empty.
        assertEquals(View.GONE, tab.binding.containerSecond.getVisibility());
    }
}
