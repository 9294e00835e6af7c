/*
 * Logs a debug line when the auth page reports event code 1; all other codes are ignored.
 */
package tv.fennofen.zhulong.company.util;

import cn.jiguang.verifysdk.api.AuthPageEventListener;

final class JVerifyAuthListener extends AuthPageEventListener {

    @Override
    public void onEvent(int code, String message) {
        if(code == 1) {
            com.orhanobut.logger.Logger.d((Object) "JVUtil:登录授权界面关闭");
        }
    }
}
