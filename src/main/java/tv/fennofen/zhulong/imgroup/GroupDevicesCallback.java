package tv.fennofen.zhulong.imgroup;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.imgroup.models.GroupDevices;

/**
 * 群组设备回调类，用于处理获取群组设备列表的结果。
 *
 * @see AppJsonCallback 父类
 * @see GroupDevices 群组设备实体类
 * @see GroupDevicesAct 群组设备活动类
 */
class GroupDevicesCallback extends AppJsonCallback<Result<List<GroupDevices>>> {
    /** 群组设备活动类 */
    final GroupDevicesAct act;

    /**
     * 构造函数
     *
     * @param act 群组设备活动类
     */
    GroupDevicesCallback(GroupDevicesAct act) {
        this.act = act;
    }

    /**
     * 成功回调方法
     *
     * @param response 响应结果
     */
    @Override
    public void onSuccess(Response<Result<List<GroupDevices>>> response) {
        /* 获取结果并显示出来 */
        List<GroupDevices> datas = response.body().data;
        // A null or empty list counts as no data. Tapping the empty view shows the empty state and
        // requests the list again, so each tap issues a new load.
        if (datas != null && datas.size() > 0) {
            act.showContent();
            // setNewData replaces the adapter's whole list rather than appending.
            act.adapter.setNewData(datas);
        } else {
            act.setStateAction("暂无数据", view -> {
                act.showEmpty();
                act.loadDevices();
            });
        }
    }

    /**
     * 错误回调方法
     *
     * @param response 响应结果
     */
    @Override
    public void onError(Response<Result<List<GroupDevices>>> response) {
        super.onError(response);
        // The error text becomes the state action. Tapping it retries the same way as the
        // empty-data view does.
        act.setStateAction(response.getException().getMessage(), view -> {
            act.showEmpty();
            act.loadDevices();
        });
    }
}
