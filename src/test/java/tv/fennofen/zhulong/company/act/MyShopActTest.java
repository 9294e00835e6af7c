/*
 * Checks the shop hub, started directly. It loads MY_SHOP_INFO and shows the shop's name and
 * intro. Each management item starts its screen with the shop id s1 as shopId, except the order
 * and deal screens, which are only checked to start. The second test first answers null, then
 * changes the answer and posts an empty-string EventBus event to make the hub reload. That shows
 * the status text for no shop, for applyStatus 1 and for applyStatus 3.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The shop's hub, started directly: no user path reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MyShopActTest {
    private static final String INFO = FakeServer.path(ApiUrls.MY_SHOP_INFO);

    @Test
    public void myShopShowsItselfAndOpensEachManagementScreenForIt() {
        FakeServer.start().ok(INFO, "{\"id\":\"s1\",\"name\":\"一号店\",\"intro\":\"五金建材\",\"applyStatus\":2,\"status\":1}");
        TestUser.login();
        MyShopAct act = Robolectric.buildActivity(MyShopAct.class).setup().get();
        // The wait ends once the name from the answer reaches nameText.
        Await.until("the shop", () -> "一号店".contentEquals(act.binding.nameText.getText()));
        assertEquals("五金建材", act.binding.introText.getText().toString());

        // The title bar's right text opens the shop editor.
        act.titleBar.getrTxtView().performClick();
        assertEquals("s1", Started.next(ShopEditAct.class).getStringExtra("shopId"));
        act.binding.serviceManagerItem.performClick();
        assertEquals("s1", Started.next(ServiceManagerAct.class).getStringExtra("shopId"));
        act.binding.recruitManagerItem.performClick();
        assertEquals("s1", Started.next(RecruitManagerAct.class).getStringExtra("shopId"));
        act.binding.callServicesItem.performClick();
        assertEquals("s1", Started.next(CallServicesManagerAct.class).getStringExtra("shopId"));
        act.binding.shopDynamicItem.performClick();
        assertEquals("s1", Started.next(ShopDynamicAct.class).getStringExtra("shopId"));
        act.binding.tagManagerItem.performClick();
        assertEquals("s1", Started.next(TagManagerAct.class).getStringExtra("shopId"));
        act.binding.shopDetailItem.performClick();
        assertEquals("s1", Started.next(ShopDetailAct.class).getStringExtra("shopId"));
        act.binding.orderManagerItem.performClick();
        // No shopId is checked for these two screens, only that they start.
        Started.next(OrderManagerAct.class);
        act.binding.shopDealItem.performClick();
        Started.next(ShopDealAct.class);
    }

    @Test
    public void withoutAShopOrWhileItIsReviewedTheHubSaysSo() {
        // A null answer means the user has no shop, and the hub then shows a create button.
        FakeServer server = FakeServer.start().ok(INFO, "null");
        TestUser.login();
        MyShopAct act = Robolectric.buildActivity(MyShopAct.class).setup().get();
        Await.until("no shop", () -> "您还没有店铺".contentEquals(act.binding.statusText.getText()));
        assertEquals("马上创建", act.binding.createButton.getText().toString());

        // Each later answer is registered before the event is posted, so the reload reads it.
        // applyStatus 1 shows the review text.
        server.ok(INFO, "{\"id\":\"s1\",\"applyStatus\":1}");
        EventBus.getDefault().post("");
        Await.until("under review", () -> "审核中...".contentEquals(act.binding.statusText.getText()));
        // applyStatus 3 shows the refusal text.
        server.ok(INFO, "{\"id\":\"s1\",\"applyStatus\":3}");
        EventBus.getDefault().post("");
        Await.until("refused", () -> "审核被拒绝...".contentEquals(act.binding.statusText.getText()));
    }
}
