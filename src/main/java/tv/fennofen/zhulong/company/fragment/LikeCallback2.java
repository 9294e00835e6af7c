/*
 * Completes a like toggle for one DynamicListFragment2 row. onStart shows the loading dialog.
 * Success flips the item's like flag and redraws its row. Errors toast the exception message, and
 * onFinish closes the dialog after either outcome.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

class LikeCallback2 extends AppJsonCallback<Result<Void>> {
    final DynamicListFragment2 parent;
    final DynamicListBean item;
    final int position;

    LikeCallback2(DynamicListFragment2 parent, DynamicListBean item, int position) {
        this.parent = parent;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The state is flipped locally rather than read from the reply, which carries no data. The
        // change applies to the item object captured when the row was tapped.
        item.setLike(!item.isLike());
        parent.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        parent.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        parent.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        parent.showLoadingDialog();
    }
}
