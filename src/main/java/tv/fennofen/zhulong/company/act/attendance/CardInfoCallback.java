/*
 * Handles the punch-info request for AttendanceCardFragment by passing the result's data to its
 * static deliverCardRecord. Errors show the exception message, and the loading dialog is dismissed
 * when the request finishes.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCardBean;

/**
 * 处理请求班组项目基本打卡等等信息成功
 */
class CardInfoCallback extends AppJsonCallback<Result<AttendanceCardBean>> {
    final AttendanceCardFragment cardFragment;

    CardInfoCallback(AttendanceCardFragment cardFragment) {
        this.cardFragment = cardFragment;
    }

    /**
     * 加载相关的打卡上下班时间
     */
    @Override
    public void onSuccess(Response<Result<AttendanceCardBean>> response) {
        // data is passed as received, so showCardRecord gets null when the result carries none.
        AttendanceCardFragment.deliverCardRecord(this.cardFragment, response.body().data);
    }

    @Override
    public void onError(Response<Result<AttendanceCardBean>> response) {
        super.onError(response);
        cardFragment.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        cardFragment.dismissLoadingDialog();
    }
}
