/*
 * Handles the publish-dynamic response. On success it hides loading, shows the server message and
 * posts an empty GroupDynamic on EventBus, so subscribers such as MyDynamicAct reload their lists;
 * then it closes the release screen. On error it hides loading and shows the exception message,
 * and the screen stays open.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class ReleaseDynamicCallback extends AppJsonCallback<Result<Void>> {
    final ReleaseGroupDynamicAct activity;

    ReleaseDynamicCallback(ReleaseGroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        EventBus.getDefault().post(new GroupDynamic());
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }

}
