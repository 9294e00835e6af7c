/*
 * Handles the reply to a request that binds a file to a user for HostMeetingWithoutVideoAct; the
 * class itself only writes success or failure to the log and leaves the UI alone.
 */
package tv.fennofen.zhulong.meetting.act;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class BindFileToUserCallback extends AppJsonCallback<Result<Void>> {
    private final HostMeetingWithoutVideoAct activity;

    BindFileToUserCallback(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        Logger.d((Object) (HostMeetingWithoutVideoAct.class.getSimpleName() + "文件绑定到用户成功"));
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // The shared AppJsonCallback error handling runs before the failure is logged.
        super.onError(response);
        Logger.d((Object) (HostMeetingWithoutVideoAct.class.getSimpleName() + "文件绑定到用户失败"));
    }
}
