/*
 * Builds the company main activity, with the fake server started fresh for each test, and reaches
 * the home fragment or its dynamic-list child through the Fragments helper. Logged in, the tests
 * check banner loading, storage and clicks, the feed's rows, likes and publish button, and the
 * screen each shortcut opens. Logged out, the feed's empty view and each shortcut must send the
 * user to SMS login with the auth-failure flag. The more button must show no menu at all.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.act.DynamicDetailAct;
import tv.fennofen.zhulong.company.act.GlobalSearchAct;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.company.act.ReleaseDynamicAct;
import tv.fennofen.zhulong.meetting.act.VideoDiscussAct;
import tv.fennofen.zhulong.telbook.act.CallKeybordAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The Home tab's banners, feed and shortcuts behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reassigned before each test, so call counts and armed routes never carry over between tests.
     */
    private FakeServer server;

    @Before
    public void setUp() {
        // Runs the androidx startup initializers under the app's authority before building the
        // activity, so whatever they set up exists during activity setup.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        server = FakeServer.start();
    }

    private <F extends Fragment> F open(Class<F> type) {
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        // Idling the main looper lets pending fragment transactions finish before the fragment is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return Fragments.of(main, type);
    }

    @Test
    public void bannersOpenTheirWebPageOrAppLink() {
        TestUser.login();
        // Two banners, one with a web URL and one with an app-scheme URL, so both click branches
        // are covered.
        server.ok(FakeServer.path(ApiUrls.BANNER_LIST), "[{\"desc\":\"官网\",\"info\":{\"outUrl\":\"https://example.org/news\"}},"
                + "{\"desc\":\"注册\",\"info\":{\"outUrl\":\"zhulong://open\"}}]");
        HomeFragment home = open(HomeFragment.class);

        Await.until("the banners", () -> home.banners != null && home.banners.size() == 2);
        // Banners are requested with type 2, and the answer is also stored in the local banner
        // table, giving a count of two.
        assertTrue(server.calls(FakeServer.path(ApiUrls.BANNER_LIST)).get(0).body().contains("\"type\":2"));
        assertEquals(2, App.getInstance().getDaoSession().getBannerEntityDao().count());
        // The banner widget's first child is a ViewPager whose children are the page views;
        // clicking child 0 and child 1 picks each banner.
        ViewPager pages = (ViewPager) ((ViewGroup) home.binding.banner).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent web = Started.next(WebAct.class);
        // A web URL opens the web screen with the URL as filePath and the banner's desc as title.
        assertEquals("https://example.org/news", web.getStringExtra("filePath"));
        assertEquals("官网", web.getStringExtra("title"));

        pages.getChildAt(1).performClick();
        // A non-web URL starts the main activity again, with the URL as the intent's data.
        assertEquals("zhulong://open", Started.next(CompanyMainActivity.class).getDataString());
    }

    @Test
    public void theFeedOpensADynamicAndLikesIt() {
        TestUser.login();
        // One picture post with a like count of 5; the like route answers null, so only the local
        // update is observed.
        server.ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), "[{\"id\":\"dy1\",\"type\":1,\"photos\":[\"https://example.org/p.jpg\"],\"text\":\"今天开工\",\"likeNum\":5,"
                + "\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"realname\":\"张三\"}}]")
                .ok(FakeServer.path(ApiUrls.likeDynamic), "null");
        DynamicListFragment feed = open(DynamicListFragment.class);
        Await.until("the feed", () -> feed.dynamicList.size() == 1);

        RecyclerView list = feed.binding.recyclerView;
        // A picture post shows its pictures, not the video player.
        assertEquals(View.VISIBLE, Rows.row(list, 0).findViewById(R.id.ninegrid_dynamic_list_image).getVisibility());
        assertEquals(View.GONE, Rows.row(list, 0).findViewById(R.id.cl_video_player).getVisibility());
        Rows.row(list, 0).performClick();
        assertEquals("dy1", Started.next(DynamicDetailAct.class).getStringExtra("id"));

        Rows.row(list, 0).findViewById(R.id.tv_dynamic_list_agree_num).performClick();
        // A like sets the item's isLike flag and raises its count locally by one, from 5 to 6, and
        // the request names the post by id under mid.
        Await.until("the like", () -> feed.dynamicList.get(0).isLike());
        assertTrue(server.calls(FakeServer.path(ApiUrls.likeDynamic)).get(0).body().contains("\"mid\":\"dy1\""));
        assertEquals(6, feed.dynamicList.get(0).getLikeNum());

        // The floating button opens the publish screen.
        feed.binding.floatButton.performClick();
        Started.next(ReleaseDynamicAct.class);
    }

    @Test
    public void loggedOutTheFeedAndShortcutsAskToLogInFallingBackToSms() {
        // No login in this test, so the feed stays empty and its empty view acts as a login
        // prompt.
        DynamicListFragment feed = open(DynamicListFragment.class);
        View empty = Views.withText(feed.getView().getRootView(), "暂无数据");
        ((View) empty.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The jVLoginAuthFail extra marks that the SMS login screen is opened as the fallback
        // login.
        assertTrue(Started.next(LoginByOtherPhoneNumAct.class).getBooleanExtra("jVLoginAuthFail", false));

        // The dynamic list sits inside the home fragment, so its parent gives access to the home
        // shortcuts.
        HomeFragment home = (HomeFragment) feed.getParentFragment();
        for (View shortcut : new View[] {home.binding.tvThird, home.binding.rlBottom, home.binding.tvSecond}) {
            shortcut.performClick();
            // Each shortcut click is followed by idling the looper so the login screen start is
            // recorded before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            Started.next(LoginByOtherPhoneNumAct.class);
        }
        // "更多" has no login prompt: logged out it shows nothing.
        home.binding.ivLeft.performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        // A popup that never appeared and one that is not showing both count as no menu; no login
        // screen may start either.
        assertTrue(menu == null || !menu.isShowing());
        assertFalse(Started.any(LoginByOtherPhoneNumAct.class));
    }

    @Test
    public void loggedInTheShortcutsAndMoreMenuOpenTheirScreens() {
        TestUser.login();
        HomeFragment home = open(HomeFragment.class);

        home.binding.tvThird.performClick();
        Started.next(RealNameSystemAct.class);
        home.binding.rlBottom.performClick();
        Started.next(CallKeybordAct.class);
        home.binding.tvSecond.performClick();
        Started.next(VideoDiscussAct.class);
        // The state button opens global search.
        home.binding.stateButton.performClick();
        Started.next(GlobalSearchAct.class);

        home.binding.ivLeft.performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertNotNull(menu);
        // The more menu lists its items in a RecyclerView, and row 1 opens the publish screen.
        RecyclerView items = Views.all(menu.getContentView(), RecyclerView.class).get(0);
        Rows.row(items, 1).performClick();
        Started.next(ReleaseDynamicAct.class);
    }
}
