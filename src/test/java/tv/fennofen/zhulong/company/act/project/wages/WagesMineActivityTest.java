/*
 * Robolectric test of the project wages screen, started directly with projectId p1. Each of its
 * three tab fragments asks for wages with today's date. The paid tab shows the pay type, resolved
 * through the project dictionary that must already be cached. Picking a month moves the date for
 * the later two tabs and reloads them, and the first tab shows no month.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.lib.WheelView;
import com.bl.commenlibrary.common.tools.CacheUtils;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.media.DictionaryUtil;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** My wages of a project, three tabs (wage card, due, paid), started directly. */
@RunWith(RobolectricTestRunner.class)
public class WagesMineActivityTest {
    private static final String WAGES = FakeServer.path(ApiUrls.WAGES_INFO);

    @Test
    public void eachTabLoadsTodaysWagesAndTheLaterTabsShowTheMonth() {
        // contractPeriodType "2" is resolved through the dictionary served below, where key "3"
        // maps id 2 to the name shown on the paid tab.
        FakeServer server = FakeServer.start().ok(WAGES, "{\"id\":\"w1\",\"projectId\":\"p1\",\"shouldPay\":3000,\"contractPeriodType\":\"2\"}")
                .ok(FakeServer.path(ApiUrls.PROJECT_DICTIONARY), "{\"3\":[{\"id\":\"2\",\"name\":\"按月\"}]}");
        TestUser.login();
        // The dictionary is loaded into CacheUtils under project_dictionary before the screen
        // opens, so the paid tab can resolve the pay type when its wages arrive.
        DictionaryUtil.loadDictionary(RuntimeEnvironment.getApplication());
        Await.until("the dictionary", () -> CacheUtils.getObject("project_dictionary") != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WagesMineActivity.class).putExtra("projectId", "p1");
        WagesMineActivity act = Robolectric.buildActivity(WagesMineActivity.class, intent).setup().get();
        // All three fragments create themselves at setup, so three wage calls go out, each with
        // projectId p1 and today's dateOf.
        Await.until("each tab's wages", () -> server.calls(WAGES).size() == 3);
        Await.answered();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (FakeServer.Call call : server.calls(WAGES)) {
            assertTrue(call.body(), call.body().contains("\"projectId\":\"p1\"") && call.body().contains("\"dateOf\":\"" + today + "\""));
        }

        assertEquals("绑定薪资卡", act.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("实发薪资", act.binding.tabLayout.getTabAt(2).getText().toString());
        List<Fragment> tabs = act.getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        WagesFragment paid = (WagesFragment) tabs.get(2);
        // The wage-card tab hides the commit button, while the paid tab shows it.
        assertEquals(View.GONE, ((WagesFragment) tabs.get(0)).binding.btnCommit.getVisibility());
        assertEquals(View.VISIBLE, paid.binding.btnCommit.getVisibility());
        assertEquals("计薪方式：按月", paid.binding.tvText1.getText().toString());

        act.binding.viewPager.setCurrentItem(2);
        // On a later tab the right title text shows the current year and month.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), act.titleBar.getrTxt());
        act.titleBar.getrTxtView().performClick();
        WheelView year = Views.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).get(0);
        // Moving the first wheel back by one picks the previous year.
        year.setCurrentItem(year.getCurrentItem() - 1);
        Dialogs.clickText("完成");
        // Confirming the picker reloads only the due and paid tabs: calls 4 and 5, both dated
        // today's day one year earlier.
        Await.until("the due and paid tabs' reload", () -> server.calls(WAGES).size() == 5);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        String picked = "\"dateOf\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(lastYear.getTime()) + "\"";
        assertTrue(server.calls(WAGES).get(3).body().contains(picked) && server.calls(WAGES).get(4).body().contains(picked));
        act.binding.viewPager.setCurrentItem(0);
        // Back on the wage-card tab the right title text is empty.
        assertEquals("", act.titleBar.getrTxt());
    }
}
