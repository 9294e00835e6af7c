/*
 * Robolectric tests of the user manual screens, with every guide list request answered by
 * FakeServer. The first test follows an entry from the tab list into UseGuideList and on to
 * UseGuidDetail, checking the form fields each list request sends. The second drives
 * UseGuideSearchList through a blank, an empty and a matching search. In the stub, g1 has
 * minParent false and opens a child list, while g2 has minParent true and opens its page.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Views;

/** The user manual: its two tabs, the entry tree, an entry's page and the search. */
@RunWith(RobolectricTestRunner.class)
public class UseGuideActTest {

    private static final String LIST = FakeServer.path(ApiUrls.guideListUrl);
    private static final String GUIDES = "[{\"id\":\"g1\",\"name\":\"会议\",\"minParent\":false},"
            + "{\"id\":\"g2\",\"name\":\"如何入会\",\"minParent\":true}]";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aTabEntryLeadsThroughItsChildrenToAPage() {
        FakeServer server = FakeServer.start().ok(LIST, GUIDES);
        UseGuideAct guide = Robolectric.buildActivity(UseGuideAct.class).setup().get();
        // Each tab makes one request with a getHot field; sorted, the two values read "[false,
        // true]".
        Await.until("both tabs", () -> server.calls(LIST).size() == 2);
        // The common questions are the frequent entries, the manual all of them.
        assertEquals("[false, true]", server.calls(LIST).stream().map(call -> call.form.get("getHot")).sorted()
                .collect(java.util.stream.Collectors.toList()).toString());
        List<RecyclerView> lists = Views.all(guide.getWindow().getDecorView(), RecyclerView.class);
        Await.until("the entries", () -> lists.get(0).getAdapter().getItemCount() == 2);

        Rows.click(lists.get(0), 0, 0);
        Intent children = shadowOf(app).getNextStartedActivity();
        assertEquals("g1", children.getStringExtra("id"));
        UseGuideList list = Robolectric.buildActivity(UseGuideList.class, children).setup().get();
        Await.until("the children", () -> list.guides.size() == 2);
        // Calls 0 and 1 were the tabs, so call 2 is the child list, keyed by the tapped entry's
        // id.
        assertEquals("g1", server.calls(LIST).get(2).form.get("parentId"));
        list.binding.refreshLayout.autoRefresh();
        Await.until("the refresh", () -> server.calls(LIST).size() == 4);
        // A pull-to-refresh makes call 3, which sends type 1.
        assertEquals("1", server.calls(LIST).get(3).form.get("type"));

        // Row 1 is g2, whose minParent true leads to the page rather than another list.
        Rows.click(list.binding.recyclerView, 1, 0);
        UseGuidDetail page = Robolectric.buildActivity(UseGuidDetail.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertEquals(ApiUrls.guideDetailUrl + "g2", shadowOf(page.binding.wv).getLastLoadedUrl());
    }

    @Test
    public void searchFindsEntriesByKeywordAndOpensOne() {
        FakeServer server = FakeServer.start().ok(LIST, GUIDES);
        UseGuideAct guide = Robolectric.buildActivity(UseGuideAct.class).setup().get();
        guide.titleBar.getRImg().performClick();
        UseGuideSearchList search = Robolectric.buildActivity(UseGuideSearchList.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Calls are counted from here, and the blank search must add none.
        int before = server.calls(LIST).size();

        search.binding.searchBar.editSearch.setText("  ");
        search.binding.searchBar.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.calls(LIST).size());
        // This stub replaces the earlier answer for the same path, so the next search gets an
        // empty list.
        server.ok(LIST, "[]");
        search.binding.searchBar.editSearch.setText("无");
        search.binding.searchBar.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty result hides the list.
        Await.until("the empty view", () -> !search.binding.rv.isShown());
        server.ok(LIST, GUIDES);
        search.binding.searchBar.editSearch.setText("入会");
        search.binding.searchBar.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Await.until("the results", () -> search.results.size() == 2);
        assertTrue(search.binding.rv.isShown());
        // The blank search sent nothing, so the "无" search is call before and this search is call
        // before + 1.
        assertEquals("入会", server.calls(LIST).get(before + 1).form.get("keyword"));
        Rows.click(search.binding.rv, 0, 0);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(UseGuidDetail.class.getName(), page.getComponent().getClassName());
        // A search result opens the page directly, even g1, which opened a child list from the tab
        // list.
        assertEquals("g1", page.getStringExtra("id"));
    }
}
