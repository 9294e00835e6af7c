/*
 * Callback for switching a project member's status in PersonManagerFragment. It shows a loading
 * dialog on start, dismisses it on finish and toasts the error message on failure. On success it
 * toasts the reply, flips the bean's memberStatus and redraws that member's row.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;

class ToggleMemberStatusCallback extends AppJsonCallback<Result<Void>> {
    final PersonManagerFragment personManagerFragment;
    final ProjectPersonBean projectPersonBean;
    /**
     * Adapter position of the member's row, so only that item is refreshed.
     */
    final int position;

    ToggleMemberStatusCallback(PersonManagerFragment personManagerFragment, ProjectPersonBean projectPersonBean, int position) {
        this.personManagerFragment = personManagerFragment;
        this.projectPersonBean = projectPersonBean;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        personManagerFragment.showToast(response.body().msg);
        // Only 0 and 1 are flipped, 0 to 1 and 1 to 0. Any other value is left unchanged, but the
        // row is still redrawn.
        if (projectPersonBean.getMemberStatus() == 0) {
            projectPersonBean.setMemberStatus(1);
        } else if (projectPersonBean.getMemberStatus() == 1) {
            projectPersonBean.setMemberStatus(0);
        }
        personManagerFragment.adapter.notifyItemChanged(position);

    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        personManagerFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        personManagerFragment.dismissLoadingDialog();
    }

    @Override
    public void onStart(com.lzy.okgo.request.base.Request<Result<Void>, ? extends com.lzy.okgo.request.base.Request> request) {
        super.onStart(request);
        personManagerFragment.showLoadingDialog();
    }
}
