/*
 * Network callback for creating a project. It shows a loading dialog on start and hides it on
 * finish, and on error it toasts the exception message. On success it toasts the server message,
 * opens step two with the new project id, closes the creating screen and posts a ProjectCreatEvent
 * on the EventBus.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.CreateProjectBean;
import tv.fennofen.zhulong.company.bean.ProjectCreatEvent;

class CreateProjectCallback extends AppJsonCallback<Result<CreateProjectBean>> {
    final CreateProjectAct createProjectAct;

    CreateProjectCallback(CreateProjectAct createProjectAct) {
        this.createProjectAct = createProjectAct;
    }

    @Override
    public void onSuccess(Response<Result<CreateProjectBean>> response) {
        createProjectAct.showToast(response.body().msg);

        Bundle bundle = new Bundle();
        // The id travels as a Serializable under "projectId", so the step-two screen has to read
        // it with that same key.
        bundle.putSerializable("projectId", response.body().data.getProjectId());
        ActivityUtils.startActivityWithBundle(createProjectAct.activity,
                CreateProjectStepTwoAct.class,
                bundle);
        // The screen is finished before the event is posted, so subscribers are notified while
        // this screen is already closing.
        createProjectAct.finish();

        EventBus.getDefault().post(new ProjectCreatEvent());

    }

    @Override
    public void onError(Response<Result<CreateProjectBean>> response) {
        super.onError(response);
        createProjectAct.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        createProjectAct.hideLoading();
    }

    @Override
    public void onStart(com.lzy.okgo.request.base.Request<Result<CreateProjectBean>, ? extends com.lzy.okgo.request.base.Request> request) {
        super.onStart(request);
        createProjectAct.showLoadingDialog();
    }
}
