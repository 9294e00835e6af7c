/*
 * Gathers static set-up and sign-in calls for the network, push, IM, verification, share, log and
 * video-call SDKs; each init method stands alone. The sign-in methods read the current user from
 * `App` and return early without one, and the logout and alias-delete methods undo them.
 */
package tv.fennofen.zhulong.api;

import android.app.Application;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.bl.commenlibrary.common.BaseApp;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.valvirex.sdk.otf.ConnectNemoCallback;
import com.valvirex.sdk.otf.LoginResponseData;
import com.valvirex.sdk.otf.NemoSDK;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * Starts the outside SDKs for App, and signs the logged-in user in to, and out of, the IM, push
 * and video-call services.
 */
public class SdkInitializer {

    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Sequence number of the push alias calls; JPushOperaReceiver logs their results.
     */
    private static final int ALIAS_SEQUENCE = 1;

    public static void initNetwork(Application application) {
        OkGo.getInstance().init(application);
    }

    /**
     * Starts push; with a logged-in user, names this device by the user id and signs the user in
     * to the IM as IM_USER_PREFIX + id with the IM password.
     */
    public static void initIM(Context context) {
        JPushInterface.init(context);
        UserInfoEntity user = App.getInstance().getUserInfo();
        // Push still starts without a user; only the alias and the IM login need one.
        if (user == null) {
            return;
        }
        // `deleteJPushAlias` uses the same sequence number, so both alias results are reported
        // under one sequence.
        JPushInterface.setAlias(context, ALIAS_SEQUENCE, user.id);
        // The IM login result is only logged; nothing else here reacts to it.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + user.id, user.impw, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                Logger.d("IM登录：" + responseCode + " " + responseMessage);
            }
        });
    }

    public static void initVerification(Context context) {
        JVerificationInterface.init(context);
        // Verification debug logging follows the app's debug flag.
        JVerificationInterface.setDebugMode(BaseApp.debugEnabled);
    }

    public static void initShareSdk(Context context) {
        // The package name is passed as the channel, and the last argument, the push secret, is
        // empty.
        UMConfigure.init(context, UMENG_APP_KEY, App.PACKAGE_NAME, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(WECHAT_APP_ID, WECHAT_APP_SECRET);
    }

    public static void initNemoSdk() {
        NemoSDK.getInstance().init(App.getInstance());
    }

    public static void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /**
     * Logs the user's video-call account in: the account is the user's xylinkMobile and the
     * password its last six characters. The call number is kept in App.sText.
     */
    public static void loginXYlinkAccount(NemoSDK nemoSDK) {
        UserInfoEntity user = App.getInstance().getUserInfo();
        if (user == null || user.xylinkMobile == null) {
            return;
        }
        // Example: an 11-character account gives `substring(5)`, the characters at indexes 5 to
        // 10.
        String password = user.xylinkMobile.substring(user.xylinkMobile.length() - 6);
        nemoSDK.loginXYlinkAccount(user.xylinkMobile, password, new ConnectNemoCallback() {
            @Override
            public void onSuccess(LoginResponseData data, boolean isDetectingNetworkTopology) {
                // The call number is stored on success only; a failure is just logged.
                App.sText = data.getCallNumber();
            }

            @Override
            public void onFailed(int errorCode) {
                Logger.e("小鱼登录失败：" + errorCode);
            }

            @Override
            public void onNetworkTopologyDetectionFinished(LoginResponseData data) {
            }
        });
    }

    public static void logoutNemo() {
        NemoSDK.getInstance().logout();
    }

    public static void deleteJPushAlias() {
        // Same sequence number as `setAlias` in `initIM`.
        JPushInterface.deleteAlias(App.getInstance(), ALIAS_SEQUENCE);
    }

    public static void logoutJMessage() {
        JMessageClient.logout();
    }
}
