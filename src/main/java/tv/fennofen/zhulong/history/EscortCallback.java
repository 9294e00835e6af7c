/*
 * Applies one page of escort history to the fragment's shared items list and keeps its adapter in
 * step. An empty lastId marks a first-page request, so the old rows are dropped before the new
 * page is added; otherwise the page is appended. When the result is empty and nothing is listed,
 * an empty-text action that reloads is set and load-more is turned off. On error, a reload is
 * bound to the placeholder only while the list is empty.
 */
package tv.fennofen.zhulong.history;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.event.EscortHistoryEntity;

class EscortCallback extends AppJsonCallback<Result<List<EscortHistoryEntity>>> {
    final EscortHistoryFragment fragment;

    EscortCallback(EscortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<EscortHistoryEntity>>> response) {
        // Both finish calls run, so the spinner stops whichever gesture started the request.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();

        // Read before clearing because the removal notice needs the row count the adapter last
        // showed; 20 rows give notifyItemRangeRemoved(0, 20).
        int oldSize = fragment.items.size();

        // 第一页数据，清空列表
        if (fragment.lastId.isEmpty()) {
            fragment.items.clear();
            fragment.adapter.notifyItemRangeRemoved(0, oldSize);
        }

        List<EscortHistoryEntity> data = response.body().data;
        if (data != null && !data.isEmpty()) {
            int start = fragment.items.size();
            fragment.items.addAll(data);
            // The range starts at the old end. A first page of 10 gives start 0 and count 10, and
            // the next page of 10 gives start 10 and count 10.
            fragment.adapter.notifyItemRangeInserted(start, fragment.items.size() - start);
            fragment.showPlaceholder();
        } else if (fragment.items.isEmpty()) {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.hidePlaceholder();
                fragment.loadEscortList();
            });
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onError(Response<Result<List<EscortHistoryEntity>>> response) {
        super.onError(response);
        // A failed load-more keeps the rows already shown and adds no retry action.
        if (fragment.items.isEmpty()) {
            fragment.setPlaceholderClickListener(v -> {
                fragment.hidePlaceholder();
                fragment.loadEscortList();
            });
        }
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
    }
}
