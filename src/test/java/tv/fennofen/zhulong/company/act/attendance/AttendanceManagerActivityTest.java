/*
 * Walks a team leader through the attendance manager screen. Its pager holds a today list and a
 * monthly list, both loaded from a fake server with the same one-worker row, and the test checks
 * what each request asked for and how the row is shown. It then changes the month through the
 * title bar's picker and confirms the monthly list is fetched again for the picked month. Finally
 * it opens the worker's own statistics, which must ask for that same month. The list helper is
 * shared with the group test.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bl.commenlibrary.common.util.DateUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceUserBean;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class AttendanceManagerActivityTest {

    private static final String TODAY = FakeServer.path(ApiUrls.ATTENDANCE_TODAY_LIST);
    private static final String MONTHLY = FakeServer.path(ApiUrls.ATTENDANCE_MONTH_LIST);
    /**
     * workingHours is in minutes: 135 / 60 gives 2.25小时 in the today row. punchTimes 40 shows
     * unchanged in the monthly row.
     */
    private static final String ROW = "[{\"workingHours\":135,\"attendanceCountToday\":2,\"punchTimes\":40,\"dayNum\":20,"
            + "\"user\":{\"id\":\"u2\",\"realname\":\"李四\"}}]";

    /** The list of the manager fragment of this type, laid out. */
    static RecyclerView list(androidx.fragment.app.FragmentActivity act, int type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AttendanceManagerFragment && fragment.getArguments().getInt("type") == type) {
                return ((AttendanceManagerFragment) fragment).binding.recyclerView;
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    @Test
    public void aTeamLeaderSeesTodayAndTheMonthAndOpensAWorkersMonth() {
        FakeServer server = FakeServer.start().ok(TODAY, ROW).ok(MONTHLY, ROW)
                .ok(FakeServer.path(ApiUrls.ATTENDANCE_MONTH), "{\"attendanceDays\":20,\"list\":[]}");
        TestUser.login();
        // With roleType 2 and a teamId, the today request carries that team.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceManagerActivity.class)
                .putExtra("projectId", "p1").putExtra("roleType", 2).putExtra("teamId", "t1");
        AttendanceManagerActivity act = Robolectric.buildActivity(AttendanceManagerActivity.class, intent).setup().get();
        RecyclerView today = list(act, AttendanceManagerFragment.TYPE_TODAY);
        Await.until("today's list", () -> today.getAdapter().getItemCount() == 1);
        String asked = server.calls(TODAY).get(0).body();
        assertTrue(asked, asked.contains("\"teamId\":\"t1\"") && asked.contains("\"dateOf\":\"" + DateUtils2.DATE_FORMAT.format(new Date()) + "\""));
        assertEquals("2.25小时", Rows.text(today, 0, R.id.tv_text_3));
        // Guards that the load does not leave a dialog on top of the list. No dialog at all also
        // passes.
        assertFalse("the list is not covered by a loading dialog",
                ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView month = list(act, AttendanceManagerFragment.TYPE_MONTH);
        Await.until("the monthly list", () -> month.getAdapter().getItemCount() == 1);
        assertEquals("40", Rows.text(month, 0, R.id.tv_text_2));

        // Moves to the monthly page before opening the picker from the title bar's right text.
        act.binding.viewPager.setCurrentItem(1);
        act.titleBar.getrTxtView().performClick();
        // The first wheel in the picker dialog is taken to be the year. Stepping it back by one
        // selects the same month last year.
        WheelView year = Views.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).get(0);
        year.setCurrentItem(year.getCurrentItem() - 1);
        Dialogs.clickText("完成");
        // Builds the expected month the same way, one year back from now, in the format the
        // request uses.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        String picked = DateUtils2.MONTH_FORMAT.format(lastYear.getTime());
        // The first monthly call came from setup, so the second one is the reload.
        Await.until("the month's reload", () -> server.calls(MONTHLY).size() == 2);
        assertTrue(server.calls(MONTHLY).get(1).body().contains("\"month\":\"" + picked + "\""));

        // Tapping the row's first child opens the worker's statistics, with the row's user bean
        // passed as info.
        Rows.click(month, 0, 0);
        Intent person = Started.next(AttendanceStatisticsActivity.class);
        assertEquals("u2", ((AttendanceUserBean) person.getSerializableExtra("info")).getId());
        // The statistics screen is built from the captured intent. The month it asks for therefore
        // shows that the picked month travels along with the worker.
        Robolectric.buildActivity(AttendanceStatisticsActivity.class, person).setup();
        Await.until("the worker's month", () -> server.calls(FakeServer.path(ApiUrls.ATTENDANCE_MONTH)).size() == 1);
        String worker = server.calls(FakeServer.path(ApiUrls.ATTENDANCE_MONTH)).get(0).body();
        assertTrue(worker, worker.contains("\"toUid\":\"u2\"") && worker.contains("\"projectId\":\"p1\"")
                && worker.contains("\"dateOf\":\"" + picked + "\""));
    }
}
