/*
 * Forwards a finished camera photo to the chat activity, which sends it as an image. The video
 * start, finish and cancel callbacks are left empty, so recorded video is not acted on here.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.chatinput.listener.OnCameraCallbackListener;

class CameraCallbackListener implements OnCameraCallbackListener {
    final SingleMessageListActivity activity;
    CameraCallbackListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePictureCompleted(String photoPath) {
        activity.sendImage(photoPath);
    }

    @Override
    public void onStartVideoRecord() {

    }

    @Override
    public void onFinishVideoRecord(String videoPath) {

    }

    @Override
    public void onCancelVideoRecord() {

    }
};
