/*
 * Handles the punch-record list request for AttendanceManagerFragment. A non-empty list shows the
 * content and replaces the adapter data, while a null or empty list shows the empty-state message.
 * An error shows the exception message as a toast. onFinish stops the pull-to-refresh indicator
 * after either outcome, so the refresh layout never stays spinning.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceManagerBean;

class AttendanceManagerCallback extends AppJsonCallback<Result<List<AttendanceManagerBean>>> {

    /**
     * Reaches into the fragment's package-visible listAdapter and binding, so these must stay
     * accessible to this package.
     */
    final AttendanceManagerFragment fragment;

    AttendanceManagerCallback(AttendanceManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<Result<List<AttendanceManagerBean>>> response) {
        if (response.body().data != null && response.body().data.size() > 0) {
            fragment.showContent();
            fragment.listAdapter.setNewData(response.body().data);
        } else {
            fragment.showEmpty("暂无打卡记录");
        }
    }

    @Override
    public void onError(Response<Result<List<AttendanceManagerBean>>> response) {
        super.onError(response);

        fragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();

        fragment.binding.refreshLayout.finishRefresh();
    }

}
