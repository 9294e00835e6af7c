package tv.fennofen.zhulong.meetting.act;

import com.lzy.okgo.callback.FileCallback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * Passes the target directory and file name to FileCallback, and mirrors onStart, onSuccess and onError as text
 * in the outer callback's statusView.
 */
class DownloadCallback extends FileCallback {
    final DownloadUrlCallback outer;

    DownloadCallback(DownloadUrlCallback outer, String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
        this.outer = outer;
    }

    @Override
    public void onSuccess(Response<File> response) {
        outer.statusView.setText("下载完成");

    }

    @Override
    public void downloadProgress(Progress progress) {
        // Progress is not shown; only the superclass handling runs.
        super.downloadProgress(progress);
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        outer.statusView.setText("错误，重新下载");
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        outer.statusView.setText("下载中");
    }
}
