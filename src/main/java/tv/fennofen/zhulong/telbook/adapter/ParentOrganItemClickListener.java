/*
 * Forwards taps on one card's child rows to ParentOrganAdapter.onOrganItemClick, together with the
 * lists, views, adapters and last-path id captured when that card was bound. One instance is
 * created per card bind, so each card routes taps through its own lists.
 */
package tv.fennofen.zhulong.telbook.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class ParentOrganItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ParentOrganAdapter parentAdapter;
    /**
     * The same list objects that were given to the card's adapters, so a tapped position indexes
     * the child list those adapters were built with.
     */
    private final List childList;
    private final RecyclerView recyclerView;
    private final List naviList;
    private final OrganNaviAdapter naviAdapter;
    private final ChildOrganAdapter childAdapter;
    private final String currentOrgId;

    public ParentOrganItemClickListener(ParentOrganAdapter parentOrganAdapter, List childList, RecyclerView recyclerView, List naviList, OrganNaviAdapter organNaviAdapter, ChildOrganAdapter childOrganAdapter, String currentOrgId) {
        this.parentAdapter = parentOrganAdapter;
        this.childList = childList;
        this.recyclerView = recyclerView;
        this.naviList = naviList;
        this.naviAdapter = organNaviAdapter;
        this.childAdapter = childOrganAdapter;
        this.currentOrgId = currentOrgId;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.parentAdapter.onOrganItemClick(this.childList, this.recyclerView, this.naviList, this.naviAdapter, this.childAdapter, baseQuickAdapter, view, position, this.currentOrgId);
    }
}
