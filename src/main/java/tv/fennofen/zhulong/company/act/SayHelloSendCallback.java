/*
 * Receives the result of sending a greeting message. The alert is dismissed first whatever the
 * outcome; status 0 toasts success and closes the screen, and any other status toasts a failure.
 */
package tv.fennofen.zhulong.company.act;

import cn.jpush.im.api.BasicCallback;

/**
 * 发送消息的回调
 */
class SayHelloSendCallback extends BasicCallback {

    final NearbyPeopleSayHelloAct activity;

    SayHelloSendCallback(NearbyPeopleSayHelloAct activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc) {
        activity.dismissAlert();
        if (status == 0) {
            activity.showToast("发送成功");
            activity.finish();
        } else {
            activity.showToast("发送失败");
            // For status 898002 a second toast is shown after the failure toast.
            if (status == 898002) {
                activity.showToast("用户不存在");
            }
        }
    }
}
