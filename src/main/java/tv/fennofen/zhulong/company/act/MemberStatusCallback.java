/*
 * Applies the result of a member status change in PersonManagerFragment. A loading dialog covers
 * the request. On success it shows the server message, flips the bean's status locally and redraws
 * only that bean's row. On error it shows the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;

class MemberStatusCallback extends AppJsonCallback<Result<Void>> {
    final ProjectPersonBean bean;
    final int position;
    final PersonManagerFragment fragment;

    MemberStatusCallback(PersonManagerFragment fragment, ProjectPersonBean bean, int position) {
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        fragment.showToast(response.body().msg);
        // Only the values 0 and 1 are toggled, and any other status is left unchanged though its
        // row is still redrawn. The bean is updated in place instead of reloading the list.
        if (bean.getMemberStatus() == 0) {
            bean.setMemberStatus(1);
        } else if (bean.getMemberStatus() == 1) {
            bean.setMemberStatus(0);
        }
        fragment.adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        fragment.showLoadingDialog();
    }
}
