/*
 * Counts player errors on HostMeetingWithoutVideoAct. Each error hides loading, increments
 * activity.joinStatus and logs the count and code. On the fourth error, a non-cancelable dialog is
 * shown whose only button closes the activity.
 */
package tv.fennofen.zhulong.meetting.act;

import android.app.AlertDialog;

import com.orhanobut.logger.Logger;

import com.pili.pldroid.player.PLOnErrorListener;

 class PlayerErrorListener implements PLOnErrorListener {
    final HostMeetingWithoutVideoAct activity;

     PlayerErrorListener(HostMeetingWithoutVideoAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(int errorCode) {
        activity.hideLoading();
        activity.joinStatus++;
        Logger.d("会议重试次数：" + activity.joinStatus + "错误码：" + errorCode);
        // The check is for exactly 4, so the dialog appears once; a fifth or later error only
        // logs.
        if (activity.joinStatus == 4) {
            Logger.d("播放错误码：" + errorCode);
            new AlertDialog.Builder(activity.activity)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("未知错误，请退出重试").setPositiveButton("退出", (dialog, which) -> {
                dialog.dismiss();
                activity.finish();
            }).create().show();
        }
        // Returns true for every error code, after the dialog check.
        return true;
    }
}
