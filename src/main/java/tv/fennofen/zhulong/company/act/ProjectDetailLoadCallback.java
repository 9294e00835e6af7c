/*
 * Loads the project detail that step two of project creation builds on. The result is stored on
 * the screen, and selected fields are copied into its name, type, cover, unit and department
 * values. The title is then set and the unit types are requested. A failure shows the error and
 * closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectDetailBean;

/**
 * 项目详情回调
 */
class ProjectDetailLoadCallback extends AppJsonCallback<Result<ProjectDetailBean>> {

    final CreateProjectStepTwoAct activity;

    ProjectDetailLoadCallback(CreateProjectStepTwoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ProjectDetailBean>> response) {
        activity.projectDetail = response.body().data;
        if (activity.projectDetail != null) {
            ProjectDetailBean.ZlProjectBean zlProject = activity.projectDetail.getZlProject();
            activity.companyName = zlProject.getName();
            activity.projectType = zlProject.getCompanyName();
            List<String> photos = zlProject.getPhotos();
            // With no photos, cover keeps its earlier value.
            if (photos != null && photos.size() > 0) {
                activity.cover = photos.get(0);
            }
            ProjectDetailBean.ProjectMemberBean projectMember = activity.projectDetail.getProjectMember();
            if (projectMember != null) {
                activity.unitType = projectMember.getUnitId();
                activity.projectName = projectMember.getDeptId();
            }
            activity.titleBar.setcTxt(activity.projectType);
            // This next load is chained here, so it runs only after a successful, non-null detail.
            activity.loadUnitTypes();
        }
    }

    @Override
    public void onError(Response<Result<ProjectDetailBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        // finish runs after the toast; the loading dialog is still hidden by onFinish.
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<ProjectDetailBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
