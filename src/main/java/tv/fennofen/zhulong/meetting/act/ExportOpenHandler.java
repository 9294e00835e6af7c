package tv.fennofen.zhulong.meetting.act;

import android.os.Handler;
import android.os.Message;

import java.io.File;

class ExportOpenHandler extends Handler {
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
            MeetingScheduleDetailAct.start(host.activity.activity, file.getAbsolutePath());
        }
    }
}
