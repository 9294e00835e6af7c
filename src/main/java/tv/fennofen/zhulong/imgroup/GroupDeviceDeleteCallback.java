/*
 * Receives the server reply to deleting one device row and updates the GroupDevicesAct that
 * started the request. On success it hides loading, shows the server message and removes the row
 * at the position captured at construction. On error it hides loading and shows the exception
 * message.
 */
package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class GroupDeviceDeleteCallback extends AppJsonCallback<Result<Void>> {

    private final GroupDevicesAct activity;
    /**
     * Adapter index of the deleted row, fixed when the request was made; remove(position) relies
     * on it still pointing at the same row when the reply arrives.
     */
    private final int position;

    GroupDeviceDeleteCallback(GroupDevicesAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        activity.showToast(response.body().msg);
        // The row is removed only on success. Once the list is empty, tapping the empty view shows
        // the empty state and reloads.
        activity.adapter.remove(position);
        if (activity.adapter.getData().size() == 0) {
            activity.setStateAction("暂无数据", view -> {
                activity.showEmpty();
                activity.loadDevices();
            });
        }
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
