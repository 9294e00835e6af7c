/*
 * Stand-in for JMessage's MessageContent: what a message carries, plus the string and boolean
 * extras that the app attaches to it. Media contents point at local files; the stand-in IM keeps
 * the files where they are, so a "download" hands back the file when it is still there.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public abstract class MessageContent {

    private final Map<String, String> stringExtras = new HashMap<>();
    private final Map<String, Boolean> booleanExtras = new HashMap<>();

    public abstract ContentType getContentType();

    public void setExtras(Map<String, String> extras) {
        stringExtras.putAll(extras);
    }

    public void setStringExtra(String key, String value) {
        stringExtras.put(key, value);
    }

    public String getStringExtra(String key) {
        return stringExtras.get(key);
    }

    public void setBooleanExtra(String key, boolean value) {
        booleanExtras.put(key, value);
    }

    public Map<String, Boolean> getBooleanExtras() {
        return new HashMap<>(booleanExtras);
    }

    /** This content as the "msg_body" of a message's JSON. */
    public String toJson() {
        return toJsonObject().toString();
    }

    JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            fillJson(json);
            JSONObject extras = new JSONObject();
            for (Map.Entry<String, String> e : stringExtras.entrySet()) {
                extras.put(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, Boolean> e : booleanExtras.entrySet()) {
                extras.put(e.getKey(), e.getValue());
            }
            json.put("extras", extras);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Puts this content's own fields into its JSON. */
    abstract void fillJson(JSONObject json) throws JSONException;

    /**
     * Hands a media file back through the message's download progress callback and the completion
     * callback, on the main thread: code 0 and the file when it exists, else an error and null.
     */
    void download(final Message message, String localPath, final DownloadCompletionCallback callback) {
        final File file = localPath == null ? null : new File(localPath);
        JMessageClient.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (file == null || !file.isFile()) {
                    callback.onComplete(JMessageClient.ERROR_INVALID_PARAMETER, "file not found", null);
                    return;
                }
                if (message.getOnContentDownloadProgressCallback() != null) {
                    message.getOnContentDownloadProgressCallback().onProgressUpdate(1.0);
                }
                callback.onComplete(0, "Success", file);
            }
        });
    }

    static void checkFile(File file) throws java.io.FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new java.io.FileNotFoundException(file == null ? "null" : file.getPath());
        }
    }
}
