/*
 * Signs file downloads that use this callback, just before OkGo sends them. onStart first checks
 * the network; when there is none it shows a toast and asks OkGo to cancel by the request's tag.
 * It then adds a timestamp and a signature built from a token, that timestamp and the request's
 * "body" URL parameter. A logged-in user's token is used and their id is sent as "uid". With no
 * user, Constants.DEFAULT_TOKEN is used and no uid is added. Signing runs whether or not the
 * network check failed.
 */
package tv.fennofen.zhulong.callback;

import com.bl.commenlibrary.common.constant.Constants;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.NetworkUtils;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.ui.ToastHelper;
import tv.fennofen.zhulong.common.net.Converter;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public abstract class FileCallback extends com.lzy.okgo.callback.FileCallback {


    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        if (!NetworkUtils.isNetworkAvailable(App.getInstance())) {
            ToastHelper.showNoNetworkToast(App.getInstance());
            OkGo.cancelTag(new OkHttpClient(), request.getTag());
        }
        //加上sign和时间戳
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        String sign;
        // One timestamp string feeds both the sign and the "timeStamp" param, so the server can
        // check one against the other.
        String currentTimeMillisText = CommonUtils.getCurrentTimeMillisText();
        String bodyBase64 = request.getUrlParam("body");
        if (userInfo != null) {
            sign = Converter.convertSign(userInfo.zhuLongToken, currentTimeMillisText, bodyBase64);
            request.params("uid", userInfo.id);
        } else {
            sign = Converter.convertSign(Constants.DEFAULT_TOKEN, currentTimeMillisText, bodyBase64);
        }
        // The true flag makes these replace any value already on the request, so a request started
        // again gets the fresh timestamp and sign rather than a second copy.
        request.params("timeStamp", currentTimeMillisText, true);
        request.params("sign", sign, true);
    }

    public FileCallback() {
    }

    public FileCallback(String destFileDir, String destFileName) {
        super(destFileDir, destFileName);
    }
}
