/*
 * Applies one page of help history to the fragment's items and adapter. An empty lastId means a
 * first-page request, so existing rows are removed before the page is added; otherwise the page is
 * appended and only the new range is announced. An empty result with nothing listed shows an
 * empty-text action that reloads and turns off load-more.
 */
package tv.fennofen.zhulong.history;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.HelpHistoryEntity;

class HelpCallback extends AppJsonCallback<Result<List<HelpHistoryEntity>>> {
    final HelpHistoryFragment fragment;

    HelpCallback(HelpHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<HelpHistoryEntity>>> response) {
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();

        // Captured before clearing so the removal notice covers every row the adapter last showed.
        int oldSize = fragment.items.size();

        // 第一页数据，清空列表
        if (fragment.lastId.isEmpty()) {
            fragment.items.clear();
            fragment.adapter.notifyItemRangeRemoved(0, oldSize);
        }

        List<HelpHistoryEntity> data = response.body().data;
        if (data != null && !data.isEmpty()) {
            int start = fragment.items.size();
            fragment.items.addAll(data);
            // start is the old size, so a second page of 10 after 10 rows inserts positions 10 to
            // 19.
            fragment.adapter.notifyItemRangeInserted(start, fragment.items.size() - start);
            fragment.showPlaceholder();
        } else if (fragment.items.isEmpty()) {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.hidePlaceholder();
                fragment.loadHelpList();
            });
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onError(Response<Result<List<HelpHistoryEntity>>> response) {
        super.onError(response);
        // The reload listener is installed on every error, whether or not rows are already shown.
        fragment.setPlaceholderClickListener(v -> {
            fragment.hidePlaceholder();
            fragment.loadHelpList();
        });
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
    }
}
