/*
 * Opens the exported file through GroupFilesAct.openFile, using the activity reached through the
 * callback, when message 12 arrives; it ignores every other message.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import java.io.File;

import tv.fennofen.zhulong.imgroup.GroupFilesAct;

final class OpenExportedFileHandler extends Handler {
    final ExportRecordCallback callback;

    final File file;

    OpenExportedFileHandler(ExportRecordCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 12) {
            GroupFilesAct.openFile(callback.act.activity, file.getAbsolutePath());
        }

    }
}
