/*
 * Stand-in for Aurora IMUI's OnCameraCallbackListener: results of the chat input's camera. The
 * stand-in has no camera, so nothing calls it.
 */
package cn.jiguang.imui.chatinput.listener;

public interface OnCameraCallbackListener {

    void onTakePictureCompleted(String photoPath);

    void onStartVideoRecord();

    void onFinishVideoRecord(String videoPath);

    void onCancelVideoRecord();
}
