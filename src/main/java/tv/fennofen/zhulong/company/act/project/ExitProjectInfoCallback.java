/*
 * Fills the exit-project confirmation screen from the loaded exit info: the rating stars, the pay
 * settlement hint, the evaluation and resignation texts, and whether the resignation text can
 * still be edited. It writes directly into the activity's binding and statusOptions, so both must
 * be ready before the request is sent. A null payload or a failed request shows a toast and closes
 * the screen, so the screen is never left without this data.
 */
package tv.fennofen.zhulong.company.act.project;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectExitInfoBean;

class ExitProjectInfoCallback extends AppJsonCallback<Result<ProjectExitInfoBean>> {

    final ExitProjectComfrimActivity each;

    ExitProjectInfoCallback(ExitProjectComfrimActivity each) {
        this.each = each;
    }

    @Override
    public void onSuccess(Response<Result<ProjectExitInfoBean>> response) {
        ProjectExitInfoBean data = response.body().data;
        if (data != null) {
            each.binding.rbScore.setRating(data.getRatingStar());

            // The bounds check keeps the index within the first three entries of statusOptions. A
            // payStatus of 3 or -1, for example, leaves the hint text unchanged.
            if (data.getPayStatus() < 3 && data.getPayStatus() > -1) each.binding.tvHint.setText("薪资结算：" + each.statusOptions.get(data.getPayStatus()));
            each.binding.tvTitle.setText(data.getDescEvaluation());
            each.binding.tvSubmit.setText(data.getDescResignation());

            // Status 1 shows the previously submitted resignation text read-only, hides the label
            // and shows the cancel view. Any other status leaves the text editable, shows the
            // label and hides the cancel view.
            if (data.getStatus() == 1) {
                each.binding.etContent.setText(data.getMyDescResignation());
                each.binding.etContent.setEnabled(false);
                each.binding.tvLabel.setVisibility(View.GONE);
            } else {
                each.binding.tvLabel.setVisibility(View.VISIBLE);
            }

            each.binding.tvCancel.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
        } else {
            each.showToast("未获取到退场信息");
            each.finish();
        }
    }

    @Override
    public void onError(Response<Result<ProjectExitInfoBean>> response) {
        super.onError(response);
        each.showToast(response.getException().getMessage());
        // Closing on error mirrors the null-payload branch, since none of the fields above would
        // be filled.
        each.finish();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        each.hideLoading();
    }
}
