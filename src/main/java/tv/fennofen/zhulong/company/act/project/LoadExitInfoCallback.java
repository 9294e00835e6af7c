/*
 * Fills ExitProjectActivity from the EXIT_PROJECT_INFO reply and locks the form, since an exit
 * record is already on file. A member status of 2 instead closes the screen with a toast. A null
 * data body leaves the form editable.
 */
package tv.fennofen.zhulong.company.act.project;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.ProjectExitInfoBean;

class LoadExitInfoCallback extends AppJsonCallback<Result<ProjectExitInfoBean>> {

    final ExitProjectActivity activity;

    LoadExitInfoCallback(ExitProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<ProjectExitInfoBean>> response) {
        ProjectExitInfoBean exitInfoBean = response.body().data;
        if (exitInfoBean != null) {
            if (exitInfoBean.getMemberStatus() == 2) {
                activity.showToast("该成员已退场");
                activity.finish();
                return;
            }
            activity.binding.ratingBar.setRating(exitInfoBean.getRatingStar());
            activity.payStatus = exitInfoBean.getPayStatus();
            // Only 0 to 2 index payStatusOptions; for example 1 shows the second option. Any other
            // value is still stored in payStatus but leaves the label unchanged.
            if (exitInfoBean.getPayStatus() < 3 && exitInfoBean.getPayStatus() > -1)
                activity.binding.textSecond.setText(activity.payStatusOptions.get(exitInfoBean.getPayStatus()).getItemText());
            // Removing the listener, disabling both fields and hiding textFirst keeps the loaded
            // record from being edited or resubmitted.
            activity.binding.textSecond.setOnClickListener(null);
            activity.binding.editFirst.setText(exitInfoBean.getDescEvaluation());
            activity.binding.editSecond.setText(exitInfoBean.getDescResignation());
            activity.binding.editFirst.setEnabled(false);
            activity.binding.editSecond.setEnabled(false);
            activity.binding.textFirst.setVisibility(View.GONE);
        }
    }
}
