/*
 * Handles the response to a branch delete request from EditBranchAct, with a loading dialog shown
 * from onStart until onFinish. On success it inflates a data-bound confirmation layout into a
 * non-cancelable AlertDialog. The screen then closes with RESULT_OK when the user taps the icon or
 * the title, while the activity's finishRunnable is also queued on its handler for three seconds
 * later. On error only the exception's message is toasted.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogDelBranchSuccessBinding;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class DeleteBranchCallback extends AppJsonCallback<Result<Void>> {
    final EditBranchAct activity;

    DeleteBranchCallback(EditBranchAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<Result<Void>> response) {
        DialogDelBranchSuccessBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity.activity),
                        R.layout.dialog_del_branch_success,
                        null,
                        false);
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity.activity)
                .setCancelable(false)
                .setView(dataBinding.getRoot())
                .create();
        // Each tap handler removes the queued finishRunnable before finishing, so it cannot still
        // run after the screen has already closed.
        dataBinding.ivIcon.setOnClickListener(view -> {
            activity.handler.removeCallbacks(activity.finishRunnable);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
        dataBinding.tvTitle.setOnClickListener(view -> {
            activity.handler.removeCallbacks(activity.finishRunnable);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        });
        //延时
        activity.handler.postDelayed(activity.finishRunnable, 3000);

        dialog.show();
    }

    @Override
    public void onError(Response<Result<Void>> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onStart(Request<Result<Void>, ? extends Request> request) {
        super.onStart(request);
        activity.showLoadingDialog();
    }
}
