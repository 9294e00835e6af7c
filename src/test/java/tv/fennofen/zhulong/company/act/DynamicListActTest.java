/*
 * Drives the dynamics list screen under Robolectric against a FakeServer that answers the
 * dynamics, like and industry requests. Each test checks the request bodies the screen sends and
 * the state it keeps in dynamicList and industryList. server() must run before each activity is
 * built, because it logs the test user in and registers the answers. open() grants both location
 * permissions first, so the screen goes straight to loading. pickIndustry() works the industry
 * wheel dialog, and each later choice (type, then sort) is checked to carry the earlier choices in
 * the next request body.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The dynamics list (started directly): filter by industry, like, open; location first. */
@RunWith(RobolectricTestRunner.class)
public class DynamicListActTest {
    private static final String DYNAMICS = FakeServer.path(ApiUrls.DYNAMIC_LIST);
    private static final String LIKE = FakeServer.path(ApiUrls.DYNAMIC_LIKE);
    /**
     * A single dynamic with five likes; the like step expects the count to become six after one
     * like, so changing likeNum means changing that assertion.
     */
    private static final String ONE = "[{\"id\":\"dy1\",\"type\":0,\"text\":\"今天开工\",\"likeNum\":5,"
            + "\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"realname\":\"张三\"}}]";
    /**
     * Both location permissions travel together: open() grants them as a pair, and the permission
     * test refuses them with one result entry per name in this array.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private static FakeServer server() {
        TestUser.login();
        return FakeServer.start().ok(DYNAMICS, ONE).ok(LIKE, "null")
                .ok(FakeServer.path(ApiUrls.INDUSTRY_LIST), "[{\"name\":\"建筑\",\"list\":[{\"key\":\"土木\"}]}]");
    }

    private static DynamicListAct open() {
        // Granting before setup lets the screen's permission request succeed at once, so the first
        // list request goes out without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        return Robolectric.buildActivity(DynamicListAct.class).setup().get();
    }

    private static void pickIndustry(DynamicListAct act, int industry) {
        act.binding.tvStatus.performClick();
        // Index 0 of the wheel is the "全部" entry the screen puts ahead of the server's industries,
        // so index 1 is the first industry the server sent.
        Views.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).get(0).setCurrentItem(industry);
        Dialogs.clickText("完成");
    }

    @Test
    public void dynamicsAreFilteredByIndustryLikedAndOpened() {
        FakeServer server = server();
        DynamicListAct act = open();
        // industryList holds two entries because the screen adds "全部" ahead of the one industry
        // the server returns.
        Await.until("the dynamics", () -> act.dynamicList.size() == 1 && act.industryList.size() == 2);
        String first = server.calls(DYNAMICS).get(0).body();
        // The first load, before any choice, carries industryType 0 and orderby 2.
        assertTrue(first, first.contains("\"industryType\":0") && first.contains("\"orderby\":2"));

        pickIndustry(act, 1);
        // The label joins the industry name and its key with a space, and the same text is sent as
        // the keyword.
        assertEquals("建筑 土木", act.binding.tvStatus.getText().toString());
        Await.until("the filtered dynamics", () -> server.calls(DYNAMICS).size() == 2);
        assertTrue(server.calls(DYNAMICS).get(1).body().contains("\"keyword\":\"建筑 土木\""));
        // Letting the pending answer land before the next pick keeps the call counts in step with
        // the picks.
        Await.answered();
        // "全部", the first choice the screen adds, lifts the filter.
        pickIndustry(act, 0);
        Await.until("the unfiltered dynamics", () -> server.calls(DYNAMICS).size() == 3);
        assertTrue(server.calls(DYNAMICS).get(2).body().contains("\"keyword\":\"\""));
        Await.answered();

        Rows.click(act.binding.rv, 0, R.id.tv_dynamic_list_agree_num);
        Await.until("the like", () -> act.dynamicList.get(0).isLike());
        assertTrue(server.calls(LIKE).get(0).body().contains("\"mid\":\"dy1\""));
        // The like request is answered with null, so the rise from 5 to 6 comes from the screen
        // adding one itself.
        assertEquals(6, act.dynamicList.get(0).getLikeNum());

        // Clicking the row itself, not its like count, opens DynamicDetailAct with the dynamic's
        // id as the id extra.
        Rows.click(act.binding.rv, 0, 0);
        assertEquals("dy1", Started.next(DynamicDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void theTypeAndSortChoicesKeepThePickedIndustry() {
        FakeServer server = server();
        DynamicListAct act = open();
        Await.until("the industries", () -> act.industryList.size() == 2 && server.calls(DYNAMICS).size() == 1);
        Await.answered();
        pickIndustry(act, 1);
        Await.until("the filtered dynamics", () -> server.calls(DYNAMICS).size() == 2);
        Await.answered();

        // tvPrice opens the type popup; its first row, "企业", is sent as industryType 2 and keeps
        // the keyword from the industry pick.
        act.binding.tvPrice.performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Rows.click(Views.all(types.getContentView(), RecyclerView.class).get(0), 0, 0);
        assertEquals("企业", act.binding.tvPrice.getText().toString());
        Await.until("the companies' dynamics", () -> server.calls(DYNAMICS).size() == 3);
        String companies = server.calls(DYNAMICS).get(2).body();
        assertTrue(companies, companies.contains("\"industryType\":2") && companies.contains("\"keyword\":\"建筑 土木\""));
        Await.answered();

        // tvTime switches the order from 2 to 1, and the request keeps both the type and the
        // keyword chosen before it.
        act.binding.tvTime.performClick();
        Await.until("the other order", () -> server.calls(DYNAMICS).size() == 4);
        String sorted = server.calls(DYNAMICS).get(3).body();
        assertTrue(sorted, sorted.contains("\"orderby\":1") && sorted.contains("\"industryType\":2")
                && sorted.contains("\"keyword\":\"建筑 土木\""));
    }

    @Test
    public void refusingLocationAsksAgainAndCancelClosesWithoutLoading() {
        FakeServer server = server();
        // Built without open(), so no permission is granted, and the screen's request reaches the
        // RxPermissions fragment, whose results are then fed by hand.
        DynamicListAct act = Robolectric.buildActivity(DynamicListAct.class).setup().get();
        RxPermissionsFragment asker = (RxPermissionsFragment) act.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Two denials in the first result make the screen show a dialog whose "知道了" button asks
        // again.
        asker.onRequestPermissionsResult(42, LOCATION, refused);
        Dialogs.clickText("知道了");
        // Idling the main looper lets the second request be posted before its result is delivered.
        shadowOf(Looper.getMainLooper()).idle();
        asker.onRequestPermissionsResult(43, LOCATION, refused);
        Dialogs.clickText("取消");
        Await.until("the screen to close", act::isFinishing);
        // No list request goes out at all, since loading waits for the permission.
        assertEquals(0, server.calls(DYNAMICS).size());
    }

    @Test
    public void offlineTheLastLoadedDynamicsAreShown() {
        server();
        DynamicListAct online = open();
        Await.until("the dynamics", () -> online.dynamicList.size() == 1);
        // Waits until the dynamics are stored in the local database as well as shown, so the
        // offline screen has one row to read.
        Await.until("the dynamics kept", () -> online.dynamicList.size() == 1
                && tv.fennofen.zhulong.App.getInstance().getDaoSession().getDbDynamicsDao().count() == 1);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the second screen reads the stored dynamics instead of asking
        // the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DynamicListAct offline = Robolectric.buildActivity(DynamicListAct.class).setup().get();
        Await.until("the kept dynamics", () -> offline.dynamicList.size() == 1);
        assertEquals("dy1", offline.dynamicList.get(0).getId());
    }
}
