/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.request.base.Request: collects the parameters of one
 * request and runs it over OkHttp 3. Text parameters go into the query of a GET and into a form
 * body otherwise; files, or isMultipart(true), make the body multipart.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    /**
     * Cache mode, key and time are only stored in this stub: execute never reads them, so every
     * call goes to the network, while OkGo's own requests apply the chosen cache policy.
     */
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected String cacheKey;
    protected long cacheTime;
    protected boolean isMultipart;
    protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    /** The HTTP method; a GET sends its parameters in the query. */
    protected abstract String method();

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The tag. */
    public Object getTag() {
        return tag;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /** Sets the cache key. */
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    /** Sends the body as multipart even without files. */
    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return (R) this;
    }

    /** Adds a text parameter; it replaces earlier values of the key unless isReplace is false. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = urlParams.get(key);
            if (values == null || isReplace.length == 0 || isReplace[0]) {
                values = new ArrayList<>();
                urlParams.put(key, values);
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                params(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return (R) this;
    }

    /** Adds a file under the key, beside any earlier files of that key. */
    public R params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = fileParams.get(key);
            if (files == null) {
                files = new ArrayList<>();
                fileParams.put(key, files);
            }
            files.add(file);
        }
        return (R) this;
    }

    public R addFileParams(String key, List<File> files) {
        if (files != null) {
            for (File file : files) {
                params(key, file);
            }
        }
        return (R) this;
    }

    /** The first value of a text parameter, or null. */
    public String getUrlParam(String key) {
        List<String> values = urlParams.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    protected okhttp3.Request buildRawRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        if ("GET".equals(method())) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    urlBuilder.addQueryParameter(entry.getKey(), value);
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (isMultipart || !fileParams.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : fileParams.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
                }
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : urlParams.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            body = form.build();
        }
        return builder.url(httpUrl).method(method(), body).build();
    }

    /**
     * Runs the request: onStart on the main thread, then the call on OkHttp's thread, where the
     * callback converts the answer, then onSuccess or onError and onFinish on the main thread.
     * A 404 or 5xx answer is an error. The start is posted, also from the main thread, so a
     * request made in onSuccess survives the cancelTag that the same callback's onFinish runs.
     */
    public void execute(AbsCallback<? extends T> absCallback) {
        final AbsCallback<T> callback = (AbsCallback<T>) absCallback;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            okhttp3.Request rawRequest;
            try {
                callback.onStart(this);
                rawRequest = buildRawRequest();
            } catch (Throwable e) {
                deliver(callback, new Response<>(null, e, null));
                return;
            }
            OkGo.getInstance().getOkHttpClient().newCall(rawRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed call goes to onError at once here; OkGo itself first retries a
                    // timed-out call up to the request's retry count.
                    deliver(callback, new Response<>(null, e, null));
                }

                @Override
                public void onResponse(Call call, okhttp3.Response rawResponse) {
                    // Only a missing page or a server failure is an error; any other answer,
                    // 4xx included, is converted and handed to onSuccess with its code.
                    if (rawResponse.code() == 404 || rawResponse.code() >= 500) {
                        rawResponse.close();
                        deliver(callback, new Response<>(null,
                                new IOException("HTTP " + rawResponse.code() + " " + rawResponse.message()), rawResponse));
                        return;
                    }
                    try {
                        T body = callback.convertResponse(rawResponse);
                        deliver(callback, new Response<>(body, null, rawResponse));
                    } catch (Throwable e) {
                        deliver(callback, new Response<>(null, e, rawResponse));
                    }
                }
            });
        });
    }

    private static <T> void deliver(AbsCallback<T> callback, Response<T> response) {
        HttpUtils.runOnUiThread(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
