/*
 * Loads the department type dictionary for project creation step two and then starts member
 * loading. When the response's type list is non-empty, it becomes typeOptions, and entries whose
 * id equals a non-empty unitType are removed. The rest are appended to deptTypes, which is created
 * if null, and then loadMembers is called. A null or empty list skips all of this. Errors toast
 * and finish the activity, and the loading dialog spans request start to finish.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.DictionaryBean;

class CreateProjectDictionaryCallback extends AppJsonCallback<Result<DictionaryBean>> {
    final CreateProjectStepTwoAct activity;

    CreateProjectDictionaryCallback(CreateProjectStepTwoAct createProjectStepTwoAct) {
        this.activity = createProjectStepTwoAct;
    }

    @Override
    public void onSuccess(Response<Result<DictionaryBean>> response) {
        if (response.body().data.get_$2() != null && response.body().data.get_$2().size() > 0) {
            activity.typeOptions = response.body().data.get_$2();
            for (int i = 0; i < activity.typeOptions.size(); i++) {
                // ObjectUtils.isNotEmpty keeps the comparison from running when no unit type was
                // set.
                if (ObjectUtils.isNotEmpty(activity.unitType) && activity.unitType.equals(activity.typeOptions.get(i).getId())) {
                    activity.typeOptions.remove(i);
                }
            }
            // deptTypes is appended to rather than replaced, so any types already in it stay in
            // front.
            if (activity.deptTypes == null) {
                activity.deptTypes = new ArrayList<>();
            }
            activity.deptTypes.addAll(activity.typeOptions);
            activity.loadMembers();
        }
    }

    @Override
    public void onError(Response<Result<DictionaryBean>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
        activity.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<DictionaryBean>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
