/*
 * Result handler for one like toggle: it shows the loading dialog at start and hides it at finish,
 * and on success updates the captured bean and redraws its row.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

/**
 * 回调
 */
class LikeCallback extends AppJsonCallback<Result<Void>> {
    final DynamicListFragment owner;
    final DynamicListBean bean;
    final int position;

    LikeCallback(DynamicListFragment fragment, DynamicListBean bean, int position) {
        super();
        this.owner = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The reply body isn't read; the state flips locally, so liked=false with likeNum=5
        // becomes liked=true with 6, and toggling back returns to 5.
        bean.setLike(!bean.isLike());
        int likeNum = bean.getLikeNum();
        bean.setLikeNum(bean.isLike() ? ++likeNum : --likeNum);
        // Uses the position captured when the request was sent.
        owner.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        owner.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        owner.showLoadingDialog();
    }
}
