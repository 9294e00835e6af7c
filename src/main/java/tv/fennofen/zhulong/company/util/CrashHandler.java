/*
 * Installs a process-wide handler for uncaught exceptions. It logs the throwable, closes the app's
 * activities, passes the throwable to whichever handler was installed before, then ends the
 * process. init must run first, because it stores the Context that the other members read and
 * registers the singleton with Thread.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;

import java.io.File;

import tv.fennofen.zhulong.App;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static CrashHandler INSTANCE = new CrashHandler();
    private Context context;
    public File crashFile;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private void initCrashFile() {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalCacheDir().getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        if (crashFile == null) {
            crashFile = new File(path + File.separator + "crash.trace");
        } else {
            deleteRecursively(crashFile);
            crashFile = new File(path + File.separator + "crash.trace");
        }

    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        com.orhanobut.logger.Logger.e(e, "未捕获异常: " + e.getMessage(), new Object[0]);
        App.getInstance().finishActivitiesExcept("");
        // The handler is null only when init found no earlier default handler; the exit calls
        // below run only if that handler returns.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
        System.exit(1);
        Process.killProcess(Process.myPid());
    }

    public void init(Context context) {
        this.context = context;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. A path that is neither a file nor a directory, such as one that doesn't
     * exist, is left alone.
     */
    public static void deleteRecursively(File file) {
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] child = file.listFiles();
            if (child == null || child.length == 0) {
                file.delete();
                return;
            }
            for (File f : child) {
                deleteRecursively(f);
            }
            file.delete();
        }
    }

    /**
     * Opens an SMS composer addressed to a fixed number with msg as the body when some app can
     * handle it, then kills the process at once. context must already be set by init.
     */
    public void sendCrashSms(String msg) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + "12345678911"));
        sendIntent.putExtra("sms_body", msg);
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
