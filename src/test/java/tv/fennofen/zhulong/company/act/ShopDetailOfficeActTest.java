/*
 * The official mall and goods screens show web pages, and their WebView client decides whether a
 * link stays in the page or opens the order screen. follow() calls that client directly with a URL
 * and returns whatever activity it started. Goods links load in place and start nothing. Buy links
 * start OrderPayAct, with the query's productid and number as string extras and "from" set to
 * fromH5.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.TestUser;

/** The official mall's pages; a buy link opens the order screen with product and quantity. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailOfficeActTest {

    /**
     * Returns null when the client started nothing for the URL.
     */
    private static Intent follow(android.app.Activity act, WebView web, String url) {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void aBuyLinkInTheMallOpensTheOrderAndOtherLinksStayInThePage() {
        TestUser.login();
        ShopDetailOfficeAct act = Robolectric.buildActivity(ShopDetailOfficeAct.class).setup().get();
        WebView web = act.binding.webView;
        // The mall screen's first load starts with OFFICIAL_SHOP_URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(ApiUrls.OFFICIAL_SHOP_URL));

        // A goods link starts nothing and becomes the WebView's last loaded URL.
        assertEquals(null, follow(act, web, ApiUrls.BASE_URL + "/h5/official/goods?id=g1"));
        assertEquals(ApiUrls.BASE_URL + "/h5/official/goods?id=g1", shadowOf(web).getLastLoadedUrl());

        // productid and number are copied from the query as strings; the type parameter isn't
        // checked.
        Intent order = follow(act, web, ApiUrls.BASE_URL + "/h5/buy?productid=p1&number=2&type=1");
        assertEquals(OrderPayAct.class.getName(), order.getComponent().getClassName());
        assertEquals("fromH5", order.getStringExtra("from"));
        assertEquals("p1", order.getStringExtra("productid"));
        assertEquals("2", order.getStringExtra("number"));
    }

    @Test
    public void aGoodsPageLoadsItsGoodAndBuysTheSameWay() {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailOfficeAct.class).putExtra("id", "g9");
        GoodDetailOfficeAct act = Robolectric.buildActivity(GoodDetailOfficeAct.class, intent).setup().get();
        WebView web = act.binding.webView;
        // The id extra is appended directly to OFFICE_GOODS_DETAIL.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(ApiUrls.OFFICE_GOODS_DETAIL + "g9"));
        // A buy link without type still opens the order with its productid.
        Intent order = follow(act, web, ApiUrls.BASE_URL + "/h5/buy?productid=g9&number=1");
        assertEquals("g9", order.getStringExtra("productid"));
    }
}
