/*
 * WorkManager worker whose only job is to call ForegroundService.start.
 */
package tv.fennofen.zhulong.keepalive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Periodic work (every 15 minutes, from CompanyMainActivity) that starts the foreground service
 * again if the system stopped it.
 */
public class KeepAliveWork extends Worker {

    public KeepAliveWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        ForegroundService.start(getApplicationContext(), "KeepAliveWork");
        // Reports success unconditionally; an already running service just receives another
        // onStartCommand.
        return Result.success();
    }
}
