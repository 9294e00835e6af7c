/*
 * Appends one page of the real-time feed to the fragment's dataList and announces only the new
 * rows. An empty page turns load-more off. The callback then sets the empty or placeholder state
 * and ends both refresh and load-more. On error the loaded rows are kept, and a placeholder click
 * that reloads is set only when the list is empty.
 */
package tv.fennofen.zhulong.volunteerfeed;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.RealTimePublicEntity;

/** Callback for real-time public API */
class RealTimeCallback extends AppJsonCallback<Result<RealTimePublicEntity>> {
    final RealTimeFragment fragment;

    RealTimeCallback(RealTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<RealTimePublicEntity>> response) {
        // data and its list are read without null checks, so the response must carry a list, even
        // if it is empty.
        if (!response.body().data.list.isEmpty()) {
            // With 20 rows loaded and a page of 10, rows 20 to 29 are reported as inserted.
            int positionStart = fragment.dataList.size();
            fragment.dataList.addAll(response.body().data.list);
            fragment.adapter.notifyItemRangeInserted(positionStart, response.body().data.list.size());
        } else {
            // An empty page is treated as the end of the feed.
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        }

        // If still empty after this page, the empty view offers a retry that hides the
        // placeholder and reloads.
        if (fragment.dataList.isEmpty()) {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.hidePlaceholder();
                fragment.loadData();
            });
        } else {
            fragment.showPlaceholder();
        }

        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Response<Result<RealTimePublicEntity>> response) {
        super.onError(response);
        // When rows already exist, an error leaves them shown and adds no retry.
        if (fragment.dataList.isEmpty()) {
            fragment.setPlaceholderClickListener(v -> {
                fragment.hidePlaceholder();
                fragment.loadData();
            });
        }
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
