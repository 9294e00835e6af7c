/*
 * Receives an OkGo file download into a given folder and name and reports through toasts: one when
 * the request starts, the saved path on success and a retry message on error. Paths that look like
 * video are also passed to MediaSaveUtil.scanMedia.
 */
package tv.fennofen.zhulong.media;

import android.content.Context;

import com.lzy.okgo.callback.FileCallback;

import com.bl.commenlibrary.common.tools.ToastUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

final class SaveFileCallback extends FileCallback {

    final Context context;

    SaveFileCallback(String destFileDir, String destFileName, Context context) {
        super(destFileDir, destFileName);
        this.context = context;
    }

    @Override
    public void onSuccess(Response<File> response) {
        String filePath = response.body().getPath();
        ToastUtils.show(context, "保存在" + filePath);
        // These are substring matches on the whole path, not only the extension, so "mov" or "mp4"
        // anywhere in a folder or file name triggers the scan; other downloads are not scanned.
        if (filePath.contains("avi") || filePath.contains("mp4") || filePath.contains("3gp")
                || filePath.contains("mov") || filePath.contains("rmvb")) {
            MediaSaveUtil.scanMedia(context, response.body());
        }
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        ToastUtils.show(context, "保存失败，请重试");
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        ToastUtils.show(context, "下载中，请稍后");
    }
}
