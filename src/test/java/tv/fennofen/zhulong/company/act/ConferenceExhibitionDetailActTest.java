/*
 * Drives the shop page activity under Robolectric against a FakeServer stub, opening it with the
 * shopId extra "sh1". Each test logs in a test user, stubs the shop detail and the lists its tabs
 * load, and builds the activity through setup. A tab's fragment is then reached either by scanning
 * the fragment manager or through page, which selects the pager item and waits for outstanding
 * answers. The tests tap rows and check the next started intent or the request bodies the server
 * recorded. Closing loading dialogs cancels loads still in flight, so the first test refreshes the
 * services list itself before using it.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.fragment.CallServiceDetailFragment;
import tv.fennofen.zhulong.company.fragment.DynamicListFragment2;
import tv.fennofen.zhulong.company.fragment.ExhibitionServiceFragment;
import tv.fennofen.zhulong.company.fragment.RecruitManagerFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A shop's page; its services tab opens a service with the shop's service person; its jobs, customer-service and dynamics tabs. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceExhibitionDetailActTest {

    @Test
    public void aVisitorOpensAShopServiceAndTheShopIntro() {
        TestUser.login();
        // The service-person list is stubbed alongside the services, but the assertions below only
        // check the intents that the service row and the header start.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1", "{\"id\":\"sh1\",\"name\":\"黔建检测\",\"authV\":3}")
                .ok(FakeServer.path(ApiUrls.SERVICE_MANAGER_LIST), "[{\"id\":\"s1\",\"shopId\":\"sh1\",\"name\":\"基坑检测\"}]")
                .ok(FakeServer.path(ApiUrls.SERVICE_PERSON_LIST), "[{\"uid\":\"u8\",\"name\":\"客服小李\",\"weId\":123450}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConferenceExhibitionDetailAct.class).putExtra("shopId", "sh1");
        ConferenceExhibitionDetailAct act = Robolectric.buildActivity(ConferenceExhibitionDetailAct.class, intent).setup().get();
        // This waits only until the shop request has been recorded, not answered, and the tab
        // count is read straight after it.
        Await.until("the shop's request", () -> !server.calls(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1").isEmpty());
        // Four tabs exist; the second test reaches pager pages 1 to 3 (jobs, customer service,
        // dynamics).
        assertEquals(4, act.binding.tabLayout.getTabCount());

        // The loop keeps the last services fragment it finds; if there is none, services stays
        // null and the first use of tab below throws.
        ExhibitionServiceFragment services = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExhibitionServiceFragment) {
                services = (ExhibitionServiceFragment) f;
            }
        }
        // The loop reassigns services, so the lambdas below cannot capture it; this effectively
        // final copy is what they capture.
        ExhibitionServiceFragment tab = services;
        // Each loading dialog that closes cancels the requests still in flight under the screen's
        // tag (the header's and the tabs' alike); the user then pulls the list again.
        Await.until("the loads to settle", () -> Dialogs.showing(R.id.tvcontent) == null);
        tab.binding.refreshLayout.autoRefresh();
        // Both conditions are needed: rows must be present, and no loading dialog may be open that
        // could cancel the load again before the row is tapped.
        Await.until("the services", () -> tab.binding.recyclerView.getAdapter().getItemCount() > 0
                && Dialogs.showing(R.id.tvcontent) == null);
        // Row 0 is service s1, and its detail must carry both the service id and the shop id.
        Rows.row(tab.binding.recyclerView, 0).performClick();
        Intent service = shadowOf(act).getNextStartedActivity();
        assertEquals(ExihibitionServiceDetailAct.class.getName(), service.getComponent().getClassName());
        assertEquals("s1", service.getStringExtra("shopServerId"));
        assertEquals("sh1", service.getStringExtra("shopId"));

        // Tapping the header's root layout opens the shop intro with the same shopId.
        act.binding.rootLayout.performClick();
        Intent intro = shadowOf(act).getNextStartedActivity();
        assertEquals(ShopDetailAct.class.getName(), intro.getComponent().getClassName());
        assertEquals("sh1", intro.getStringExtra("shopId"));
    }

    /** The tab's page once the screen's loads are answered (see above). */
    private static <F extends Fragment> F page(ConferenceExhibitionDetailAct act, int tab, Class<F> type) {
        // Fragments.of runs only after the wait, so a page whose fragment is created when first
        // selected is already in the manager when it is looked up.
        act.binding.viewPager.setCurrentItem(tab);
        Await.answered();
        return Fragments.of(act, type);
    }

    /** The user pulls the page's list and it fills. */
    private static void pull(View refresh, RecyclerView list) {
        Pull.down(refresh);
        Await.answered();
        // An empty answer fails here, so only pages whose list is stubbed with rows are passed to
        // pull.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aVisitorOpensAJobAppliesToAServiceGroupAndLikesADynamic() {
        TestUser.login();
        // Empty lists ("[]") let the services and online-person loads finish without rows. The
        // apply endpoint uses answer with a whole code/msg body, and its msg is the toast awaited
        // below; the other endpoints use ok with only the payload.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1", "{\"id\":\"sh1\",\"name\":\"黔建检测\"}")
                .ok(FakeServer.path(ApiUrls.SERVICE_MANAGER_LIST), "[]")
                .ok(FakeServer.path(ApiUrls.RECRUIT_LIST), "[{\"id\":\"r1\",\"postName\":\"钢筋工\",\"chiefUid\":\"u5\",\"workingLife\":3}]")
                .ok(FakeServer.path(ApiUrls.CALL_SERVICE_ONLINE_PERSONS), "[]")
                .ok(FakeServer.path(ApiUrls.CALL_SERVICE_DEPT_LIST), "{\"deptList\":[{\"id\":\"d1\",\"name\":\"售后群\",\"memberCount\":1,\"maxDeptMember\":5}]}")
                .answer(FakeServer.path(ApiUrls.APPLY_DEPT), "{\"code\":0,\"msg\":\"申请已提交\"}")
                .ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[{\"id\":\"m1\",\"text\":\"开工了\",\"user\":{\"realname\":\"黔建检测\"},\"createDate\":\"2024-03-08 10:00:00\"}]")
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIKE), "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConferenceExhibitionDetailAct.class).putExtra("shopId", "sh1");
        ConferenceExhibitionDetailAct act = Robolectric.buildActivity(ConferenceExhibitionDetailAct.class, intent).setup().get();

        RecruitManagerFragment jobs = page(act, 1, RecruitManagerFragment.class);
        pull(jobs.binding.refreshLayout, jobs.binding.recyclerView);
        Rows.row(jobs.binding.recyclerView, 0).performClick();
        Intent job = Started.next(RecruitListDetailAct.class);
        assertEquals("r1", job.getStringExtra("shopRecruitId"));
        // The job detail is opened with type 1 and the job's chiefUid u5 as uId.
        assertEquals(1, job.getIntExtra("type", 0));
        assertEquals("u5", job.getStringExtra("uId"));

        CallServiceDetailFragment service = page(act, 2, CallServiceDetailFragment.class);
        pull(service.binding.refreshLayout, service.binding.recyclerFirst);
        // This taps the add button inside the first department row, which posts the application
        // for that department.
        Rows.click(service.binding.recyclerFirst, 0, R.id.tv_add);
        Await.until("the application", () -> Toasts.shown("申请已提交"));
        // The body names department d1, taken from the stubbed department list.
        assertTrue(server.calls(FakeServer.path(ApiUrls.APPLY_DEPT)).get(0).body().contains("\"did\":\"d1\""));

        DynamicListFragment2 dynamics = page(act, 3, DynamicListFragment2.class);
        pull(dynamics.binding.refreshLayout, dynamics.binding.recyclerView);
        // Tapping the like count of row 0 sends the like for dynamic m1.
        Rows.click(dynamics.binding.recyclerView, 0, R.id.tv_dynamic_list_agree_num);
        Await.answered();
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIKE)).get(0).body().contains("\"mid\":\"m1\""));
    }

    @Test
    public void pullingUpAShopWithoutDynamicsAsksForNoMore() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1", "{\"id\":\"sh1\",\"name\":\"黔建检测\"}")
                .ok(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST), "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConferenceExhibitionDetailAct.class).putExtra("shopId", "sh1");
        ConferenceExhibitionDetailAct act = Robolectric.buildActivity(ConferenceExhibitionDetailAct.class, intent).setup().get();

        DynamicListFragment2 dynamics = page(act, 3, DynamicListFragment2.class);
        Pull.up(dynamics.binding.refreshLayout);
        Await.answered();
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.SHOP_DYNAMIC_LIST)).size());
    }
}
