/*
 * Turns a video status code into a toast on the UI thread. The code is compared in order against
 * the getStatus() values of OneToOneCallActivity.VideoStatus: normal, low local bandwidth, busy
 * local hardware, unstable remote network, network error and weak Wi-Fi.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.Toast;

class VideoStatusToaster implements Runnable {
  final OneToOneCallListener listener;
  final int status;

  VideoStatusToaster(OneToOneCallListener listener, int status) {
    this.listener = listener;
    this.status = status;
  }
  @Override public void run() {
    // Comparisons use ==, so a code matching none of the six constants shows nothing. If two
    // constants share a code, the first in this chain wins.
    if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_NORMAL.getStatus()) {
      Toast.makeText(listener.activity, "网络正常", Toast.LENGTH_SHORT).show();
    } else if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_LOCAL_BW.getStatus()) {
      Toast.makeText(listener.activity, "本地网络不稳定", Toast.LENGTH_SHORT).show();
    } else if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_LOCAL_HARDWARE.getStatus()) {
      Toast.makeText(listener.activity, "系统忙，视频质量降低", Toast.LENGTH_SHORT).show();
    } else if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_REMOTE.getStatus()) {
      Toast.makeText(listener.activity, "对方网络不稳定", Toast.LENGTH_SHORT).show();
    } else if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_NETWORK_ERROR.getStatus()) {
      Toast.makeText(listener.activity, "网络不稳定，请稍候", Toast.LENGTH_SHORT).show();
    } else if (this.status
        == OneToOneCallActivity.VideoStatus.VIDEO_STATUS_LOCAL_WIFI_ISSUE.getStatus()) {
      Toast.makeText(listener.activity, "WiFi信号不稳定", Toast.LENGTH_SHORT).show();
    }
  }
}
