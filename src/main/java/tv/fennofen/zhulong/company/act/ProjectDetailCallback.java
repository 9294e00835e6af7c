/*
 * Loads project details for the share action of the person-management screen. On success it copies
 * the project name, company name, first photo, and member unit and team ids into the screen's
 * share fields, then opens the share dialog. A loading dialog spans onStart to onFinish, and
 * errors only show the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectDetailBean;

/**
 * 项目详情回调
 */
class ProjectDetailCallback extends AppJsonCallback<Result<ProjectDetailBean>> {
    final PersonManagerFragment activity;

    ProjectDetailCallback(PersonManagerFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ProjectDetailBean>> response) {
        ProjectDetailBean data = response.body().data;
        if (data != null) {
            ProjectDetailBean.ZlProjectBean zlProject = data.getZlProject();
            if (zlProject != null) {
                activity.shareName = zlProject.getName();
                activity.shareTitle = zlProject.getCompanyName();
                List<String> photos = zlProject.getPhotos();
                // Only the first photo is used as the cover; with no photos the previous cover
                // value stays.
                if (photos != null && photos.size() > 0) {
                    activity.coverUrl = photos.get(0);
                }
            }
            ProjectDetailBean.ProjectMemberBean projectMember = data.getProjectMember();
            if (projectMember != null) {
                activity.shareDesc = projectMember.getUnitId();
                String teamId = projectMember.getTeamId();
                // An empty team id leaves any earlier teamId in place instead of clearing it.
                if (ObjectUtils.isNotEmpty(teamId)) {
                    activity.teamId = teamId;
                }
            }
            // The dialog opens whenever data is present, even if the project or member part is
            // null, using whatever share fields were set.
            activity.showShareDialog();
        }
    }

    @Override
    public void onError(Response<Result<ProjectDetailBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.dismissLoadingDialog();
    }

    @Override
    public void onStart(Request<Result<ProjectDetailBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
