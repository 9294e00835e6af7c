/*
 * Callback that loads the user's joined projects into the real-name screen and refreshes its
 * title; an error closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.JoinedProjectBean;

class JoinedProjectsCallback extends AppJsonCallback<Result<List<JoinedProjectBean>>> {

    final RealNameSystemAct activity;
    JoinedProjectsCallback(RealNameSystemAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<JoinedProjectBean>>> response) {
        // Stored exactly as returned, null included, before refreshProjectTitle reads it.
        activity.projectList = response.body().data;
        activity.refreshProjectTitle();
    }

    @Override
    public void onError(Response<Result<List<JoinedProjectBean>>> response) {
        super.onError(response);
        // Any error closes the screen after the base error handling has run.
        activity.finish();
    }
}
