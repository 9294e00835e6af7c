/*
 * OkGo file-download callback that writes each stage of the download into the statusView of the
 * VideoDownloadCallback it holds.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * Mirrors the download state in dialog.statusView. onStart sets the in-progress text, then onError
 * or onSuccess replaces it.
 */
class DownloadCallback extends FileCallback {
    final VideoDownloadCallback dialog;

    DownloadCallback(VideoDownloadCallback dialog, String fileUrl, String path) {
        // Both strings go to FileCallback unchanged, which takes them as the destination directory
        // and file name.
        super(fileUrl, path);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Response<File> response) {
        dialog.statusView.setText("下载完成");
    }

    @Override
    public void downloadProgress(Progress progress) {
        // This only delegates, so progress never reaches statusView and the in-progress text stays
        // until the download ends.
        super.downloadProgress(progress);
    }

    @Override
    public void onError(Response<File> response) {
        // super.onError runs first, then the retry text replaces whatever onStart wrote.
        super.onError(response);
        dialog.statusView.setText("错误，重新下载");
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        dialog.statusView.setText("下载中");
    }
}
