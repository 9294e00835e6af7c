/*
 * Runs a started service that promotes itself to the foreground with one fixed, ongoing
 * notification. start is the only entry point and picks the platform call by API level. Every
 * start, including a system restart, rebuilds and reposts the same notification.
 */
package tv.fennofen.zhulong.keepalive;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;

/**
 * Keeps the app's process alive with an ongoing "正在运行" notification that opens the main
 * screen.
 */
public class ForegroundService extends Service {
    /**
     * Used both as the notification id and as the PendingIntent request code.
     */
    private static final int NOTIFICATION_ID = 102;
    private static final String EXTRA_FROM = "from";

    /**
     * Starts the service, or hands an already running one the new start; from names the caller
     * for the log.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ForegroundService.class);
        intent.putExtra(EXTRA_FROM, from);
        // From Android 8 on, startForegroundService obliges the service to call startForeground
        // soon after it starts; onStartCommand does so on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // intent is null after a sticky restart, so the log then shows null for the caller.
        Logger.d("保活服务启动：" + (intent == null ? null : intent.getStringExtra(EXTRA_FROM)));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID,
                new Intent(this, CompanyMainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        String appName = getString(R.string.app_name);
        // The channel id is App.PACKAGE_NAME; on Android 8 and later a channel with that id must
        // exist for the notification to be posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, App.PACKAGE_NAME)
                .setContentTitle(appName)
                .setContentText(appName + "正在运行")
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        // Because the id is fixed, repeated starts replace the one notification instead of adding
        // new ones.
        startForeground(NOTIFICATION_ID, builder.build());
        // Restarted by the system with a null intent if the process is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
