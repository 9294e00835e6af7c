/*
 * Handles the tap on a notification built by JPushReceiver.sendNotification. When
 * CompanyMainActivity is open, the message goes to PushIntentRouter.routeWithBackStack. Otherwise
 * the package's launch activity is started in a new task, with the same message under the same
 * "pushBody" key.
 */
package tv.fennofen.zhulong.common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.ui.PushIntentRouter;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.message.entity.JPushMsgEntity;

public class JNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast expects the JPushMsgEntity put there by sendNotification; a missing extra
        // yields null, which is passed on as is.
        JPushMsgEntity jPushMsgEntity = (JPushMsgEntity) intent.getSerializableExtra("pushBody");
        if (App.getInstance().isActivityOpen(CompanyMainActivity.class)) {
            Logger.d((Object) "the app process is alive");
            PushIntentRouter pushIntentRouter = new PushIntentRouter(context);
            pushIntentRouter.routeWithBackStack(jPushMsgEntity);
        } else {
            Logger.d((Object) "the app process is dead");
            PackageManager packageManager = context.getPackageManager();
            Intent intentLaunch = packageManager.getLaunchIntentForPackage("tv.fennofen.zhulong");
            // NEW_TASK is needed because a receiver's Context is not an Activity.
            intentLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pushBody", jPushMsgEntity);
            intentLaunch.putExtras(bundle);
            context.startActivity(intentLaunch);
        }
    }
}
