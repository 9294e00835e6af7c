/*
 * Loads the circles the user joined into ReleaseDynamicAct.circles. Rows whose role is 1 come
 * pre-checked when the activity's type is 3. A loading dialog is shown from onStart until
 * onFinish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.MyCircleBean;

class JoinCircleCallback extends AppJsonCallback<Result<MyCircleBean>> {
    final ReleaseDynamicAct activity;

    JoinCircleCallback(ReleaseDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<MyCircleBean>> response) {
        MyCircleBean data = response.body().data;
        // A null body or an empty joinCircle list leaves the current circles untouched instead of
        // clearing them.
        if (data != null && data.getJoinCircle().size() > 0) {
            activity.circles.clear();
            for (MyCircleBean.JoinCircleBean bean : data.getJoinCircle()) {
                // With role 1 and type 3 the circle is checked. With any other role or type its
                // check flag is left as parsed.
                if (bean.getRole() == 1) {
                    if (activity.type == 3) {
                        bean.setCheck(true);
                    }
                }
                activity.circles.add(bean);
            }
            // Refreshes the adapter once after the whole list is rebuilt.
            activity.circleAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onError(Response<Result<MyCircleBean>> response) {
        super.onError(response);

    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<MyCircleBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
