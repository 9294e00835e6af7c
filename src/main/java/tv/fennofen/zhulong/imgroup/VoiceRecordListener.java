/*
 * Drives voice recording for the chat input. Before each recording it makes sure a voice folder
 * exists under external storage and names the file after the current date and time. When recording
 * finishes, it wraps the file and duration in a voice message and sends it through the activity
 * with no sending options. The cancel and preview callbacks do nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.os.Environment;
import android.text.format.DateFormat;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class VoiceRecordListener implements RecordVoiceListener {
    final SingleMessageListActivity activity;

    VoiceRecordListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartRecord() {
        File voiceFileFolder = new File(Environment.getExternalStorageDirectory().getPath()+"/voice");
        if (! voiceFileFolder.exists()) {
            voiceFileFolder.mkdirs();
        }
        CharSequence voiceFileName = DateFormat.format("yyyy-MM-dd-hhmmss", Calendar.getInstance(Locale.CHINA));
        activity.chatView.setRecordVoiceFile(voiceFileFolder.getPath(), voiceFileName + "");
    }
    @Override
    public void onFinishRecord(File voiceFile, int duration) {
        try {
            List<Message> messages = new ArrayList<>();
            VoiceContent content = new VoiceContent(voiceFile, duration);
            messages.add(activity.conversation.createSendMessage(content));
            activity.sendMessages(messages, null);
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
