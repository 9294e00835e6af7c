package tv.fennofen.zhulong.volunteersquare.adapter;

import com.bl.commenlibrary.common.callback.Result;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

class LikeCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpAdapter adapter;
    private final LastHelpEntity item;

    LikeCallback(LastHelpAdapter adapter, BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        int pos = holder.getAdapterPosition();
        this.item = pos < 0 ? null : adapter.getData().get(pos);
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The row is the item that was liked, found by its current index in the data. likeNum goes
        // up by one and like is set, so later taps send nothing.
        int pos = item == null ? -1 : adapter.getData().indexOf(item);
        if (pos < 0) {
            return;
        }
        item.likeNum++;
        item.like = true;

        adapter.notifyItemChanged(pos);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        adapter.activity.showToast(response.getException().getMessage());
    }
}
