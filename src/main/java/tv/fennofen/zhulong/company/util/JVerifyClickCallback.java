/*
 * Routes clicks on an auth-page widget to LoginAuthHelper.openOtherPhoneLogin, passing false.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

final class JVerifyClickCallback implements JVerifyUIClickCallback {

    @Override
    public void onClicked(Context context, View view) {
        LoginAuthHelper.openOtherPhoneLogin(context, false);
    }

}
