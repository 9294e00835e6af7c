/*
 * Base for OkGo string requests. It signs each request on start and, on certain server error
 * codes, logs the user out. onStart works like the file callback: a no-network toast and tag
 * cancel, then "timeStamp" and "sign" from the user token (or the default one) and the "body" URL
 * parameter, plus "uid" when logged in. onError first swaps in a NetworkException when offline,
 * then logs the message. For a listed code it wipes local data and SDK sessions, posts
 * LoginOutEvent and opens login on the top activity.
 */
package tv.fennofen.zhulong.callback;

import android.app.Activity;

import com.bl.commenlibrary.common.callback.MyCustomException;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.realm.Realm;
import io.realm.RealmResults;

import com.orhanobut.logger.Logger;
import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.common.net.Converter;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.RealmMobileUserBean;

public abstract class StringCallback extends com.lzy.okgo.callback.StringCallback {
    private CommonDialogFragment commonDialog;

    @Override
    public void onError(Response<String> response) {
        // The exception is replaced before super.onError, so the base handling and the log see the
        // network cause rather than whatever the transport raised.
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            response.setException(new NetworkException());
        }
        super.onError(response);
        Throwable ex = response.getException();
        // code stays 0 for any exception other than MyCustomException, and 0 is not in the logout
        // list, so such errors are only logged.
        int code = 0;
        if (ex instanceof MyCustomException) {
            code = ((MyCustomException) ex).getCode();
        }
        Logger.e(ex.getMessage());
        // 登录拦截
        if (code == 2000 || code == 2001 || code == 2002 || code == 2003 || code == 2004 || code == 2005 || code == 2006 || code == 1011) {
            try {
                Activity topActivity = App.getInstance().getTopActivity();
                // With no activity in front, nothing is cleared and no login screen opens; the
                // local session stays as it was.
                if (topActivity != null) {
                    // The Realm instance from getDefaultInstance is closed right after the
                    // transaction. Both result sets are queried first and deleted inside one
                    // transaction, each only when non-empty.
                    Realm defaultInstance = Realm.getDefaultInstance();
                    RealmResults<CallHistoryEntity> callHistoryEntities = defaultInstance.where(CallHistoryEntity.class).findAll();
                    RealmResults<RealmMobileUserBean> realmMobileUserBeans = defaultInstance.where(RealmMobileUserBean.class).findAll();

                    defaultInstance.executeTransaction(realm -> {
                        if (callHistoryEntities.size() > 0)
                            callHistoryEntities.deleteAllFromRealm();
                        if (realmMobileUserBeans.size() > 0)
                            realmMobileUserBeans.deleteAllFromRealm();
                    });
                    defaultInstance.close();

                    SdkInitializer.logoutNemo();
                    SdkInitializer.deleteJPushAlias();
                    SdkInitializer.logoutJMessage();
                    // Cached entries are removed by key. A new per-user cache key written
                    // elsewhere would need its own removal here to be cleared on logout.
                    CacheUtils.removeObject("user");
                    CacheUtils.removeObject("mContactList");
                    CacheUtils.removeObject("no_sys_tels");
                    CacheUtils.removeObject("tels_orig");
                    CacheUtils.removeObject("main_news");
                    CacheUtils.removeObject("main_public");
                    // LoginOutEvent is posted after local data and caches are gone, so subscribers
                    // already see the logged-out state.
                    EventBus.getDefault().post(new LoginOutEvent());


                    LoginAuthHelper.startLoginAuth(topActivity, null,1);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            ToastHelper.showNoNetworkToast(App.getInstance());
            OkGo.cancelTag(new OkHttpClient(), request.getTag());
        }
        //加上sign和时间戳
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        String sign;
        // Same signing as the file callback: one timestamp read feeds both the sign and the
        // "timeStamp" param.
        String currentTimeMillisText = CommonUtils.getCurrentTimeMillisText();
        String bodyBase64 = request.getUrlParam("body");
        if (userInfo != null) {
            sign = Converter.convertSign(userInfo.zhuLongToken, currentTimeMillisText, bodyBase64);
            request.params("uid", userInfo.id);
        } else {
            sign = Converter.convertSign(Constants.DEFAULT_TOKEN, currentTimeMillisText, bodyBase64);
        }
        // The true flag replaces existing values, so a request started again carries one current
        // timestamp and sign.
        request.params("timeStamp", currentTimeMillisText, true);
        request.params("sign", sign, true);
    }
}
