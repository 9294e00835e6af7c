/*
 * Shows a short toast describing a video quality status on the meeting activity. The code is
 * compared with each VideoStatus constant's status value in turn, and the first match picks the
 * message. A code that matches none shows nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.Toast;

class VideoStatusToastRunnable implements Runnable {
    final MeetingCallListener owner;
    final int status;

    VideoStatusToastRunnable(MeetingCallListener owner, int status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public void run() {

        // Matching is by value through getStatus. For example, a code equal to
        // VIDEO_STATUS_LOW_AS_REMOTE's value shows the message that the other side's network is
        // unstable, and the WiFi case is checked last.
        if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_NORMAL.getStatus())

            android.widget.Toast.makeText(owner.activity, "网络正常", android.widget.Toast.LENGTH_SHORT).show();

        else if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_LOCAL_BW.getStatus())

            android.widget.Toast.makeText(owner.activity, "本地网络不稳定", android.widget.Toast.LENGTH_SHORT).show();

        else if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_LOCAL_HARDWARE.getStatus())

            android.widget.Toast.makeText(owner.activity, "系统忙，视频质量降低", android.widget.Toast.LENGTH_SHORT).show();

        else if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_LOW_AS_REMOTE.getStatus())

            android.widget.Toast.makeText(owner.activity, "对方网络不稳定", android.widget.Toast.LENGTH_SHORT).show();

        else if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_NETWORK_ERROR.getStatus())

            android.widget.Toast.makeText(owner.activity, "网络不稳定，请稍候", android.widget.Toast.LENGTH_SHORT).show();


        else if (status == MeetingCallActivity.VideoStatus.VIDEO_STATUS_LOCAL_WIFI_ISSUE.getStatus())

            android.widget.Toast.makeText(owner.activity, "WiFi信号不稳定", android.widget.Toast.LENGTH_SHORT).show();
    }
}
