package tv.fennofen.zhulong.volunteersquare.adapter;

import com.bl.commenlibrary.common.callback.Result;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class LikeCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpAdapter adapter;
    final BaseViewHolder holder;

    LikeCallback(LastHelpAdapter adapter, BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The row is found by the holder's current adapter position. likeNum goes up by one and
        // like is set, so later taps send nothing.
        adapter.getData().get(holder.getAdapterPosition()).likeNum++;
        adapter.getData().get(holder.getAdapterPosition()).like = true;

        adapter.notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        adapter.activity.showToast(response.getException().getMessage());
    }
}
