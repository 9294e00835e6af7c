/*
 * Scroll listener for DynamicDetailAct's list. Any change of scroll state hides the soft keyboard
 * from both the search bar field and the reply field, and every scroll step swaps between two
 * title bars depending on whether the first item is still the top visible one.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.util.CommonUtils;

class DynamicDetailScrollListener extends RecyclerView.OnScrollListener {
    final DynamicDetailAct detailAct;

    DynamicDetailScrollListener(DynamicDetailAct detailAct) {
        this.detailAct = detailAct;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        CommonUtils.hideSoftInput(detailAct.activity, detailAct.replyBinding.searchBar.editText);
        CommonUtils.hideSoftInput(detailAct.activity, detailAct.replyBinding.etSearch);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The cast requires a LinearLayoutManager, such as DynamicDetailLayoutManager2; another
        // manager type would throw ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // pageSize holds the layout manager's findFirstVisibleItemPosition() value. A value of 0 shows the normal title,
        // anything else shows the collapsed one.
        detailAct.pageSize = layoutManager.findFirstVisibleItemPosition();

        // For example, once item 3 is the first visible row, clMiddle hides and clTop shows;
        // scrolling back to item 0 restores clMiddle.
        if (detailAct.pageSize == 0) {
            detailAct.replyBinding.clMiddle.setVisibility(View.VISIBLE);
            detailAct.replyBinding.clTop.setVisibility(View.GONE);
        } else {
            detailAct.replyBinding.clMiddle.setVisibility(View.GONE);
            detailAct.replyBinding.clTop.setVisibility(View.VISIBLE);
        }
    }
}
