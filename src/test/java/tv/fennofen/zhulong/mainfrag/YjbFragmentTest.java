/*
 * Exercises the emergency home fragment hosted in a bare BaseActivity, with a FakeServer scripted
 * per test for the news and banner endpoints. open attaches a new fragment with commitNow, so its
 * views exist and its first requests start when it returns. next idles the main looper before
 * reading the activity the fragment launched. Tests check the request bodies the server recorded,
 * the fragment's newsList and cached news, the banner views and playback, pull-up reload after a
 * failure, the empty message, and the login, profile and organisation checks behind the three
 * entries.
 */
package tv.fennofen.zhulong.mainfrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ViewHomeBannerBinding;
import tv.fennofen.zhulong.common.act.EventReportAct;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.person.act.EditPersonMsgAct;
import tv.fennofen.zhulong.person.act.LoginAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The emergency home page: banners, two news feeds and the three login-checked entries. */
@RunWith(RobolectricTestRunner.class)
public class YjbFragmentTest {

    private static final String NEWS = FakeServer.path(ApiUrls.NEWS_LIST);
    private static final String BANNERS = FakeServer.path(ApiUrls.BANNER_LIST);
    /**
     * One news item with id n1; the id becomes the suffix of the detail page URL.
     */
    private static final String NEWS_DATA = "[{\"id\":\"n1\",\"title\":\"暴雨预警\",\"fileType\":0,"
            + "\"createDate\":\"2024-01-01 10:00:00\",\"type\":\"应急资讯\"}]";

    private static YjbFragment open() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        YjbFragment home = YjbFragment.newInstance();
        // commitNow runs the transaction synchronously, so the fragment is attached when open
        // returns instead of on a later looper pass.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    private static Intent next(YjbFragment home) {
        // Running queued main-thread work first lets a launch posted by a click be recorded before
        // the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void newsOfEachFeedOpensAsASharablePage() {
        FakeServer server = FakeServer.start().ok(NEWS, NEWS_DATA).ok(BANNERS, "[]");
        YjbFragment home = open();
        Await.until("the news", () -> home.newsList.size() == 1);
        // Banners are requested with type 2 and the first feed with fromType 0; the tab tapped
        // below switches to fromType 1.
        assertTrue(server.calls(BANNERS).get(0).body().contains("\"type\":2"));
        assertTrue(server.calls(NEWS).get(0).body().contains("\"fromType\":0"));

        Rows.click(home.binding.recyclerView, 0, 0);
        Intent page = next(home);
        assertEquals(WebAct.class.getName(), page.getComponent().getClassName());
        // The page URL is NEWS_DETAIL with the news id appended, so item n1 gives NEWS_DETAIL
        // followed by n1.
        assertEquals(ApiUrls.NEWS_DETAIL + "n1", page.getStringExtra("filePath"));
        assertEquals(6, page.getIntExtra("type", 0));

        Views.withText(home.getView(), "应急科普").performClick();
        // Switching tabs sends a second news request, whose body is read from the server's second
        // recorded call.
        Await.until("the second feed", () -> server.calls(NEWS).size() == 2);
        assertTrue(server.calls(NEWS).get(1).body().contains("\"fromType\":1"));
    }

    @Test
    public void playOnAVideoBannerPlaysItsFileInItsOwnPage() {
        String video = "http://127.0.0.1:1/banner.mp4";
        // Registering media info for the banner URL lets the shadow player prepare it with a 60000
        // ms duration, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Two banners come back: b1 with fileType 2 and the video as inUrl, and b2 with fileType 1
        // and empty URLs.
        FakeServer.start().ok(NEWS, "[]").ok(BANNERS, "[{\"id\":\"b1\",\"info\":{\"fileType\":2,\"inUrl\":\"" + video
                + "\",\"outUrl\":\"\"}},{\"id\":\"b2\",\"info\":{\"fileType\":1,\"inUrl\":\"\",\"outUrl\":\"\"}}]");
        YjbFragment home = open();
        // Each bound banner has a PLVideoTextureView, so finding two shows both banners were
        // built.
        Await.until("the banners", () -> Views.all(home.binding.banner, PLVideoTextureView.class).size() == 2);
        ViewHomeBannerBinding first = DataBindingUtil.findBinding(Views.all(home.binding.banner, PLVideoTextureView.class).get(0));
        assertEquals(View.VISIBLE, first.frameLayout.getVisibility());

        // Tapping ivThird on the first banner must start playback in that banner's own videoView.
        first.ivThird.performClick();
        Await.until("the video", () -> first.videoView.isPlaying());
    }

    @Test
    public void offlineTheLastNewsAreShown() {
        FakeServer.start().ok(NEWS, NEWS_DATA).ok(BANNERS, "[]");
        YjbFragment online = open();
        // The online load must first keep the news under the main_news cache key before the
        // network is removed.
        Await.until("the news kept", () -> CacheUtils.getObject("main_news") != null);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the second fragment is expected to show the news kept by the
        // first load.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        YjbFragment offline = open();

        assertEquals("暴雨预警", offline.newsList.get(0).title);
    }

    @Test
    public void pullingUpAfterAFailedFirstPageLoadsItAgain() {
        // A reply with code 1 makes the first news page fail.
        FakeServer server = FakeServer.start().answer(NEWS, "{\"code\":1,\"msg\":\"服务繁忙\"}").ok(BANNERS, "[]");
        YjbFragment home = open();
        Await.until("the first page", () -> server.calls(NEWS).size() == 1);

        Pull.up(home.binding.refreshLayout);

        Await.until("the first page again", () -> server.calls(NEWS).size() == 2);
        // The retry carries no last_id, so it asks for the first page again rather than a
        // following page.
        assertFalse(server.calls(NEWS).get(1).body().contains("last_id"));
    }

    @Test
    public void newsWithNoDataListShowTheEmptyMessage() {
        // A code 0 reply with no data list must still end in the empty message.
        FakeServer.start().answer(NEWS, "{\"code\":0,\"msg\":\"ok\"}").ok(BANNERS, "[]");
        YjbFragment home = open();
        Await.until("the empty message", () -> Views.withText(home.getView(), "暂无数据") != null);
    }

    @Test
    public void theEntriesAskForLoginANameOrAnOrganisationFirst() {
        FakeServer.start().ok(NEWS, "[]").ok(BANNERS, "[]");
        YjbFragment home = open();

        // Without a logged-in user, the third entry leads to the login screen.
        home.binding.tvThird.performClick();
        assertEquals(LoginAct.class.getName(), next(home).getComponent().getClassName());

        TestUser.login();
        // After login the first entry shows a dialog whose button opens the profile editor.
        home.binding.tvFirst.performClick();
        Dialogs.clickText("前往修改");
        assertEquals(EditPersonMsgAct.class.getName(), next(home).getComponent().getClassName());

        // An empty myTopOrgId blocks the second entry with the notice dialog; a non-empty id such
        // as org9 lets it open event reporting.
        ConfigPrefs.putString(home.requireContext(), "myTopOrgId", "");
        home.binding.tvSecond.performClick();
        assertTrue(Dialogs.latestShows("该功能目前只对应急管理部门内部开放，如果您是相关部门人员，请先联系管理员加入组织"));
        ConfigPrefs.putString(home.requireContext(), "myTopOrgId", "org9");
        home.binding.tvSecond.performClick();
        assertEquals(EventReportAct.class.getName(), next(home).getComponent().getClassName());
    }
}
