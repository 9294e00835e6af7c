/*
 * Stand-in for JMessage's FileContent: a file of any kind, held as a local file. Its media id is
 * given when the message is sent.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Message;

public class FileContent extends MessageContent {

    /** The largest file the stand-in IM takes, 100 MB. */
    public static final long MAX_FILE_SIZE = 100L * 1024 * 1024;

    private final String localPath;
    private final String fileName;
    private final long fileSize;
    private String mediaID;

    public FileContent(File file) throws FileNotFoundException, JMFileSizeExceedException {
        this(file, file == null ? null : file.getName());
    }

    public FileContent(File file, String fileName) throws FileNotFoundException, JMFileSizeExceedException {
        checkFile(file);
        if (file.length() > MAX_FILE_SIZE) {
            throw new JMFileSizeExceedException(file.getPath() + " is larger than " + MAX_FILE_SIZE + " bytes");
        }
        this.localPath = file.getAbsolutePath();
        this.fileName = fileName;
        this.fileSize = file.length();
    }

    /** The file on this device, or null once it is gone. */
    public String getLocalPath() {
        return new File(localPath).isFile() ? localPath : null;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    /** The id the file got when its message was sent; null before. */
    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public void downloadFile(Message message, DownloadCompletionCallback callback) {
        download(message, localPath, callback);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("fname", fileName);
        json.put("fsize", fileSize);
        json.put("media_id", mediaID);
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        json.put("format", dot < 0 ? "" : fileName.substring(dot + 1));
    }
}
