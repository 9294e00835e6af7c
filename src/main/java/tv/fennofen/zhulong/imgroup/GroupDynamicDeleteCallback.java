/*
 * Handles the server reply to deleting the dynamic shown on the detail screen. Success posts an
 * empty GroupDynamic event, shows the server message and closes the screen, while failure shows
 * the exception message and leaves the screen open.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class GroupDynamicDeleteCallback extends AppJsonCallback<Result<Void>> {

    final GroupDynamicDetailAct activity;

    GroupDynamicDeleteCallback(GroupDynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        //广播动态变更事件
        EventBus.getDefault().post(new GroupDynamic());

        activity.showToast(response.body().msg);
        activity.finish();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

}
