/*
 * Stand-in for JMessage's VideoContent: a video file with its cover picture and length in
 * seconds. The cover is written to a file in the cache folder.
 */
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class VideoContent extends MessageContent {

    private final String videoPath;
    private final String videoName;
    private final int duration;
    private String thumbPath;

    public VideoContent(Bitmap thumb, String thumbFormat, File video, String videoName, int duration) throws IOException {
        checkFile(video);
        this.videoPath = video.getAbsolutePath();
        this.videoName = videoName == null ? video.getName() : videoName;
        this.duration = duration;
        if (thumb != null) {
            File thumbFile = File.createTempFile("video_thumb", ".jpg");
            try (FileOutputStream out = new FileOutputStream(thumbFile)) {
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            thumbPath = thumbFile.getAbsolutePath();
        }
    }

    /** The cover picture's file, or null when the video came without one. */
    public String getThumbLocalPath() {
        return thumbPath;
    }

    /** The video file, or null once it is gone from this device. */
    public String getVideoLocalPath() {
        return new File(videoPath).isFile() ? videoPath : null;
    }

    public int getDuration() {
        return duration;
    }

    public void downloadVideoFile(Message message, DownloadCompletionCallback callback) {
        download(message, videoPath, callback);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.video;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("fname", videoName);
        json.put("fsize", new File(videoPath).length());
        json.put("duration", duration);
    }
}
