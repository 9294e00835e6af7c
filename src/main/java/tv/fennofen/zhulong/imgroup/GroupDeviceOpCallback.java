package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 分组设备操作回调类，用于处理分组设备操作的结果。
 *
 * @see AppJsonCallback 父类，用于处理网络请求回调。
 */
class GroupDeviceOpCallback extends AppJsonCallback<Result<Void>> {
    /**
     * 分组设备操作活动类
     */
    final GroupDevicesAct act;

    /**
     * 构造方法
     *
     * @param act 分组设备操作活动类
     */
    GroupDeviceOpCallback(GroupDevicesAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        // After success the server message is shown and the list is reloaded from an empty state,
        // so the device list reflects the operation.
        act.hideLoading();
        act.showToast(response.body().msg);
        act.showEmpty();
        act.loadDevices();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        // On error the loading dialog is hidden, a toast is shown and the list is left as it is.
        super.onError(response);
        act.hideLoading();
        act.showToast(response.getException().getMessage());
    }
}
