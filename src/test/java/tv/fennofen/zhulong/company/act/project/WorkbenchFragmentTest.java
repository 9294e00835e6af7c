/*
 * Verifies which workbench tiles each role sees and where those tiles lead. tiles opens the
 * project screen with a role and returns the tile grid, titles reads each tile's label in order,
 * and open taps a tile by its label and returns the intent it started. Native tiles start their
 * activity with project, role and team extras. Web tiles start CommonWebAct with a url built from
 * the same values.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.CommonWebAct;
import tv.fennofen.zhulong.company.act.PersonManagerActivity;
import tv.fennofen.zhulong.company.act.attendance.AttendanceManagerGroupActivity;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Projects;
import tv.fennofen.zhulong.testing.Rows;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    private static RecyclerView tiles(int role) {
        return Fragments.of(Projects.open(FakeServer.start(), role), WorkbenchFragment.class).binding.rv;
    }

    private static List<String> titles(RecyclerView tiles) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            titles.add(Rows.text(tiles, i, R.id.tv_title));
        }
        return titles;
    }

    private static Intent open(RecyclerView tiles, String title) {
        // indexOf gives -1 for a label the role lacks, so callers pass only labels that titles has
        // just shown.
        int position = titles(tiles).indexOf(title);
        Rows.click(tiles, position, R.id.ll_item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTeamLeaderOpensPeopleManagementAndTheWagePageOfTheProject() {
        RecyclerView tiles = tiles(2);
        // Role 2 sees the worker's four tiles followed by the management tiles, in this order.
        assertEquals(List.of("考勤打卡", "我的档案", "我的薪资", "我要维权", "人员管理", "考勤管理", "薪资管理", "三级教育", "合同管理"),
                titles(tiles));

        Intent people = open(tiles, "人员管理");
        assertEquals(PersonManagerActivity.class.getName(), people.getComponent().getClassName());
        assertEquals("p1", people.getStringExtra("projectId"));
        assertEquals(2, people.getIntExtra("roleType", 0));
        // Team t1 comes from the project state set up by Projects.open.
        assertEquals("t1", people.getStringExtra("teamId"));

        Intent wages = open(tiles, "我的薪资");
        assertEquals(CommonWebAct.class.getName(), wages.getComponent().getClassName());
        String url = wages.getStringExtra("url");
        // The wage page url carries the project, role, team, token and user, plus
        // dateOf=relace_dateOf as written.
        assertTrue(url, url.contains("projectId=p1") && url.contains("roleType=2") && url.contains("teamId=t1")
                && url.contains("token=token-u1") && url.contains("uid=u1") && url.contains("dateOf=relace_dateOf"));
        // The contract page url, unlike the wage page url, has no dateOf at all.
        assertTrue(url, !open(tiles, "合同管理").getStringExtra("url").contains("dateOf"));
    }

    @Test
    public void eachRoleGetsItsOwnTiles() {
        RecyclerView admin = tiles(3);
        assertEquals(List.of("我的档案", "人员管理", "考勤管理", "薪资管理", "合同管理", "5个100", "任命书"), titles(admin));
        assertEquals(AttendanceManagerGroupActivity.class.getName(), open(admin, "考勤管理").getComponent().getClassName());
        // Projects.close comes between roles, before the next project screen is opened.
        Projects.close();
        // Role 4 has the single rights tile, and role 1 has only the worker tiles.
        assertEquals(List.of("维权管理"), titles(tiles(4)));
        Projects.close();
        assertEquals(List.of("考勤打卡", "我的档案", "我的薪资", "我要维权"), titles(tiles(1)));
    }
}
