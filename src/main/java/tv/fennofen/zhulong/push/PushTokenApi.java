package tv.fennofen.zhulong.push;

import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.callback.Convert;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.net.AppJsonCallback;

/**
 * 推送Token API 请求
 */
public class PushTokenApi {

    /**
     * 上传推送 Token 到服务器
     *
     * @param tag    请求 Tag
     * @param token  推送 Token
     * @param cb     回调
     */
    public static void uploadPushToken(Object tag, String appPkg, String token, final AppJsonCallback<Result<Void>> cb) {
        // The endpoint path is appended to ApiUrls.BASE_URL, so BASE_URL must not end with a slash
        // or the URL gets a double slash.
        String url = ApiUrls.BASE_URL + "/user/setPushToken";
        Map<String, Object> params = new HashMap<>();

        params.put("token", token);
        // Only the token goes into the map, which is serialized to one JSON string and handed to
        // OkGoHelper.post with the caller's tag and callback.
        String paramJson = Convert.toJson(params);
        OkGoHelper.post(url, tag, paramJson, cb);
    }
}
