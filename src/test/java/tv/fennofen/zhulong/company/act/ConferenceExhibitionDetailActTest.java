package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.fragment.ExhibitionServiceFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** Job 73: a shop's page; its services tab opens a service with the shop's service person. */
@RunWith(RobolectricTestRunner.class)
public class ConferenceExhibitionDetailActTest {

    @Test
    public void aVisitorOpensAShopServiceAndTheShopIntro() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1", "{\"id\":\"sh1\",\"name\":\"黔建检测\",\"authV\":3}")
                .ok(FakeServer.path(ApiUrls.SERVICE_MANAGER_LIST), "[{\"id\":\"s1\",\"shopId\":\"sh1\",\"name\":\"基坑检测\"}]")
                .ok(FakeServer.path(ApiUrls.SERVICE_PERSON_LIST), "[{\"uid\":\"u8\",\"name\":\"客服小李\",\"weId\":123450}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConferenceExhibitionDetailAct.class).putExtra("shopId", "sh1");
        ConferenceExhibitionDetailAct act = Robolectric.buildActivity(ConferenceExhibitionDetailAct.class, intent).setup().get();
        Await.until("the shop's request", () -> !server.calls(FakeServer.path(ApiUrls.SHOP_DETAIL) + "/sh1").isEmpty());
        assertEquals(4, act.binding.tabLayout.getTabCount());

        ExhibitionServiceFragment services = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExhibitionServiceFragment) {
                services = (ExhibitionServiceFragment) f;
            }
        }
        ExhibitionServiceFragment tab = services;
        // Each loading dialog that closes cancels the requests still in flight under the screen's
        // tag (the header's and the tabs' alike); the user then pulls the list again.
        Await.until("the loads to settle", () -> Dialogs.showing(R.id.tvcontent) == null);
        tab.binding.refreshLayout.k();
        Await.until("the services", () -> tab.binding.recyclerView.getAdapter().getItemCount() > 0
                && Dialogs.showing(R.id.tvcontent) == null);
        Rows.row(tab.binding.recyclerView, 0).performClick();
        Intent service = shadowOf(act).getNextStartedActivity();
        assertEquals(ExihibitionServiceDetailAct.class.getName(), service.getComponent().getClassName());
        assertEquals("s1", service.getStringExtra("shopServerId"));
        assertEquals("sh1", service.getStringExtra("shopId"));

        act.binding.rootLayout.performClick();
        Intent intro = shadowOf(act).getNextStartedActivity();
        assertEquals(ShopDetailAct.class.getName(), intro.getComponent().getClassName());
        assertEquals("sh1", intro.getStringExtra("shopId"));
    }
}
