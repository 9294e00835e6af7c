/*
 * Finishes a file-message download started from the group message list. The loading dialog is
 * hidden whatever the result, and on status 0 the file is opened from the content's local path
 * through GroupFilesAct.openFile.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.FileContent;

import java.io.File;

class FileDownloadCompletionCallback extends DownloadCompletionCallback {
    final MessageClickListener listener;
    final MyMessage message;

    FileDownloadCompletionCallback(MessageClickListener messageClickListener, MyMessage myMessage) {
        listener = messageClickListener;
        message = myMessage;
    }

    @Override
    public void onComplete(int i, String s, File file) {
        listener.activity.hideLoading();
        // Any non-zero status leaves the file unopened and shows no toast.
        if (i == 0) {
            GroupFilesAct.openFile(listener.activity.activity, ((FileContent) (message.getMessage().getContent())).getLocalPath());
        }
    }
}
