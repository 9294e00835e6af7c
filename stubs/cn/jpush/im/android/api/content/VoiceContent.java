/*
 * Stand-in for JMessage's VoiceContent: a recorded voice clip and its length in seconds.
 */
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.enums.ContentType;

public class VoiceContent extends MessageContent {

    private final String localPath;
    private final int duration;

    public VoiceContent(File voice, int duration) throws FileNotFoundException {
        checkFile(voice);
        this.localPath = voice.getAbsolutePath();
        this.duration = duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.voice;
    }

    @Override
    void fillJson(JSONObject json) throws JSONException {
        json.put("duration", duration);
        json.put("fsize", new File(localPath).length());
    }
}
