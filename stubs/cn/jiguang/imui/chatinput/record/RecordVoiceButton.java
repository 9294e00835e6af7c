/*
 * Stand-in for Aurora IMUI's RecordVoiceButton: hold it to record a voice clip with the
 * microphone, let go to finish. The app names the file when a recording starts (setVoiceFilePath,
 * from RecordVoiceListener.onStartRecord); a clip under a second, or one the recorder can't make,
 * is dropped.
 */
package cn.jiguang.imui.chatinput.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;

/**
 * Pressing calls onStartRecord first, then records AAC into folder/fileName.m4a only if both were
 * set. Releasing stops the recorder and reports whole seconds, so a 1.9 s clip is sent as 1. A
 * failed start, a failed stop, a cancel or a clip under 1 s deletes the file and calls
 * onCancelRecord.
 */
public class RecordVoiceButton extends Button {

    private RecordVoiceListener listener;
    private String folder;
    private String fileName;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
        setText("按住 说话");
    }

    /** Where the next recording goes: folder/name.m4a. */
    public void setVoiceFilePath(String folder, String name) {
        this.folder = folder;
        this.fileName = name;
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                finishRecord();
                break;
            case MotionEvent.ACTION_CANCEL:
                stopRecorder();
                dropRecord();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void startRecord() {
        if (listener != null) {
            listener.onStartRecord();
        }
        if (folder == null || fileName == null) {
            return;
        }
        voiceFile = new File(folder, fileName + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.w("RecordVoiceButton", "can't record", e);
            recorder.release();
            recorder = null;
            dropRecord();
            return;
        }
        startTime = System.currentTimeMillis();
        setText("松开 发送");
    }

    private void finishRecord() {
        if (recorder == null) {
            return;
        }
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (!stopRecorder() || seconds < 1) {
            dropRecord();
        } else if (listener != null) {
            listener.onFinishRecord(voiceFile, seconds);
        }
    }

    /** Stops and frees the recorder; false when the recording failed. */
    private boolean stopRecorder() {
        setText("按住 说话");
        if (recorder == null) {
            return false;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        recorder.release();
        recorder = null;
        return recorded;
    }

    private void dropRecord() {
        if (voiceFile != null) {
            voiceFile.delete();
        }
        if (listener != null) {
            listener.onCancelRecord();
        }
    }
}
