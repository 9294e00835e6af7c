/*
 * ShopAddAct opens a shop from several inputs: a logo, a name, an industry picked from the
 * TYPE_LIST reply, an address, a short introduction, a background from the server, and a detailed
 * introduction written in RichEditAct. FakeServer answers TYPE_LIST with backgrounds or industries
 * depending on the requested type, and uploads the logo. Saving checks logo, name, industry,
 * address, short introduction, background and then the detailed introduction, and stops at the
 * first that is missing. The add body shows how the logo URL, industry, background and HTML
 * introduction are sent.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Opening a shop, with its rich introduction written in RichEditAct (started directly). */
@RunWith(RobolectricTestRunner.class)
public class ShopAddActTest {
    private static final String TYPES = FakeServer.path(ApiUrls.TYPE_LIST);
    /**
     * The upload path is FILE_SERVER plus the batch route.
     */
    private static final String BATCH = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload");
    private static final String ADD = FakeServer.path(ApiUrls.ADD_SHOP);

    /** The server's backgrounds (type 2) and industries (type 1); the logo upload. */
    private static FakeServer server(String backgrounds) {
        // Requests with type 2 get the caller's backgrounds; any other type gets one industry
        // holding one key.
        return FakeServer.start()
                .answer(TYPES, call -> "{\"code\":0,\"msg\":\"ok\",\"data\":" + (call.body().contains("\"type\":2")
                        ? backgrounds : "[{\"name\":\"建筑业\",\"list\":[{\"key\":\"施工\"}]}]") + "}")
                .ok(BATCH, "[\"http://files.local/logo.png\"]");
    }

    /**
     * Starts with no extras and waits for the industries before picking logo.png; logoPath is set
     * only once the upload reply arrives.
     */
    private static ShopAddAct openWithLogo(FakeServer server) {
        TestUser.login();
        ShopAddAct act = Robolectric.buildActivity(ShopAddAct.class).setup().get();
        Await.until("the industries", () -> act.industryList.size() == 1);
        act.binding.firstImageView.performClick();
        Gallery.pick(act, "logo.png");
        Await.until("the logo", () -> act.logoPath != null);
        return act;
    }

    /**
     * The title bar's right text view is the save button.
     */
    private static void save(ShopAddAct act) {
        act.titleBar.getrTxtView().performClick();
    }

    @Test
    public void aShopIsOpenedWithItsLogoIndustryBackgroundAndRichIntroduction() throws Exception {
        // One background URL, which becomes bgi.
        FakeServer server = server("[\"http://files.local/bg1.png\"]").ok(ADD, "null");
        ShopAddAct act = openWithLogo(server);
        act.binding.secondEditText.setText("一号店");
        // Confirming the industry picker, with one industry holding one key, sends "建筑业 施工": name
        // and key joined by a space.
        act.binding.titleTextView.performClick();
        Dialogs.clickText("完成");
        act.binding.firstEditText.setText("贵阳市观山湖区");
        act.binding.thirdEditText.setText("五金建材");
        // With every plain field filled and a background on offer, the detailed introduction is
        // the item still missing.
        save(act);
        assertTrue(Toasts.shown("请对您的店铺做一下详细介绍"));

        // Row 0's add-text button starts RichEditAct for a result, and the editor is then built
        // from that intent as a separate activity.
        Rows.click(act.binding.secondRecyclerView, 0, R.id.tv_add_text);
        ShadowActivity.IntentForResult edit = shadowOf(act).getNextStartedActivityForResult();
        RichEditAct editor = Robolectric.buildActivity(RichEditAct.class, edit.intent).setup().get();
        // An empty editor refuses to save. After setHtml it finishes and leaves a result intent.
        editor.titleBar.getrTxtView().performClick();
        assertTrue(Toasts.shown("请输入内容"));
        editor.binding.richEditor.setHtml("十年老店");
        editor.titleBar.getrTxtView().performClick();
        assertTrue(editor.isFinishing());
        // Separately built activities aren't linked, so the editor's result is handed back by
        // hand.
        shadowOf(act).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Adding the text brings introduceList to three entries.
        assertEquals(3, act.introduceList.size());

        save(act);
        Await.until("the shop opened", act::isFinishing);
        JSONObject body = new JSONObject(server.calls(ADD).get(0).body());
        assertEquals("http://files.local/logo.png", body.getString("avatar"));
        assertEquals("一号店", body.getString("name"));
        assertEquals("建筑业 施工", body.getString("industry"));
        assertEquals("贵阳市观山湖区", body.getString("address"));
        assertEquals("http://files.local/bg1.png", body.getString("bgi"));
        // The editor's HTML is sent followed by two br tags.
        assertEquals("十年老店<br><br>", body.getString("htmlInfo"));
    }

    @Test
    public void savingStopsAtTheFirstMissingField() {
        // With an empty backgrounds list, the background check can never pass, so nothing is
        // posted.
        FakeServer server = server("[]");
        TestUser.login();
        // A screen with no logo stops at the logo check first.
        ShopAddAct bare = Robolectric.buildActivity(ShopAddAct.class).setup().get();
        save(bare);
        assertTrue(Toasts.shown("请上传店铺LOGO图"));

        ShopAddAct act = openWithLogo(server);
        save(act);
        assertEquals("请输入店铺名称", Toasts.latest());
        act.binding.secondEditText.setText("一号店");
        save(act);
        assertEquals("请选择店铺所属行业", Toasts.latest());
        act.binding.titleTextView.performClick();
        Dialogs.clickText("完成");
        save(act);
        assertEquals("请输入店铺地址", Toasts.latest());
        act.binding.firstEditText.setText("贵阳市");
        save(act);
        assertEquals("请简要介绍一下您的店铺", Toasts.latest());
        act.binding.thirdEditText.setText("五金");
        save(act);
        // The background check follows the short introduction. In the first test it passed, and
        // the detailed introduction was reported next.
        assertEquals("请上传店铺背景图", Toasts.latest());
        assertTrue(server.calls(ADD).isEmpty());
    }
}
