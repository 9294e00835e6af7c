/*
 * Handles taps on notifications that carry a NotifyCustomBean under "pushBody". It follows the
 * same path as JNotificationReceiver but with a different payload type and router. When
 * CompanyMainActivity is open, PushIntentRouter2.openWithCompanyMain takes the bean. Otherwise the
 * package's launch activity is started in a new task, with the bean attached under the same key.
 */
package tv.fennofen.zhulong.common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.ui.PushIntentRouter2;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.message.entity.NotifyCustomBean;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast throws ClassCastException if the extra holds any other Serializable type; a
        // missing extra gives null, which is passed on as is.
        NotifyCustomBean jPushMsgEntity = (NotifyCustomBean) intent.getSerializableExtra("pushBody");
        if (App.getInstance().isActivityOpen(CompanyMainActivity.class)) {
            Logger.d((Object) "the app process is alive");
            PushIntentRouter2 pushIntentRouter = new PushIntentRouter2(context);
            pushIntentRouter.openWithCompanyMain(jPushMsgEntity);
        } else {
            Logger.d((Object) "the app process is dead");
            PackageManager packageManager = context.getPackageManager();
            Intent intentLaunch = packageManager.getLaunchIntentForPackage("tv.fennofen.zhulong");
            intentLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pushBody", jPushMsgEntity);
            intentLaunch.putExtras(bundle);
            context.startActivity(intentLaunch);
        }
    }
}
