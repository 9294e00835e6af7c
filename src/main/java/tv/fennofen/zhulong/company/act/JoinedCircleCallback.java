/*
 * Fills TransmitToDynamicAct's circle list with the circles the user has joined and refreshes its
 * adapter. A loading dialog covers the request from onStart to onFinish. If data is null or the
 * joined list is empty, the existing list and adapter are left untouched; getJoinCircle() must be
 * non-null whenever data is present.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCircleBean;

class JoinedCircleCallback extends AppJsonCallback<Result<MyCircleBean>> {
    final TransmitToDynamicAct activity;

    JoinedCircleCallback(TransmitToDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyCircleBean>> response) {
        MyCircleBean mMyCircleBean = response.body().data;
        if (mMyCircleBean != null && mMyCircleBean.getJoinCircle().size() > 0) {
            this.activity.circleList.clear();
            for (MyCircleBean.JoinCircleBean bean : mMyCircleBean.getJoinCircle()) {
                // Circles with role 1 start checked, and the rest keep whatever check state they
                // arrived with.
                if (bean.getRole() == 1) {
                    bean.setCheck(true);
                }

                this.activity.circleList.add(bean);
            }

            this.activity.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(Response<Result<MyCircleBean>> response) {
        super.onError(response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyCircleBean>, ? extends Request> request) {
        super.onStart(request);
        this.activity.showLoadingDialog();
    }
}
