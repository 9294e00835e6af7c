package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DynamicListBean;

/**
 * Toggles the like on one dynamic at a list position. The bean is changed only in onSuccess, so the list
 * shows the old state until a response arrives.
 */
class DynamicLikeCallback extends AppJsonCallback<Result<Void>> {
    final DynamicListAct activity;
    final DynamicListBean bean;
    final int position;

    DynamicLikeCallback(DynamicListAct activity, DynamicListBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }
    

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        bean.setLike(!bean.isLike());
        int likeNum = bean.getLikeNum();
        // The pre-increment moves the stored count by one toward the new state: 5 becomes 6 on
        // like, and 6 becomes 5 on unlike.
        bean.setLikeNum(bean.isLike() ? ++likeNum : --likeNum);
        // position must still point at this bean in the adapter, or a different row is redrawn.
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
