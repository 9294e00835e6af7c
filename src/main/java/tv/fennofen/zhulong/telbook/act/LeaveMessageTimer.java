/*
 * Counts down; when time runs out on a call that is not a video call, it sends the caller to
 * TipsLeaveMsgAct with the call's own intent unless is_other_number is set, then closes the call
 * screen. Ticks do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.os.CountDownTimer;

import com.orhanobut.logger.Logger;

class LeaveMessageTimer extends CountDownTimer {
  final OneToOneCallActivity activity;

  LeaveMessageTimer(OneToOneCallActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {

  }

  @Override
  public void onFinish() {
    if (!activity.isVideoCall) {
      if (!activity.getIntent().getBooleanExtra("is_other_number", false)) {
        Intent intent = activity.getIntent();
        Logger.d("去留言YJBCallActivity：1229");
        intent.setClass(activity, TipsLeaveMsgAct.class);
        activity.startActivity(intent);
      }

      activity.finish();
    }
  }
}
