package tv.fennofen.zhulong.volunteersquare.adapter;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

class DeleteCallback extends AppJsonCallback<Result<Void>> {
    final LastHelpAdapter adapter;
    final LastHelpEntity entity;

    DeleteCallback(LastHelpAdapter adapter, LastHelpEntity entity) {
        super();
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // Removes by the entity's position in the data at response time. The same position then
        // notifies the view of the removed row.
        int position = adapter.getData().indexOf(entity);
        if (position < 0) {
            return;
        }
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        // The listener is optional and runs last, with the same position.
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onItemDeleted(position, entity);
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        adapter.activity.showToast(response.getException().getMessage());
    }
}
