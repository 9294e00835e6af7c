/*
 * Receives the button choice from the export tip dialog and opens the downloaded file through
 * GroupFilesAct when the message code is 12; any other code does nothing.
 */
package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import java.io.File;

import tv.fennofen.zhulong.imgroup.GroupFilesAct;

class ExportOpenHandler extends Handler {
    /**
     * Reached through the callback to get the activity used as the context for opening the file.
     */
    final ExportFileCallback host;
    final File file;

    ExportOpenHandler(ExportFileCallback exportFileCallback, File file) {
        this.host = exportFileCallback;
        this.file = file;
    }

    @Override
    public void handleMessage(Message msg) {
        int code = msg.what;
        if (code == 12) {
            GroupFilesAct.openFile(host.activity.activity, file.getAbsolutePath());
        }
    }
}
