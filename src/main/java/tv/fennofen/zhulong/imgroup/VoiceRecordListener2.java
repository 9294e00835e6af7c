/*
 * Connects the chat input's voice recorder to the conversation. Before recording it chooses the
 * output folder and file name. When recording finishes it wraps the file and duration in a voice
 * message and sends it through the activity. Cancel and preview callbacks do nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Environment;
import android.text.format.DateFormat;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Locale;

class VoiceRecordListener2 implements RecordVoiceListener {
    private final MessageListActivity activity;

    VoiceRecordListener2(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartRecord() {
        // The voice folder is on shared external storage and is created the first time it is
        // needed.
        String path = Environment.getExternalStorageDirectory().getPath() + "/voice";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is the current time in the China locale to the second, with hh as a
        // 12-hour hour.
        String name = DateFormat.format("yyyy-MM-dd-hhmmss", Calendar.getInstance(Locale.CHINA)) + "";
        this.activity.chatView.setRecordVoiceFile(file.getPath(), name);
    }

    @Override
    public void onFinishRecord(File voiceFile, int duration) {
        // If the recorded file is missing, the stack trace is printed and nothing is sent.
        try {
            VoiceContent content = new VoiceContent(voiceFile, duration);
            final Message msg = this.activity.conversation.createSendMessage(content);
            // Unlike the file and text paths, this message passes null options, so no read receipt
            // is requested, and it ignores atAllNext.
            activity.sendMessage(msg, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelRecord() {

    }

    @Override
    public void onPreviewCancel() {

    }

    @Override
    public void onPreviewSend() {

    }
}
