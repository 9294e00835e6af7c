package tv.fennofen.zhulong.volunteersquare.adapter;

import com.bl.commenlibrary.common.callback.Result;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

class DeleteCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpAdapter adapter;
    final BaseViewHolder holder;
    final LastHelpEntity entity;

    DeleteCallback(LastHelpAdapter adapter, BaseViewHolder holder, LastHelpEntity entity) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Removes by the holder's position at response time, not by entity. The same position then
        // notifies the view of the removed row.
        adapter.getData().remove(holder.getAdapterPosition());
        adapter.notifyItemRemoved(holder.getAdapterPosition());
        // The listener is optional and runs last, with the position read again from the holder.
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onItemDeleted(holder.getAdapterPosition(), entity);
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        adapter.activity.showToast(response.getException().getMessage());
    }
}
