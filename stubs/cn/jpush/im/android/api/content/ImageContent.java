/*
 * Stand-in for JMessage's ImageContent: a picture, held as a local file.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MessageContent {

    private final String localPath;

    public ImageContent(File image) throws FileNotFoundException {
        checkFile(image);
        localPath = image.getAbsolutePath();
    }

    /** The picture's file, or null once it is gone from this device. */
    public String getLocalPath() {
        return new File(localPath).isFile() ? localPath : null;
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        download(message, localPath, callback);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("fname", new File(localPath).getName());
        json.put("fsize", new File(localPath).length());
    }
}
