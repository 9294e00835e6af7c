/*
 * Opens the Mine tab by building the company main activity and clicking the fourth entry of the
 * tab bar's second child. It checks the header in both login states, the QR card and its share
 * link, and where each entry leads. loginAs saves a user with number W100 under the cache key
 * user, where the tab reads it. The activity controller is kept so a test can pause and resume the
 * same screen, which makes the tab ask for its data again.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.startup.InitializationProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.act.CompleteInfoAct;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.company.act.MyDynamicAct;
import tv.fennofen.zhulong.company.act.MyMeetRoomAct;
import tv.fennofen.zhulong.company.act.RealNameAuthLoadIdAct;
import tv.fennofen.zhulong.company.act.RealNameAuthUploadIdAct;
import tv.fennofen.zhulong.company.act.SysSettingAct;
import tv.fennofen.zhulong.person.act.EditPersonMsgAct;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** The Mine tab's header, badge, QR card and entries, and the logged-out login block's SMS fallback. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FakeServer server;
    /**
     * Set by openMine, so tests can pause and resume the same activity later.
     */
    private ActivityController<CompanyMainActivity> controller;

    @Before
    public void setUp() {
        // Runs the androidx startup initializers under the app's authority before the activity is
        // built.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        server = FakeServer.start();
    }

    private MineFragment openMine() {
        controller = Robolectric.buildActivity(CompanyMainActivity.class).setup();
        CompanyMainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab bar's second child holds the tabs, and index 3 there opens Mine; the looper is
        // idled so the fragment switch completes before the lookup.
        com.bl.commenlibrary.common.widget.TabView tabs = main.findViewById(R.id.tab_view);
        ((android.view.ViewGroup) tabs.getChildAt(1)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Fragments.of(main, MineFragment.class);
    }

    private UserInfoEntity loginAs() {
        UserInfoEntity user = TestUser.login();
        // The number is added and the user saved again under the user key, so the tab shows W100.
        user.weId = "W100";
        com.bl.commenlibrary.common.tools.CacheUtils.putObject("user", user);
        return user;
    }

    @Test
    public void theHeaderShowsMyNameNumberAndCertificationBadge() {
        loginAs();
        // authV 3 shows as the company certification badge and is passed to the profile screen as
        // isConfirm.
        server.ok(FakeServer.path(ApiUrls.OTHER_INFO), "{\"authV\":3,\"invitationCode\":\"INV1\"}");
        MineFragment mine = openMine();

        assertEquals(View.VISIBLE, mine.binding.profileLayout.getVisibility());
        assertEquals(View.GONE, mine.binding.balanceLayout.getVisibility());
        // The login prompt sits inside the hidden login block; the name inside the profile.
        assertFalse(mine.binding.fansText.isShown());
        assertTrue(mine.binding.orderText.isShown());
        assertEquals("张三", mine.binding.orderText.getText().toString());
        // The number is shown with its label prefix, built from the cached user.
        assertEquals("视通号：W100", mine.binding.feedbackText.getText().toString());
        Await.until("the badge", () -> "企业认证".contentEquals(mine.binding.phoneText.getText()));
        // The extra-info lookup is sent with onlyCode 1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.OTHER_INFO)).get(0).body().contains("\"onlyCode\":1"));

        mine.binding.avatarImage.performClick();
        // The avatar opens profile editing with the certification level 3 as isConfirm; -1 as
        // default tells a missing extra apart.
        assertEquals(3, Started.next(EditPersonMsgAct.class).getIntExtra("isConfirm", -1));
    }

    @Test
    public void loggedOutTheLoginBlockFallsBackToSmsLogin() {
        MineFragment mine = openMine();
        // Logged out, the login block replaces the profile block, and the name and real-name
        // entries are hidden.
        assertEquals(View.VISIBLE, mine.binding.balanceLayout.getVisibility());
        assertEquals(View.GONE, mine.binding.profileLayout.getVisibility());
        assertTrue(mine.binding.fansText.isShown());
        assertFalse(mine.binding.orderText.isShown());
        assertFalse(mine.binding.walletText.isShown());

        mine.binding.balanceLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The jVLoginAuthFail extra marks that SMS login is opened as the fallback.
        assertTrue(Started.next(LoginByOtherPhoneNumAct.class).getBooleanExtra("jVLoginAuthFail", false));
    }

    @Test
    public void myQrCardCarriesMyContactLink() throws Exception {
        loginAs();
        MineFragment mine = openMine();

        // The vip image opens the QR card as a popup.
        mine.binding.vipImage.performClick();
        PopupWindow card = shadowOf(app).getLatestPopupWindow();
        assertTrue(card.isShowing());
        ImageView qr = card.getContentView().findViewById(R.id.iv_code);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The QR image is read back with ZXing: its ARGB pixels are copied out row by row, turned
        // into luminance, binarized and decoded.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded link starts with the QR base URL and carries type=1 and the user's number as
        // code.
        assertTrue(text, text.startsWith(ApiUrls.QR_CODE_URL) && text.contains("type=1") && text.contains("code=W100"));
    }

    /** The web page the Umeng share stand-in is handed (it keeps no url of its own). */
    @Implements(UMWeb.class)
    public static class SharedPage {
        /**
         * Static, so the test can read the last constructed page and the URL it was built with
         * after the click.
         */
        static UMWeb page;
        static String url;
        @RealObject
        private UMWeb real;

        @Implementation
        protected void __constructor__(String url) {
            // The real object is kept so the test can read its title by reflection.
            page = real;
            SharedPage.url = url;
        }
    }

    /**
     * Instrumenting the share media package lets the SharedPage shadow take over the UMWeb
     * constructor and record the URL.
     */
    @Test
    @Config(instrumentedPackages = "com.umeng.socialize.media", shadows = SharedPage.class)
    public void recommendingMeSharesMyQrCardsLink() throws Exception {
        loginAs();
        MineFragment mine = openMine();
        mine.binding.vipImage.performClick();
        PopupWindow card = shadowOf(app).getLatestPopupWindow();

        card.getContentView().findViewById(R.id.iv_share).performClick();

        // Sharing closes the card.
        assertFalse(card.isShowing());
        // The shared link adds the name, URI-encoded, as realname after type and code.
        assertEquals(ApiUrls.QR_CODE_URL + "?type=1&code=W100&realname=" + Uri.encode("张三"), SharedPage.url);
        // The title is a field of the base media class, read by reflection from the recorded page.
        java.lang.reflect.Field title = BaseMediaObject.class.getDeclaredField("title");
        title.setAccessible(true);
        assertEquals("联系人推荐", title.get(SharedPage.page));
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        loginAs();
        // The first real-name answer is unverified, so the real-name entry must lead to ID upload.
        server.ok(FakeServer.path(ApiUrls.REAL_NAME_AUTH), "{\"faceAuthOk\":false}");
        MineFragment mine = openMine();
        // The tab's own loading dialog, closing, cancels the screen's other requests, so the first
        // real-name lookup may be dropped; back on the screen, it is asked again.
        Await.answered();
        // The pause and resume make the tab ask for the real-name state again.
        controller.pause().resume();
        Await.until("the real-name state", () -> mine.realNameIdInfo != null);

        mine.binding.walletText.performClick();
        Started.next(RealNameAuthUploadIdAct.class);
        // Re-armed as verified; after the next resume the same entry opens the ID view with the
        // info attached under idInfo.
        server.ok(FakeServer.path(ApiUrls.REAL_NAME_AUTH), "{\"faceAuthOk\":true,\"fullName\":\"张三\"}");
        controller.pause().resume();
        Await.until("the verified state", () -> mine.realNameIdInfo.isFaceAuthOk());
        mine.binding.walletText.performClick();
        assertTrue(Started.next(RealNameAuthLoadIdAct.class).hasExtra("idInfo"));
        // The remaining entries each open their own screen.
        mine.binding.nameText.performClick();
        Started.next(CompleteInfoAct.class);
        mine.binding.historyText.performClick();
        Started.next(MyMeetRoomAct.class);
        mine.binding.couponText.performClick();
        Started.next(SysSettingAct.class);
        mine.binding.likeText.performClick();
        Started.next(MyDynamicAct.class);
    }
}
