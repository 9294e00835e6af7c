/*
 * Fetches an APK with OkHttp on a background thread and writes it to a file under external
 * storage. Builder.build stores the target file and the application context in static fields, then
 * starts the service with the URL, path and broadcast flag as extras, which onStartCommand passes
 * to download. With broadcasts on, download reports state and percentage through sendProgress and
 * leaves installing to the receiver, which can reach the file through getDownloadedApk and
 * getInstallIntent. Otherwise it starts the installer itself. getInstallIntent needs build to have
 * run first, because it reads the stored context.
 */
package com.bl.commenlibrary.common.updateapp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.bl.commenlibrary.common.tools.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new APK into external storage. With broadcasts on, it reports progress as
 * "<package>.UPDATE_APP" broadcasts and the user installs from the progress dialog; otherwise it
 * opens the installer itself when the download completes.
 */
public class UpdateService extends Service {
    /**
     * Keys of the progress broadcast extras: state is 0 while running, 1 once the file is complete
     * and -1 on failure; progress is a whole percentage.
     */
    static final String EXTRA_STATE = "state";
    static final String EXTRA_PROGRESS = "progress";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FILE = "file";
    private static final String EXTRA_BROADCAST = "broadcast";

    /**
     * Set by each Builder.build before its service starts, so a later build replaces the file of
     * an earlier one.
     */
    private static File downloadedApk;
    /**
     * The application, kept by the last download started; its FileProvider hands the APK to the
     * installer.
     */
    private static Context appContext;

    /**
     * The APK of the last download started.
     */
    public static File getDownloadedApk() {
        return downloadedApk;
    }

    /**
     * The installer gets the APK through FileUtils.getUriForFile, with read access.
     */
    public static Intent getInstallIntent(File apk) {
        // NEW_TASK is needed because this intent is started from the service or the application
        // context, neither of which is an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileUtils.getUriForFile(appContext, apk), "application/vnd.android.package-archive");
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra(EXTRA_URL);
        File apk = new File(intent.getStringExtra(EXTRA_FILE));
        boolean broadcast = intent.getBooleanExtra(EXTRA_BROADCAST, false);
        // The blocking OkHttp call runs off the main thread; stopSelf(startId) stops the service
        // only if no later start request has arrived.
        new Thread(() -> {
            download(url, apk, broadcast);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private void download(String url, File apk, boolean broadcast) {
        // Creates the store folder first, since FileOutputStream fails when the folder is missing.
        apk.getParentFile().mkdirs();
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // Throwing sends a non-2xx reply or an empty body down the same catch path as a
            // network error.
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            // This is -1 when the server sends no length, which keeps every running broadcast at 0
            // percent.
            long total = body.contentLength();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // For 2,000,000 bytes, after 25 reads of 8192 bytes done is 204,800 and
                    // progress is 20,480,000 / 2,000,000 = 10. Only a change of the whole
                    // percentage sends a broadcast, so there are at most 101 running broadcasts.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (broadcast && progress != lastProgress) {
                        lastProgress = progress;
                        sendProgress(0, progress);
                    }
                }
            }
            // Runs after the streams are closed, so the file is complete when the receiver or the
            // installer reads it.
            if (broadcast) {
                sendProgress(1, 100);
            } else {
                startActivity(getInstallIntent(apk));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (broadcast) {
                sendProgress(-1, 0);
            }
        }
    }

    private void sendProgress(int state, int progress) {
        // The action is built from the app's package, and setPackage limits delivery to this app.
        Intent intent = new Intent(getPackageName() + ".UPDATE_APP");
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_STATE, state);
        intent.putExtra(EXTRA_PROGRESS, progress);
        sendBroadcast(intent);
    }

    public static class Builder {
        private final String url;
        private final String apkName;
        private String storeDir = "download";
        private boolean sendBroadcast;

        private Builder(String url, String apkName) {
            this.url = url;
            this.apkName = apkName;
        }

        /**
         * apkName is the file name, without ".apk".
         */
        public static Builder create(String url, String apkName) {
            return new Builder(url, apkName);
        }

        /**
         * The folder under external storage that receives the APK.
         */
        public Builder setStoreDir(String storeDir) {
            this.storeDir = storeDir;
            return this;
        }

        public Builder setIsSendBroadcast(boolean sendBroadcast) {
            this.sendBroadcast = sendBroadcast;
            return this;
        }

        public void build(Context context) {
            // With the default store dir and apkName "app", the file is <external
            // storage>/download/app.apk.
            downloadedApk = new File(new File(Environment.getExternalStorageDirectory(), storeDir), apkName + ".apk");
            // Keeps the application context rather than the caller, so the static field does not
            // hold an activity.
            appContext = context.getApplicationContext();
            Intent intent = new Intent(context, UpdateService.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_FILE, downloadedApk.getAbsolutePath());
            intent.putExtra(EXTRA_BROADCAST, sendBroadcast);
            context.startService(intent);
        }
    }
}
