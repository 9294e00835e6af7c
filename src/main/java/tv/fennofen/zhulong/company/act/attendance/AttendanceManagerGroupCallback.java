/*
 * Handles the grouped punch-record request for AttendanceManagerGroupActivity. A non-empty list
 * shows the content and replaces the group adapter's data, while a null or empty list shows a
 * state message. An error shows the exception message as a toast. onFinish stops the
 * pull-to-refresh indicator whether the request succeeded or failed.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceManagerGroupBean;

class AttendanceManagerGroupCallback extends AppJsonCallback<Result<List<AttendanceManagerGroupBean>>> {

    /**
     * Relies on the activity's package-visible groupAdapter and binding fields.
     */
    final AttendanceManagerGroupActivity activity;

    AttendanceManagerGroupCallback(AttendanceManagerGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<List<AttendanceManagerGroupBean>>> response) {
        if (response.body().data != null && response.body().data.size() > 0) {
            activity.showContent();
            activity.groupAdapter.setNewData(response.body().data);
        } else {
            activity.showStateMessage("暂无打卡记录");
        }
    }

    @Override
    public void onError(Response<Result<List<AttendanceManagerGroupBean>>> response) {
        super.onError(response);

        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.binding.refreshLayout.finishRefresh();
    }

}
