/*
 * Handles the reply to saving a department while creating a project. On success the returned
 * department id is stored on the activity and copied into the bean. It is stored as the bean's
 * child department id when isChild is true, and as its department id otherwise. Invite sharing is
 * then opened. A loading dialog is shown at request start and hidden in onFinish, and errors toast
 * the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectDetpListBean;

class CreateProjectDeptSaveCallback extends AppJsonCallback<Result<ProjectDetpListBean>> {
    final ProjectDetpListBean bean;
    final CreateProjectStepTwoAct activity;
    final boolean isChild;

    /**
     * isChild selects which field of the bean receives the returned id.
     */
    CreateProjectDeptSaveCallback(CreateProjectStepTwoAct createProjectStepTwoAct, boolean isChild, ProjectDetpListBean projectDetpListBean) {
        this.activity = createProjectStepTwoAct;
        this.isChild = isChild;
        this.bean = projectDetpListBean;
    }

    @Override
    public void onSuccess(Response<Result<ProjectDetpListBean>> response) {
        activity.deptId = response.body().data.getDeptId();
        if (isChild) {
            bean.setChildDeptId(activity.deptId);
        } else {
            bean.setDeptId(activity.deptId);
        }
        // Sharing opens only after the id is set, so both the bean and the activity already hold
        // the new id.
        activity.openInviteSharing();
    }

    @Override
    public void onError(Response<Result<ProjectDetpListBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<ProjectDetpListBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
