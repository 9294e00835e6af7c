/*
 * Handles the server reply to a company application submission. On success it hides the loading
 * view, shows a tip dialog whose confirm button finishes the activity through
 * CompanyApplyDialogConfirmListener, and posts an empty string on the default EventBus. On error
 * it hides loading and toasts the exception message.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.widget.TipDialog;

class CompanyApplySubmitCallback extends AppJsonCallback<Result<Void>> {
    final CompanyApplyAct activity;

    CompanyApplySubmitCallback(CompanyApplyAct act) {
        this.activity = act;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        activity.hideLoading();
        TipDialog.create(activity.activity, "提示", "提交成功，请等待审核", "确认", new CompanyApplyDialogConfirmListener(this), null, null, false, false, true).show();
        EventBus.getDefault().post("");
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.hideLoading();
        activity.showToast(response.getException().getMessage());
    }
}
