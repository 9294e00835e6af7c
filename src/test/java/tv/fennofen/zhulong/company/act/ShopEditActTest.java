/*
 * Loads the user's shop from a fake server, renames it and saves it, then checks the save request.
 * Loaded fields that were not edited, such as industry and the background image, must go back
 * unchanged. The introduction's text and image are sent back joined into one HTML string.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

/** Editing my shop (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ShopEditActTest {

    @Test
    public void theShopLoadsWithItsIntroductionAndIsSavedWithTheChanges() throws Exception {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_SHOP_INFO), "{\"id\":\"s1\",\"name\":\"一号店\",\"industry\":\"建筑业 施工\","
                        + "\"address\":\"贵阳市\",\"intro\":\"五金\",\"avatar\":\"http://files.local/logo.png\","
                        + "\"bgi\":\"http://files.local/bg.png\",\"otherInfo\":{\"contents\":[\"十年老店\",\"<img src=\\\"http://files.local/1.png\\\">\"]}}")
                .ok(FakeServer.path(ApiUrls.SHOP_EDIT), "null");
        TestUser.login();
        ShopEditAct act = Robolectric.buildActivity(ShopEditAct.class).setup().get();
        Await.until("the shop", () -> "一号店".contentEquals(act.binding.secondEditText.getText()));
        // The two pieces of otherInfo.contents become five introduction entries. Entry 3 holds the
        // image's URL, taken out of its img tag.
        assertEquals(5, act.introduceList.size());
        assertEquals("http://files.local/1.png", act.introduceList.get(3).imageUrl);

        act.binding.secondEditText.setText("二号店");
        act.titleBar.getrTxtView().performClick();
        // The activity finishes once the save is answered, here with a null body, so finishing
        // marks the end of the save.
        Await.until("the shop saved", act::isFinishing);
        JSONObject body = new JSONObject(server.calls(FakeServer.path(ApiUrls.SHOP_EDIT)).get(0).body());
        assertEquals("s1", body.getString("shopId"));
        assertEquals("二号店", body.getString("name"));
        assertEquals("建筑业 施工", body.getString("industry"));
        assertEquals("http://files.local/bg.png", body.getString("bgi"));
        // Each piece is followed by two br tags, text first and then the img tag, in the order
        // they were loaded.
        assertEquals("十年老店<br><br><img src=\"http://files.local/1.png\"><br><br>", body.getString("htmlInfo"));
    }
}
