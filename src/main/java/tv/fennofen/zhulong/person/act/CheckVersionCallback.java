/*
 * Handles the version-check reply. It first hides the loading view, then either toasts that the
 * app is current or shows a prompt offering the update. The prompt's buttons split on the must
 * flag. When must is 1, cancel exits the process, and confirm starts UpdateService with broadcasts
 * on, registers an UpdateProgressReceiver and opens a non-cancelable progress dialog; its progress
 * bar, install button and dialog are stored on the activity. Otherwise confirm only starts the
 * download. Errors hide the loading view and toast the exception message.
 */
package tv.fennofen.zhulong.person.act;

import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.updateapp.UpdateProgressReceiver;
import com.bl.commenlibrary.common.updateapp.UpdateService;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.MessageDialog;
import tv.fennofen.zhulong.common.entity.VersionEntity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CheckVersionCallback extends AppJsonCallback<Result<VersionEntity>> {
    final CheckVersionAct activity;

    CheckVersionCallback(CheckVersionAct act) {
        activity = act;
    }

    @Override
    public
    void onSuccess(Response<Result<VersionEntity>> response) {
        activity.hideLoading();

        VersionEntity result = response.body().data;
        if (result != null) {
            // Only a versioNo above 2 leads to the prompt; any other value, like a null data body,
            // ends in the same up-to-date toast.
            if (result.versioNo > 2) {
                final MessageDialog messageDialog = MessageDialog.newInstanceWithCancelVisible(result.tip, 0);
                messageDialog.setClickListener(view -> {
                    messageDialog.dismiss();
                    // The dialog is dismissed before the switch, so every button closes it; iv_src
                    // and bt_cancel share the cancel path.
                    switch (view.getId()) {
                        case R.id.iv_src:
                        case R.id.bt_cancel:
                            if (result.must == 1)
                                System.exit(0);
                            break;
                        case R.id.bt_confirm:
                            // With must equal to 1 the update can't be skipped: cancel exits, and
                            // the progress dialog offers only exit or install.
                            if (result.must == 1) {
                                UpdateService.Builder.create(result.url, "tv.fennofen.zhulong")
                                        .setStoreDir("tv.fennofen.zhulong")
                                        .setIsSendBroadcast(true)
                                        .build(activity.activity);
                                //注册下载进度广播监听
                                activity.progressReceiver = new UpdateProgressReceiver();
                                // The receiver gets only broadcasts carrying this action, so
                                // progress reaches it only when the service sends this same
                                // action.
                                IntentFilter filter = new IntentFilter();
                                filter.addAction("tv.fennofen.zhulong.UPDATE_APP");
                                activity.activity.registerReceiver(activity.progressReceiver, filter);

                                //弹出下载进度提示框
                                final View dialogView = LayoutInflater.from(activity.activity).inflate(R.layout.dialog_update_progress, null);
                                //下载进度条
                                activity.progressBar = dialogView.findViewById(R.id.round_flikerbar);
                                activity.progressBar.setLoadingColor(activity.getResources().getColor(R.color.colorAccent));
                                // The progress dialog can't be cancelled, so its cancel button
                                // ends the process instead of closing the dialog.
                                dialogView.findViewById(R.id.tv_cancle).setOnClickListener(view12 -> System.exit(0));
                                activity.updateButton = dialogView.findViewById(R.id.tv_install);
                                // The install button launches the install intent for the APK that
                                // UpdateService reports as downloaded.
                                activity.updateButton.setOnClickListener(new UpdateInstallClickListener(this));

                                activity.versionDialog = new AlertDialog.Builder(activity.activity, R.style.BDAlertDialog)
                                        .setCancelable(false)
                                        .setView(dialogView)
                                        .create();
                                activity.versionDialog.show();
                            } else
                                UpdateService.Builder.create(result.url, "tv.fennofen.zhulong")
                                        .setStoreDir("tv.fennofen.zhulong")
                                        .build(activity.activity);
                            break;
                    }
                });
                messageDialog.show(activity.getSupportFragmentManager(), "checkversion");
            } else {
                activity.showToast("已是最新版本");
            }
        } else {
            activity.showToast("已是最新版本");
        }
    }

    @Override
    public
    void onError(Response<Result<VersionEntity>> response) {
        super.onError(response);
        activity.hideLoading();

        // The toast text is the message of the exception carried by the failed response.
        activity.showToast(response.getException().getMessage());
    }
}
