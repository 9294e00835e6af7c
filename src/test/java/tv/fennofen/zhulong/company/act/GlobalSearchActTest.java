package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

/** Job 13: searching everything from Home, a blank keyword, and picking one category. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActTest {

    @Test
    public void aKeywordSearchesAllSourcesAndADynamicResultOpens() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_LIST),
                "[{\"id\":\"dy3\",\"type\":0,\"text\":\"开工仪式\",\"createDate\":\"2024-01-02 10:00:00\",\"user\":{\"realname\":\"张三\"}}]");
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();

        act.binding.searchInput.setText("开工");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.globalSearchFragment.isVisible());
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Await.until("the dynamics search", () -> !server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).get(0).body().contains("开工"));
        RecyclerView results = Views.all(act.globalSearchFragment.getView(), RecyclerView.class).get(0);
        Await.until("the results", () -> results.getAdapter().getItemCount() == 2);
        Rows.row(results, 1).performClick();
        assertEquals("dy3", Started.next(DynamicDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void aBlankKeywordSearchesNothing() {
        FakeServer server = FakeServer.start();
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();

        act.binding.searchInput.setText("   ");
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_LIST)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.SHOP_SEARCH)).isEmpty());
    }

    @Test
    public void pickingACategoryOpensTheTypeSearch() {
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();
        act.findViewById(R.id.tv_search_shop).performClick();
        assertEquals(R.id.tv_search_shop, Started.next(TypeSearchAct.class).getIntExtra("id", 0));
    }

    @Test
    public void aMeetingFoundIsJoined() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.DYNAMIC_SEARCH), "[{\"id\":\"m1\",\"topic\":\"周例会\",\"meetingName\":\"周例会\","
                        + "\"meetingNumber\":\"9001234\",\"password\":\"p1\"}]")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();
        act.binding.searchInput.setText("周例会");
        shadowOf(Looper.getMainLooper()).idle();
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = Views.all(act.globalSearchFragment.getView(), RecyclerView.class).get(0);
        Await.until("the meeting found", () -> Rows.withText(results, "周例会") != null);
        Rows.withText(results, "周例会").performClick();

        Await.until("the join", () -> Started.any(CallAgoAct.class));
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9001234"));
    }
}
