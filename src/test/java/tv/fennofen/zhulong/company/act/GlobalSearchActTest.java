/*
 * Runs the global search screen against a FakeServer by typing a keyword, pressing the keyboard's
 * search action and reading the sectioned results in globalSearchFragment. One keyword fans out to
 * one request per source. Each answer is placed under its own section title in a single list of
 * ContactSearchResult rows, which hold one field per kind. The tests open a result, join a found
 * meeting, and use a found member's contact actions. They also check that a blank keyword sends no
 * search and that a category tap starts TypeSearchAct.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/** Searching everything from Home, a blank keyword, and picking one category. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActTest {

    /** Public meetings, as the nearby-persons call (DYNAMIC_LIST) answers a keyword. */
    private static final String MEETINGS = "[{\"id\":\"m1\",\"topic\":\"周例会\",\"meetingName\":\"周例会\","
            + "\"meetingNumber\":\"9001234\",\"password\":\"p1\"}]";

    /** The row under the section with this title. */
    @SuppressWarnings("unchecked")
    private static ContactSearchResult under(RecyclerView results, String title) {
        // Assumes the list's adapter is a BaseQuickAdapter over ContactSearchResult.
        List<ContactSearchResult> rows = ((BaseQuickAdapter<ContactSearchResult, ?>) results.getAdapter()).getData();
        // Rows.section gives the index of the title row, and the row after it is that section's
        // first result; for example, a title at 3 gives the result at 4.
        return rows.get(Rows.section(rows, title) + 1);
    }

    @Test
    public void aKeywordSearchesAllSourcesAndADynamicResultOpens() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), MEETINGS)
                .ok(FakeServer.path(ApiUrls.DYNAMIC_SEARCH),
                "[{\"id\":\"dy3\",\"type\":0,\"text\":\"开工仪式\",\"createDate\":\"2024-01-02 10:00:00\",\"dis\":2500,\"user\":{\"realname\":\"张三\"}}]")
                .ok(FakeServer.path(ApiUrls.SERVICE_SEARCH), "[{\"id\":\"sv1\",\"shopId\":\"s1\",\"name\":\"开工搭建\"}]")
                .ok(FakeServer.path(ApiUrls.RECRUIT_SEARCH), "[{\"id\":\"rc1\",\"postName\":\"开工电工\"}]")
                .ok(FakeServer.path(ApiUrls.GROUP_SEARCH), "[{\"id\":\"g1\",\"name\":\"开工群\",\"joinStatus\":0}]")
                .ok(FakeServer.path(ApiUrls.PUBLIC_CONTACT_SEARCH), "{\"currentPage\":1,\"list\":[{\"id\":\"pc1\",\"name\":\"开工热线\",\"mobile\":\"08511234567\"}]}");
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();

        act.binding.searchInput.setText("开工");
        // Idling after the text change lets the screen show globalSearchFragment before the search
        // action is sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.globalSearchFragment.isVisible());
        // The search runs on the IME search action, not on the text change.
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Waits until every source request has its answer before the list is read.
        Await.answered();
        assertTrue(server.calls(FakeServer.path(ApiUrls.DYNAMIC_SEARCH)).get(0).body().contains("开工"));
        RecyclerView results = Views.all(act.globalSearchFragment.getView(), RecyclerView.class).get(0);
        // Each category's answer comes under that category's title.
        assertEquals("m1", under(results, "公开会议").mMeetingDetail.getId());
        ContactSearchResult dynamic = under(results, "动态");
        assertEquals("dy3", dynamic.mDynamicListBean.getId());
        assertEquals("sv1", under(results, "服务").mServiceBean.getId());
        assertEquals("rc1", under(results, "招聘").mRecruitBean.getId());
        assertEquals("g1", under(results, "可能想找的群").mGroup.getId());
        assertEquals("pc1", under(results, "公共通讯录").mPublicContact.id);
        int row = ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().indexOf(dynamic);
        // dis 2500 is shown in kilometres as 2.5公里 at the end of the time text.
        assertTrue(Rows.text(results, row, R.id.tv_dynamic_list_time).endsWith(" 2.5公里"));
        Rows.row(results, row).performClick();
        assertEquals("dy3", Started.next(DynamicDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void aBlankKeywordSearchesNothing() {
        FakeServer server = FakeServer.start();
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();

        // A keyword of only spaces counts as blank, so neither the list nor the shop search is
        // requested.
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
        // The tapped category view's own id is passed as the id extra.
        assertEquals(R.id.tv_search_shop, Started.next(TypeSearchAct.class).getIntExtra("id", 0));
    }

    @Test
    public void aMeetingFoundIsJoined() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.DYNAMIC_LIST), MEETINGS)
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();
        act.binding.searchInput.setText("周例会");
        shadowOf(Looper.getMainLooper()).idle();
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = Views.all(act.globalSearchFragment.getView(), RecyclerView.class).get(0);
        Await.until("the meeting found", () -> Rows.withText(results, "周例会") != null);
        Rows.withText(results, "周例会").performClick();

        Await.until("the join", () -> Started.any(CallAgoAct.class));
        // The permission request carries the meeting number from the found meeting.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9001234"));
    }

    @Test
    public void aMemberFoundShowsTheActionsOfItsLinkWay() {
        TestUser.login();
        // 孙七 has one link way of type 3 with a phone number, and 孙八 has none, so both the
        // single-way and the missing-list cases are covered.
        FakeServer.start().ok(FakeServer.path(ApiUrls.ORG_ADDR_LIST), "{\"userList\":["
                + "{\"id\":\"e7\",\"uname\":\"孙七\",\"linkWay\":[{\"type\":3,\"way\":\"电话\",\"wayValue\":\"08517654321\"}]},"
                + "{\"id\":\"e8\",\"uname\":\"孙八\"}]}");
        GlobalSearchAct act = Robolectric.buildActivity(GlobalSearchAct.class).setup().get();
        act.binding.searchInput.setText("孙");
        shadowOf(Looper.getMainLooper()).idle();
        act.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = Views.all(act.globalSearchFragment.getView(), RecyclerView.class).get(0);
        Await.until("the members found", () -> Rows.withText(results, "孙八") != null);
        View phoneOnly = Rows.withText(results, "孙七");
        // With only a phone, just the first action shows, and it dials the number as a tel: URI.
        assertEquals(View.GONE, phoneOnly.findViewById(R.id.iv_second_action).getVisibility());
        phoneOnly.findViewById(R.id.iv_first_action).performClick();
        assertEquals("tel:08517654321", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        View noLinkWay = Rows.withText(results, "孙八");
        // Without link ways, both actions are hidden.
        assertEquals(View.GONE, noLinkWay.findViewById(R.id.iv_first_action).getVisibility());
        assertEquals(View.GONE, noLinkWay.findViewById(R.id.iv_second_action).getVisibility());
    }
}
