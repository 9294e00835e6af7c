/*
 * Appends one page of help rankings to the fragment's rankList and announces only the new rows to
 * the adapter. A null or empty page turns load-more off. The callback then sets the empty or
 * placeholder state and ends both refresh and load-more. On error the loaded rows are kept, and a
 * placeholder click that reloads is set only when no rows exist.
 */
package tv.fennofen.zhulong.volunteerfeed;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.RankHelpEntity;

/** Callback for ranks API */
class RankCallback extends AppJsonCallback<Result<List<RankHelpEntity>>> {
    final RankFragment fragment;

    RankCallback(RankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<RankHelpEntity>>> response) {
        if (response.body().data != null && !response.body().data.isEmpty()) {
            // New rows go after the existing ones. With 10 rows shown and a page of 5, positions
            // 10 to 14 are reported as inserted.
            int positionStart = fragment.rankList.size();
            fragment.rankList.addAll(response.body().data);
            fragment.adapter.notifyItemRangeInserted(positionStart, response.body().data.size());
        } else {
            // An empty or missing page is taken as the end of the list.
            fragment.binding.refreshLayout.setEnableLoadMore(false);
        }

        // If no rows exist even after this page, the empty view offers a retry that hides the
        // placeholder and loads again.
        if (fragment.rankList.isEmpty()) {
            fragment.setEmptyTextAction("暂无数据", v -> {
                fragment.hidePlaceholder();
                fragment.loadRanks();
            });
        } else {
            fragment.showPlaceholder();
        }

        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Response<Result<List<RankHelpEntity>>> response) {
        super.onError(response);
        // With rows already shown, an error leaves them as they are and adds no retry.
        if (fragment.rankList.isEmpty()) {
            fragment.setPlaceholderClickListener(v -> {
                fragment.hidePlaceholder();
                fragment.loadRanks();
            });
        }
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
