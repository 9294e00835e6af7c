/*
 * Handles the download of an exported record file. On success it asks whether to open the file and
 * hands the dialog an OpenExportedFileHandler that holds the file. On error it toasts the
 * exception's message. onFinish hides the loading indicator after either outcome.
 */
package tv.fennofen.zhulong.meetting.act;

import com.lzy.okgo.model.Response;

import java.io.File;

import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.callback.FileCallback;

class ExportRecordCallback extends FileCallback {
    final InteractionRecordsAct act;

    ExportRecordCallback(InteractionRecordsAct act) {
        this.act = act;
    }

    @Override
    public void onSuccess(Response<File> response) {
        File file = response.body();
        DialogHelper.showTipDialog(act.activity, "导出成功，是否打开记录？", "取消", "打开", new OpenExportedFileHandler(this, file));
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        act.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        act.hideLoading();
    }
}
