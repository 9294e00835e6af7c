/*
 * Finishes a file download started from a message click. It hides the owner's loading indicator,
 * and when the download reports code 0 it opens the file at the message's local path through
 * GroupFilesAct.openFile.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.commons.models.MyMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.FileContent;

import java.io.File;

class FileDownloadCallback extends DownloadCompletionCallback {

    final SingleMessageClickListener owner;

    final MyMessage message;

    FileDownloadCallback(SingleMessageClickListener owner, MyMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onComplete(int responseCode, String responseMessage, File file) {
        owner.activity.hideLoading();
        // A non-zero code leaves the file unopened and shows no message.
        if (responseCode == 0) {
            GroupFilesAct.openFile(owner.activity.activity, ((FileContent) message.getMessage().getContent()).getLocalPath());
        }
    }

}
