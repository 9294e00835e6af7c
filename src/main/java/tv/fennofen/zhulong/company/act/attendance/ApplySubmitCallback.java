/*
 * Handles submission of the abnormal-attendance form. On success it requests the day's detail
 * again; that day now has data, so ApplyDetailCallback swaps the form for the detail page. Errors
 * show the exception message.
 */
package tv.fennofen.zhulong.company.act.attendance;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 处理请求提交异常表单成功
 */
class ApplySubmitCallback extends AppJsonCallback<Result<String>> {

    final ApplyCalendarFragment calendarFragment;

    ApplySubmitCallback(ApplyCalendarFragment fragment) {
        this.calendarFragment = fragment;
    }

    /**
     * 提交成功就关闭异常页面显示异常详情
     */
    @Override
    public void onSuccess(Response<Result<String>> response) {
        this.calendarFragment.showToast("提交成功");
        this.calendarFragment.loadApplyDetail();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        calendarFragment.showToast(response.getException().getMessage());
    }
}
