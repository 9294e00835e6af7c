/*
 * Download callback for an exported meeting record. The parent FileCallback saves into the given
 * directory and file name; success asks the user whether to open the file, and finish hides the
 * activity's loading view.
 */
package tv.fennofen.zhulong.meetting.act;

import com.lzy.okgo.model.Response;

import java.io.File;

import tv.fennofen.zhulong.callback.FileCallback;
import tv.fennofen.zhulong.ui.DialogHelper;

class ExportFileCallback extends FileCallback {
    final MeetingScheduleDetailAct activity;

    ExportFileCallback(MeetingScheduleDetailAct activity, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<File> response) {
        File file = response.body();
        // The dialog reports the button choice as a message to ExportOpenHandler, which opens the
        // file for one code.
        DialogHelper.showTipDialog(activity.activity, "导出成功，是否打开记录？",
                "取消", "打开", new ExportOpenHandler(this, file));
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        activity.showToast(response.getException().getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
