/*
 * Applies a like or unlike result to one feed item. The request only confirms the toggle; the
 * local bean is flipped and its count adjusted afterwards, then that row is redrawn. A loading
 * dialog is shown in onStart and hidden in onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ShopDynamicBean;

/**
 * 点赞
 */
class MyDynamicLikeCallback extends AppJsonCallback<Result<Void>> {
    final MyDynamicAct activity;
    final ShopDynamicBean bean;
    final int position;

    MyDynamicLikeCallback(MyDynamicAct activity, ShopDynamicBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // The flip happens first so the next line reads the new state: liking at 3 gives 4, and
        // unliking at 4 gives 3.
        bean.setLike(!bean.isLike());
        bean.setLikeNum(bean.getLikeNum() + (bean.isLike() ? 1 : -1));
        activity.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
