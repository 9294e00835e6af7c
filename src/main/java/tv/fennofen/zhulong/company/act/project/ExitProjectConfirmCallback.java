/*
 * Handles the reply to the exit-project confirmation request from ExitProjectComfrimActivity.
 * Success shows a toast and closes the screen, and an error shows the exception message. onFinish
 * hides the loading dialog in both cases.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;

class ExitProjectConfirmCallback extends AppJsonCallback<Result<String>> {

    final ExitProjectComfrimActivity each;

    ExitProjectConfirmCallback(ExitProjectComfrimActivity each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<String>> response) {
        each.showToast("退场信息确认成功");
        each.finish();
    }

    @Override
    public void onError(Response<Result<String>> response) {
        super.onError(response);
        // Unlike a failed info load, a failed confirmation leaves the screen open.
        each.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.hideLoading();
    }
}
