package com.bl.commenlibrary.common.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;

import com.bl.commenlibrary.common.callback.JsonCallback;
import com.bl.commenlibrary.common.callback.Result;
import com.bl.commenlibrary.common.callback.Convert;
import com.google.gson.Gson;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

/*  okgo的封装类*/
public class OkGoHelper {

    /**
     * Holds only the request built by the latest post() call, because each call replaces it.
     */
    static PostRequest newLivePost;


    /**
     * The json string is sent as is in the single "body" parameter, so the caller must already
     * have serialized it.
     */
    public static void post(String url, Object tag, String json, JsonCallback<? extends Result> callback) {
        newLivePost = OkGo.post(url)
                .tag(tag)
                .params("body", json, new boolean[0]);
        newLivePost.execute(callback);
    }

    /**
     * The map is serialized with Convert.toJson and sent as one "body" parameter, the same
     * convention most methods here use.
     */
    public static void postParas(String url, Object tag, Map<String, Object> params, JsonCallback callback) {
        String body = Convert.toJson(params);
        OkGo.post(url)
                .tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);
    }

    //支持缓存
    public static void postParas(String url, Object tag, CacheMode cacheMode, String cacheKey, Map<String, Object> params, JsonCallback callback) {
        // Adds caching on top of postParas. The expiry of 3600 is fixed for every caller; only the
        // mode and key vary.
        String body = Convert.toJson(params);
        OkGo.post(url)
                .tag(tag)
                .cacheTime(3600) //缓存过期时间
                .cacheKey(cacheKey)//缓存key
                .cacheMode(cacheMode)//缓存模式
                .params("body", body, new boolean[0])
                .execute(callback);
    }


    /**
     * Every double quote is stripped from the JSON and the result is then encoded again as a JSON
     * string, e.g. {"a":"b"} becomes {a:b} and is sent as "{a:b}". Quotes inside values are lost
     * too.
     */
    public static void postParasJson(String url, Object tag, Map<String, Object> params, JsonCallback callback) {
        String body = Convert.toJson(params);
        OkGo.post(url).tag(tag)
                .params("body", new Gson().toJson(body.replace("\"", "")), new boolean[0])
                .execute(callback);
    }

    /**
     * Sends one file under the "file" key, with reName set to true.
     */
    public static void postFile(String url, Object tag, File file, JsonCallback callback) {
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .params("file", file)
                .params("reName", true, new boolean[0])
                .execute(callback);
    }

    //绑定多文件上传
    public static void postFiles(String url, Object tag, List<File> files, JsonCallback callback) {
        // The whole list goes under the one key "files".
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .addFileParams("files", files)
                .params("reName", true, new boolean[0])
                .execute(callback);
    }

    /**
     * The avatar is optional. When file is null, only the body is sent and the reName flag is left
     * out as well.
     */
    public static void postWithAvatar(String url, Object tag, String json, File file, JsonCallback<? extends Result> callback) {
        PostRequest post = OkGo.post(url)
                .tag(tag)
                .params("body", json, new boolean[0]);
        if (file != null) {
            post.params("avatar", file);
            post.params("reName", true, new boolean[0]);
        }
        post.execute(callback);
    }


    /**
     * Same pattern as postWithAvatar, with the file under "thumbnail".
     */
    public static void postWithThumb(String url, Object tag, String json, File file, JsonCallback<? extends Result> callback) {
        PostRequest post = OkGo.post(url)
                .tag(tag)
                .params("body", json, new boolean[0]);
        if (file != null) {
            post.params("thumbnail", file);
            post.params("reName", true, new boolean[0]);
        }
        post.execute(callback);
    }

    /**
     * Same pattern as postWithAvatar, with the file under "picture".
     */
    public static void postWithPicture(String url, Object tag, String json, File file, JsonCallback<? extends Result> callback) {
        PostRequest post = OkGo.post(url)
                .tag(tag)
                .params("body", json, new boolean[0]);
        if (file != null) {
            post.params("picture", file);
            post.params("reName", true, new boolean[0]);
        }
        post.execute(callback);
    }


    /**
     * Keys are numbered from 1: files become file1, file2, … and thumbs become cover1, cover2, …
     * The two arrays are independent, so their lengths need not match, and a null array is
     * skipped.
     */
    public static void postRecent(String url, Object tag, String json, File[] files, File[] thumbs, JsonCallback<? extends Result> callback) {
        PostRequest post = OkGo.post(url)
                .tag(tag)
                .params("body", json, new boolean[0]);

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                post.params("file" + (i + 1), files[i]);
            }
        }

        if (thumbs != null) {
            for (int i = 0; i < thumbs.length; i++) {
                post.params("cover" + (i + 1), thumbs[i]);
            }
        }
        post.execute(callback);
    }

    //新建直播，包含视频和视频封面
    public static void postLiveVideo(String url, Object tag, String json, File videoFile, File thumbFile, JsonCallback<? extends Result> callback) {

        // Unlike postWithAvatar, both files are added unconditionally.
        PostRequest post = OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .params("body", json, new boolean[0]);
        post.params("video", videoFile);
        post.params("thumbnail", thumbFile);
        post.params("reName", true, new boolean[0]);
        post.execute(callback);
    }

    /**
     * Even on this GET, the serialized map travels as a "body" parameter.
     */
    public static void downloadFile(String url, Object tag, Map<String, Object> params, FileCallback callback) {
        String body = Convert.toJson(params);
        OkGo.get(url)
                .tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);
    }

    //以参数形式get
    public static void getParas(String url, Object tag, JsonCallback callback) {
        // Sends no parameters beyond what is already in url.
        OkGo.get(url)
                .tag(tag)
                .execute(callback);
    }

    /**
     * Each map entry becomes its own parameter instead of being wrapped in a JSON "body".
     */
    public static void postParmas(String url, Object tag, Map<String, String> params, JsonCallback callback) {
        OkGo.post(url)
                .tag(tag)
                .params(params, new boolean[0])
                .execute(callback);
    }

    /**
     * The file is sent under the key "header".
     */
    public static void postTestFile(String url, Object tag, File files, JsonCallback callback) {
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .params("header", files)
                .params("reName", true, new boolean[0])
                .execute(callback);
    }

    /**
     * This overload differs from the JsonCallback one only by callback type, so the static type of
     * the argument picks which one runs.
     */
    public static void postParas(String url, Object tag, Map<String, Object> params, StringCallback callback) {
        String body = Convert.toJson(params);

        OkGo.post(url).tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);

    }

    //删除
    public static void deleteParas(String url, Object tag, Map<String, Object> params, JsonCallback callback) {
        String body = Convert.toJson(params);
        // The DELETE carries its data in the same "body" parameter as the POST methods.
        OkGo.delete(url).tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);
    }

    //修改
    public static void putParas(String url, Object tag, Map<String, Object> params, JsonCallback callback) {
        String body = Convert.toJson(params);
        // The PUT carries its data in the same "body" parameter as the POST methods.
        OkGo.put(url).tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);
    }

    public static void getParas(String url, Object tag, Map<String, Object> params, JsonCallback callback) {
        String body = Convert.toJson(params);
        OkGo.get(url).tag(tag)
                .params("body", body, new boolean[0])
                .execute(callback);
    }

    /**
     * Like postFile, with filePath also sent as a "prefix" parameter.
     */
    public static void postFile(String url, Object tag, File file, String filePath, JsonCallback callback) {
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .params("file", file)
                .params("reName", true, new boolean[0])
                .params("prefix", filePath, new boolean[0])
                .execute(callback);
    }

    //绑定多文件上传
    public static void postFiles(String url, Object tag, List<File> files, String filePath, JsonCallback callback) {
        // Like postFiles, with filePath also sent as a "prefix" parameter.
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)
                .addFileParams("files", files)
                .params("prefix", filePath, new boolean[0])
                .params("reName", true, new boolean[0])
                .execute(callback);
    }

}
