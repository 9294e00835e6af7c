/*
 * Robolectric tests for the nearby screen, which lists experts on one tab and companies on the
 * other in a single list, nearList. The helper server builds a FakeServer whose settle status
 * depends on its argument, and open grants location if asked and waits for the start-up requests.
 * Tests then check row text and the detail screens that rows start, paging and filtering, the
 * title bar's settle entry, and how a location refusal is handled.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** Nearby experts and companies, their filter, search and the settle entry. */
@RunWith(RobolectricTestRunner.class)
public class NearbyPeopleActTest {

    static final String EXPERTS = FakeServer.path(ApiUrls.NEARBY_EXPERTS);
    static final String COMPANIES = FakeServer.path(ApiUrls.NEARBY_COMPANIES);

    /**
     * isExpert goes straight into isUserExpert: with 1 the right title text offers the user's own
     * settle info, with 0 it offers the settle entry. The expert and company routes each serve one
     * entry.
     */
    static FakeServer server(int isExpert) {
        TestUser.login();
        return FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SETTLE_STATUS), "{\"isUserExpert\":" + isExpert + "}")
                .ok(FakeServer.path(ApiUrls.INDUSTRY_LIST), "[]")
                .ok(FakeServer.path(ApiUrls.USER_INFO), "[{\"name\":\"建筑\",\"list\":[{\"key\":\"土木\"}]}]")
                .ok(EXPERTS, "[{\"applyId\":\"a1\",\"realName\":\"吴十\",\"jobTitle\":\"高工\",\"serviceCount\":9,"
                        + "\"evaluationCount\":9,\"goodEvaluationCount\":7,\"dis\":250}]")
                .ok(COMPANIES, "[{\"id\":\"c1\",\"companyName\":\"黔建集团\",\"province\":\"贵州省\",\"city\":\"贵阳市\","
                        + "\"area\":\"南明区\",\"dis\":50,\"mediaList\":[],\"list\":[]}]");
    }

    /**
     * Granting both location permissions before setup lets the screen load without the refusal
     * dialog. The wait covers the settle status, the user-info call and industries reaching one
     * entry, matching the single group served by the user-info route.
     */
    static NearbyPeopleAct open(FakeServer server, boolean located) {
        Application app = RuntimeEnvironment.getApplication();
        if (located) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        NearbyPeopleAct act = Robolectric.buildActivity(NearbyPeopleAct.class).setup().get();
        Await.until("the settle status", () -> !server.calls(FakeServer.path(ApiUrls.SETTLE_STATUS)).isEmpty()
                && !server.calls(FakeServer.path(ApiUrls.USER_INFO)).isEmpty() && act.industries.size() == 1);
        return act;
    }

    @Test
    public void expertsAndCompaniesNearbyOpenTheirDetails() {
        FakeServer server = server(0);
        NearbyPeopleAct act = open(server, true);
        Await.until("the experts", () -> act.nearList.size() == 1);
        String body = server.calls(EXPERTS).get(0).body();
        // The first expert page is asked for with pageIndex 1, pageSize 10 and an empty keyword.
        assertTrue(body, body.contains("\"pageIndex\":1") && body.contains("\"pageSize\":10") && body.contains("\"keyword\":\"\""));
        View expert = Rows.row(act.binding.recyclerNearby, 0);
        assertEquals("吴十", ((TextView) expert.findViewById(R.id.tv_name)).getText().toString());
        // The good rate is 7 of 9 evaluations, 77.8%, shown as 78%; a dis of 250 is shown as
        // 0.25km, so the distance is in metres.
        assertEquals("78%", ((TextView) expert.findViewById(R.id.tv_good_evaluate)).getText().toString());
        assertEquals("0.25km", ((TextView) expert.findViewById(R.id.tv_distance)).getText().toString());
        expert.findViewById(R.id.conf_expert).performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(ExpertDetailsAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("a1", detail.getStringExtra("applyId"));

        // tvTitle switches to the company tab, which loads companies into the same nearList.
        act.binding.tvTitle.performClick();
        Await.until("the companies", () -> !server.calls(COMPANIES).isEmpty() && "黔建集团".equals(act.nearList.get(0).getCompanyName()));
        View company = Rows.row(act.binding.recyclerNearby, 0);
        // Province, city and area are joined by single spaces.
        assertEquals("贵州省 贵阳市 南明区", ((TextView) company.findViewById(R.id.tv_distance_name)).getText().toString());
        company.findViewById(R.id.conf_buiness).performClick();
        Intent companyDetail = shadowOf(act).getNextStartedActivity();
        assertEquals(CompanyDetailsAct.class.getName(), companyDetail.getComponent().getClassName());
        assertEquals("c1", companyDetail.getStringExtra("companyId"));

        act.binding.ivSearch.performClick();
        Intent search = shadowOf(act).getNextStartedActivity();
        assertEquals(TypeSearchAct.class.getName(), search.getComponent().getClassName());
        // On the company tab the search icon starts TypeSearchAct with the company-search view id
        // as its id extra.
        assertEquals(R.id.tv_search_company, search.getIntExtra("id", 0));
    }

    @Test
    public void theFilterSendsTheChosenGenderAsTheField() {
        FakeServer server = server(0);
        NearbyPeopleAct act = open(server, true);
        Await.until("the experts", () -> act.nearList.size() == 1);
        // Row 0 is laid out and the list scrolled to its end before pulling up. The second page
        // serves the same one expert again, so nearList grows to 2.
        Rows.row(act.binding.recyclerNearby, 0);
        act.binding.recyclerNearby.scrollBy(0, 10000);
        Pull.up(act.binding.refreshLayout);
        Await.until("the second page", () -> act.nearList.size() == 2);

        act.binding.ivAvatar.performClick();
        View popup = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView();
        ListView groups = popup.findViewById(R.id.listview);
        // The popup's list is measured and laid out by hand, 1080 wide and at most 4000 high, so
        // its chips exist as views before one is clicked by text.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        groups.layout(0, 0, 1080, groups.getMeasuredHeight());
        Views.clickText(groups, "女");
        // selectedViews is a static field of ScreenPopWindow, so the test can see the selection
        // without a handle to the popup.
        Await.until("the chosen chip", () -> !tv.fennofen.zhulong.company.widget.ScreenPopWindow.selectedViews.isEmpty());
        popup.findViewById(R.id.tv_confirm).performClick();

        // The third expert call follows the first and second pages.
        Await.until("the filtered list", () -> server.calls(EXPERTS).size() == 3);
        String filtered = server.calls(EXPERTS).get(2).body();
        // The chosen chip is sent as professionalField with a trailing space. Filtering restarts
        // at pageIndex 1 and replaces the list, so it drops back to one entry.
        assertTrue(filtered, filtered.contains("\"professionalField\":\"女 \"") && filtered.contains("\"pageIndex\":1"));
        Await.until("the list replaced", () -> act.nearList.size() == 1);
    }

    @Test
    public void theSettleEntryFollowsTheUsersStatus() {
        NearbyPeopleAct settled = open(server(1), true);
        // With isUserExpert 1 the right title text becomes the user's own settle info, and tapping
        // it opens ExpertDetailsAct with is_Setting_Exp true.
        Await.until("the settle entry", () -> "我的入驻信息".equals(settled.titleBar.getrTxt()));
        settled.titleBar.getrTxtView().performClick();
        Intent mine = shadowOf(settled).getNextStartedActivity();
        assertEquals(ExpertDetailsAct.class.getName(), mine.getComponent().getClassName());
        assertTrue(mine.getBooleanExtra("is_Setting_Exp", false));

        // The company tab switches the right text to the company settle entry, which opens
        // CompanySettledApplyAct.
        settled.binding.tvTitle.performClick();
        assertEquals("企业入驻", settled.titleBar.getrTxt());
        settled.titleBar.getrTxtView().performClick();
        assertEquals(CompanySettledApplyAct.class.getName(), shadowOf(settled).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingLocationAsksAgainAndCancelCloses() {
        FakeServer server = server(0);
        // No location permission is granted here. The request runs through the
        // RxPermissionsFragment found by its tag, and the test feeds it two denials directly; the
        // request codes carry no meaning.
        NearbyPeopleAct act = Robolectric.buildActivity(NearbyPeopleAct.class).setup().get();
        RxPermissionsFragment asker = (RxPermissionsFragment) act.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        asker.onRequestPermissionsResult(42, location, refused);
        // After the first refusal, confirming the dialog asks again; after the second, cancelling
        // finishes the screen before any expert request is sent.
        Dialogs.clickText("好的");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        asker.onRequestPermissionsResult(43, location, refused);
        Dialogs.clickText("取消");
        Await.until("the screen to close", act::isFinishing);
        assertEquals(0, server.calls(EXPERTS).size());
    }

    @Test
    public void aSettlementMadeHereStaysAfterSwitchingTabs() {
        NearbyPeopleAct act = open(server(0), true);
        Await.answered();
        // The server said isUserExpert 0, but posting ExpertSettleSuccessEvent on the default
        // EventBus marks the user as settled. Switching to companies and back keeps the own-info
        // entry, which opens ExpertDetailsAct.
        org.greenrobot.eventbus.EventBus.getDefault().post(new tv.fennofen.zhulong.company.bean.ExpertSettleSuccessEvent());
        act.binding.tvTitle.performClick();
        act.binding.tvDistance.performClick();
        assertEquals("我的入驻信息", act.titleBar.getrTxt());
        act.titleBar.getrTxtView().performClick();
        assertEquals(ExpertDetailsAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
