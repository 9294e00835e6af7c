/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.callback.FileCallback: saves the body as a file and
 * reports the progress on the main thread.
 */
package com.lzy.okgo.callback;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    /** Saves into the public download folder, under the last segment of the URL. */
    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        try {
            String dirPath = destFileDir;
            if (TextUtils.isEmpty(dirPath)) {
                dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            }
            String fileName = destFileName;
            if (TextUtils.isEmpty(fileName)) {
                // Only the last path segment of the request URL names the file here, whereas OkGo
                // 3 looks first at the Content-Disposition header of the response.
                fileName = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
                if (TextUtils.isEmpty(fileName)) {
                    fileName = "download_" + System.currentTimeMillis();
                }
            }
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File file = new File(dir, fileName);
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Empty body");
            }
            long total = body.contentLength();
            long done = 0;
            long lastReport = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    if (total > 0 && (now - lastReport >= 200 || done == total)) {
                        lastReport = now;
                        reportProgress((float) done / total);
                    }
                }
            }
            if (total <= 0) {
                reportProgress(1f);
            }
            return file;
        } finally {
            response.close();
        }
    }

    private void reportProgress(float fraction) {
        // Only fraction is filled in this stub, whereas OkGo 3's progress also carries the current
        // and total sizes and the speed.
        final Progress progress = new Progress();
        progress.fraction = fraction;
        HttpUtils.runOnUiThread(() -> downloadProgress(progress));
    }
}
