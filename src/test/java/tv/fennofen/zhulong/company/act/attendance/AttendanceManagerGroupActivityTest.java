/*
 * Covers the labour admin's path from a project's team summary down to one worker. The group
 * screen requests the current month's teams, and a team row opens the child screen, whose monthly
 * list is requested for that team and month. A member row then opens statistics with the month
 * passed on. A second test checks that an empty team list shows the empty-state text.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.util.DateUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class AttendanceManagerGroupActivityTest {

    private static final String GROUPS = FakeServer.path(ApiUrls.ATTENDANCE_MANAGER_GROUP);
    private static final String MONTHLY = FakeServer.path(ApiUrls.ATTENDANCE_MONTH_LIST);

    @Test
    public void aLabourAdminGoesFromTheTeamsToATeamsMonthToAWorker() {
        // Built from now in the same format the screens use, so the expected month matches what
        // the screens send.
        String month = DateUtils2.MONTH_FORMAT.format(new Date());
        // The team row has 150 working minutes, shown as 2.50小时. The row has no value for the
        // field behind tv_text_4, which shows 暂无.
        FakeServer server = FakeServer.start()
                .ok(GROUPS, "[{\"team\":{\"teamId\":\"t2\",\"name\":\"木工班\"},\"workingHours\":150,\"punchTimes\":12}]")
                .ok(MONTHLY, "[{\"punchTimes\":40,\"dayNum\":20,\"user\":{\"id\":\"u3\",\"realname\":\"王五\"}}]");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceManagerGroupActivity.class)
                .putExtra("projectId", "p1").putExtra("roleType", 3);
        AttendanceManagerGroupActivity act = Robolectric.buildActivity(AttendanceManagerGroupActivity.class, intent).setup().get();
        Await.until("the teams", () -> act.groupAdapter.getItemCount() == 1);
        assertTrue(server.calls(GROUPS).get(0).body().contains("\"month\":\"" + month + "\""));
        assertEquals("暂无", Rows.text(act.binding.recyclerView, 0, R.id.tv_text_4));
        assertEquals("2.50小时", Rows.text(act.binding.recyclerView, 0, R.id.tv_text_2));

        Rows.click(act.binding.recyclerView, 0, 0);
        Intent team = Started.next(AttendanceManagerChildActivity.class);
        // The child screen is built from the intent that the team row started, so the team id and
        // month reach it only through that intent.
        AttendanceManagerChildActivity child = Robolectric.buildActivity(AttendanceManagerChildActivity.class, team).setup().get();
        // Reuses the lookup from the manager test, because the child screen holds the same kind of
        // manager fragments.
        RecyclerView members = AttendanceManagerActivityTest.list(child, AttendanceManagerFragment.TYPE_MONTH);
        Await.until("the team's month", () -> members.getAdapter().getItemCount() == 1);
        String asked = server.calls(MONTHLY).get(0).body();
        assertTrue(asked, asked.contains("\"teamId\":\"t2\"") && asked.contains("\"month\":\"" + month + "\""));

        Rows.click(members, 0, 0);
        // The statistics screen receives the current month, since nothing changed it on the way
        // down.
        assertEquals(month, Started.next(AttendanceStatisticsActivity.class).getStringExtra("time"));
    }

    @Test
    public void noTeamRecordsShowTheEmptyState() {
        // An empty array, sent with no roleType extra, must still end in the empty-state text
        // rather than a list.
        FakeServer.start().ok(GROUPS, "[]");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceManagerGroupActivity.class).putExtra("projectId", "p1");
        AttendanceManagerGroupActivity act = Robolectric.buildActivity(AttendanceManagerGroupActivity.class, intent).setup().get();

        Await.until("the empty state", () -> Views.withText(act.getWindow().getDecorView(), "暂无打卡记录") != null);
    }
}
