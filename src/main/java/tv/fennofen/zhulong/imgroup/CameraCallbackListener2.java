/*
 * Passes a finished camera photo to the held MessageListActivity, which sends it by path. The
 * video start, finish and cancel callbacks do nothing, so recorded videos are not sent from here.
 */
package tv.fennofen.zhulong.imgroup;

import cn.jiguang.imui.chatinput.listener.OnCameraCallbackListener;

class CameraCallbackListener2 implements OnCameraCallbackListener {
    private final MessageListActivity activity;

    CameraCallbackListener2(MessageListActivity activity) {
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
}
