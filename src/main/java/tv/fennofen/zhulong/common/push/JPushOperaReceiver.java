/*
 * Receives the JPush SDK's results for alias and tag operations. Only alias results are acted on:
 * the alias, its error code and the device's current registration ID are logged. Tag results are
 * just passed to the superclass.
 */
package tv.fennofen.zhulong.common.push;

import android.content.Context;

import com.orhanobut.logger.Logger;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushOperaReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Logger.e("极光别名：" + jPushMessage.getAlias() + "--result:" + jPushMessage.getErrorCode(), new Object[0]);
        Logger.e("极光推送registrationid：" + JPushInterface.getRegistrationID(context), new Object[0]);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
