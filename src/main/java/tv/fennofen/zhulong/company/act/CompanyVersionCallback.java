/*
 * Reacts to a version-check reply for CompanyMainActivity by offering an app update in a
 * MessageDialog. When data.must is 1 the update is forced: confirming starts a download with
 * broadcasts, registers an UpdateProgressReceiver and shows a non-cancelable progress dialog,
 * while cancelling or tapping iv_src ends the process. Otherwise confirming starts a plain
 * download and cancelling only closes the prompt. The activity fields progressReceiver,
 * updateProgressBar, updateActionView and appCompatDialogHost are assigned only in the forced
 * path.
 */
package tv.fennofen.zhulong.company.act;

import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.updateapp.UpdateProgressReceiver;
import com.bl.commenlibrary.common.updateapp.UpdateService;
import com.bl.commenlibrary.common.widget.FlikerProgressBar;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.MessageDialog;
import tv.fennofen.zhulong.common.entity.VersionEntity;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

class CompanyVersionCallback extends AppJsonCallback<Result<VersionEntity>> {
    final CompanyMainActivity owner;

    CompanyVersionCallback(CompanyMainActivity activity) {
        owner = activity;
    }

    @Override
    public void onSuccess(Response<Result<VersionEntity>> response) {
        final VersionEntity data = response.body().data;
        // A reply with no data shows nothing and leaves the activity untouched.
        if (data == null) {
            return;
        }
        // The prompt appears only when versioNo is greater than 2; a value of 2 or less ends the
        // method with no dialog.
        if (data.versioNo > 2) {
            final MessageDialog dialog = MessageDialog.newInstanceWithCancelVisible(data.tip, View.VISIBLE);
            dialog.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click closes the prompt before the switch, so even a view id that
                    // matches no case still dismisses it.
                    dialog.dismiss();
                    switch (v.getId()) {
                        case R.id.bt_confirm:
                            if (data.must == 1) {            //强制更新
                                // Only the forced path sets setIsSendBroadcast(true), and it is
                                // also the only path that registers a receiver, for the UPDATE_APP
                                // action.
                                UpdateService.Builder.create(data.url, "tv.fennofen.zhulong")
                                        .setStoreDir("tv.fennofen.zhulong")
                                        .setIsSendBroadcast(true)
                                        .build(owner.activity);
                                owner.progressReceiver = new UpdateProgressReceiver();
                                IntentFilter filter = new IntentFilter();
                                filter.addAction("tv.fennofen.zhulong.UPDATE_APP");
                                owner.registerReceiver(owner.progressReceiver, filter);
                                View view = LayoutInflater.from(owner.activity).inflate(R.layout.dialog_update_progress, null);
                                owner.updateProgressBar = (FlikerProgressBar) view.findViewById(R.id.round_flikerbar);
                                owner.updateProgressBar.setLoadingColor(owner.getResources().getColor(R.color.colorAccent));
                                view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancelling during a forced update exits the process
                                        // rather than just closing the progress dialog.
                                        System.exit(0);
                                    }
                                });
                                owner.updateActionView = (TextView) view.findViewById(R.id.tv_install);
                                // Install is wired through UpdateInstallClickListener, which looks
                                // up the downloaded apk when tapped, not now.
                                owner.updateActionView.setOnClickListener(new UpdateInstallClickListener(CompanyVersionCallback.this));
                                // setCancelable(false) stops back presses and outside taps from
                                // closing the progress dialog.
                                owner.appCompatDialogHost = new AlertDialog.Builder(owner.activity, R.style.BDAlertDialog).setCancelable(false).setView(view).create();
                                owner.appCompatDialogHost.show();
                            } else {
                                // An optional update downloads without broadcasts or a progress
                                // dialog, and the app keeps running.
                                UpdateService.Builder.create(data.url, "tv.fennofen.zhulong")
                                        .setStoreDir("tv.fennofen.zhulong")
                                        .build(owner.activity);
                            }
                            break;
                        case R.id.bt_cancel:
                            // Declining a forced update exits the process, while declining an
                            // optional one only leaves the prompt dismissed above.
                            if (data.must == 1) {
                                System.exit(0);
                            }
                            break;
                        case R.id.iv_src:
                            // iv_src is handled exactly like the cancel button.
                            if (data.must == 1) {
                                System.exit(0);
                            }
                            break;
                    }
                }
            });
            dialog.show(owner.getSupportFragmentManager(), "checkversion");
        }
    }
}
