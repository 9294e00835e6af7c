/*
 * Stand-in for Aurora IMUI's RecordVoiceListener: a voice recording of the record button starting,
 * finishing with its file and length in seconds, or being dropped. The preview calls belong to a
 * preview step the stand-in doesn't have.
 */
package cn.jiguang.imui.chatinput.listener;

import java.io.File;

public interface RecordVoiceListener {

    void onStartRecord();

    void onFinishRecord(File voiceFile, int duration);

    void onCancelRecord();

    void onPreviewCancel();

    void onPreviewSend();
}
