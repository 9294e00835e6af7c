/*
 * Stand-in for JMessage's DownloadCompletionCallback: the end of a media download, with the
 * local file on success.
 */
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {

    public abstract void onComplete(int responseCode, String responseMessage, File file);
}
