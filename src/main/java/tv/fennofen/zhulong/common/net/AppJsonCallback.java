/*
 * Extends the shared JSON callback so every app request is signed before it is sent and certain
 * server error codes end the local session. onStart runs first: it warns when offline, then adds
 * uid for a signed-in user, a timestamp and an MD5 sign built by Converter from the token, that
 * timestamp and the "body" URL parameter. onError replaces the exception with a NetworkException
 * when offline, lets the parent handle it, then reads the server code. For a session-ending code
 * it wipes Realm call and contact data, logs out of the SDKs, removes cached objects, posts
 * LoginOutEvent and opens the login flow.
 */
package tv.fennofen.zhulong.common.net;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.JsonCallback;
import com.bl.commenlibrary.common.callback.MyCustomException;
import com.bl.commenlibrary.common.callback.NetworkException;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.realm.Realm;
import io.realm.RealmResults;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.company.util.LoginAuthHelper;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginOutEvent;
import tv.fennofen.zhulong.telbook.entity.CallHistoryEntity;
import tv.fennofen.zhulong.telbook.entity.RealmMobileUserBean;

public abstract class AppJsonCallback<T extends Result> extends JsonCallback<T> {

    @Override
    public void onError(Response<T> response) {

        // The offline check runs before the exception is read, so both super.onError and the code
        // check below see the NetworkException rather than the one the HTTP layer reported.
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            response.setException(new NetworkException());
        }

        Throwable throwable = response.getException();
        super.onError(response);
        // Only a MyCustomException carries a server code; any other throwable leaves code at 0,
        // which is not in the logout set.
        int code = 0;
        if (throwable instanceof MyCustomException){
            code = ((MyCustomException) throwable).getCode();
        }
        Logger.e(throwable.getMessage());
        // These codes end the session: clear local data and go back to login
        if ((code == 2003 || code == 2002
                || code == 2001 || code == 2000 || code == 2004 || code == 2005 || code == 2006||code==1011)) {
            // Any failure during cleanup is printed and swallowed, so onError does not throw from
            // here; the steps after the failing one are skipped.
            try {
                final Activity topActivity = App.getInstance().getTopActivity();
                // With no foreground activity the whole cleanup is skipped, not just the redirect,
                // so local data survives until a later matching error.
                if (topActivity != null) {
                    // The results are queried outside the transaction but deleted inside it,
                    // because Realm only allows deletes within a write transaction.
                    Realm p = Realm.getDefaultInstance();
                    final RealmResults<CallHistoryEntity> callHistoryEntities = p.where(CallHistoryEntity.class).findAll();
                    final RealmResults<RealmMobileUserBean> entities = p.where(RealmMobileUserBean.class).findAll();
                    p.executeTransaction(realm -> {
                        if (callHistoryEntities.size() > 0) {
                            callHistoryEntities.deleteAllFromRealm();
                        }
                        if (entities.size() > 0) {
                            entities.deleteAllFromRealm();
                        }
                    });
                    // executeTransaction runs synchronously on this thread, so closing right after
                    // it cannot cut the deletes short.
                    p.close();
                    SdkInitializer.logoutNemo();
                    SdkInitializer.deleteJPushAlias();
                    SdkInitializer.logoutJMessage();
                    CacheUtils.removeObject("user");
                    CacheUtils.removeObject("mContactList");
                    CacheUtils.removeObject("no_sys_tels");
                    CacheUtils.removeObject("tels_orig");
                    CacheUtils.removeObject("main_news");
                    CacheUtils.removeObject("main_public");
                    // Posted only after Realm data and cached objects are removed, so subscribers
                    // see the signed-out state.
                    EventBus.getDefault().post(new LoginOutEvent());
                    LoginAuthHelper.startLoginAuth(topActivity, null, 1);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }




    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);


        //网络连接判断
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            ToastHelper.showNoNetworkToast(App.getInstance());
            OkGo.cancelTag(new OkHttpClient(), request.getTag());
        }
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        String timeStamp = CommonUtils.getCurrentTimeMillisText();
        String body = request.getUrlParam("body");
        String signUid;
        // A signed-in user signs with their own token and also sends uid; otherwise the shared
        // default token signs and no uid param is added.
        if (userInfo != null) {
            signUid = userInfo.zhuLongToken;
            request.params("uid", userInfo.id, new boolean[0]);
        } else {
            signUid = Constants.DEFAULT_TOKEN;
        }
        // For example token "abc", timestamp "123" and body "{}" give the MD5 of "abc123{}"; a
        // missing body param adds the text "null".
        String s = Converter.convertSign(signUid, timeStamp, body);
        request.params("timeStamp", timeStamp, true);
        request.params("sign", s, true);
    }



}
