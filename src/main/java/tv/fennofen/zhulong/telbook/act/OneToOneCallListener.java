/*
 * Receives SDK events for a one-to-one call and moves the work onto the main thread, either
 * through runOnUiThread with a small runnable or through an RxJava Observable observed on
 * AndroidSchedulers.mainThread(). Call-state changes go to CallStateConsumer, video layout changes
 * to VideoSourceConsumer, network level to ItemRemoveRunnable, recording to CallStateRunnable and
 * video status to VideoStatusToaster. A few callbacks only set activity flags, such as
 * hangupNeeded on an incoming call and loginDone on kickout. The AI, caption and invite callbacks
 * do nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.log.L;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.model.AICaptionInfo;
import com.valvirex.sdk.model.AIParam;
import com.valvirex.sdk.otf.NemoSDKListener;
import com.valvirex.sdk.otf.Roster;
import com.valvirex.sdk.otf.RosterWrapper;
import com.valvirex.sdk.otf.SimpleNemoSDkListener;
import com.valvirex.sdk.otf.VideoInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class OneToOneCallListener extends SimpleNemoSDkListener {
  final OneToOneCallActivity activity;

  OneToOneCallListener(OneToOneCallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCallReceive(String remoteDeviceNumber, String remoteDeviceName, int callType) {
    // Any incoming call marks the activity as needing a hangup; the caller's number, name and call
    // type are not kept.
    activity.hangupNeeded = true;
  }

  @Override
  public void onCallStateChange(NemoSDKListener.CallState state, String reason) {
    // subscribeOn(io) only moves the subscription of a just() source that emits at once, so the
    // consumer still runs on the main thread, with state and reason passed through its
    // constructor.
    Observable.just(state).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CallStateConsumer(this, state, reason));
  }

  @Override
  public void onConfMgmtStateChanged(final int status, final String fromDevice,
      final boolean camOnOff) {
    activity.runOnUiThread(new VideoSourceRunnable(this, status, fromDevice, camOnOff));
  }

  @Override
  public void onDualStreamStateChange(NemoSDKListener.NemoDualState nemoDualState, String pid,
      int event) {
    // The emitted 0 is never read; it only schedules the block on the main thread. Event is the
    // shared content: 3 pictures, 0 the screen. Other codes are ignored, and errors are only
    // logged.
    Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe((Integer i) -> {
      if (event == 3) {
        activity.callFragment.updateSharePicture(nemoDualState);
      } else if (event == 0) {
        activity.callFragment.updateShareScreen(nemoDualState);

      }
    }, (Throwable t) -> {
      L.e("YJBCallActivity", "dual stream got an error: " + t.getMessage());
    });
  }

  @Override
  public void onIMNotification(int type, String key, String value) {
    L.i("YJBCallActivity", "onIMNotification called. type==" + key + "==values=" + value);
    // Only value reaches the runnable; type and key are logged and then dropped.
    activity.runOnUiThread(new ImNotificationRunnable(this,value));
  }

  @Override
  public void onKickOut(int code, int reason) {
    // Kickout only sets loginDone and logs the codes; the call is not ended here.
    activity.loginDone = true;
    Logger.d("账号被踢下线code:" + code + "reason:" + reason);
  }

  @Override
  public void onNetworkIndicatorLevel(final int level) {
    L.i("YJBCallActivity", "onNetworkIndicatorLevel called. level=" + level);
    activity.runOnUiThread(new ItemRemoveRunnable(this,level));

  }

  @Override
  public void onRecordStatusNotification(int action, boolean success, String message) {
    L.i("YJBCallActivity", "onRecordStatusNotification called");

    activity.runOnUiThread(new CallStateRunnable(this,action, success, message));
  }

  @Override
  public void onRosterChange(RosterWrapper changedRoster) {
    L.i("YJBCallActivity", "onRosterChange called. roster.size=" + changedRoster.getRosters().size());

    if (changedRoster != null) {
      for (Roster roster : changedRoster.getRosters()) {
        L.i("YJBCallActivity", "onRosterChange deviceName=" + roster.getDeviceName()
            + ", pid="
            + roster.getParticipantId());
      }
    }
  }

  @Override
  public void onVideoDataSourceChange(List<VideoInfo> dataSource, boolean collapseSelfView) {
    // collapseSelfView is fixed in the consumer, and the list itself arrives through accept on the
    // main thread.
    Observable.just(dataSource).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoSourceConsumer(this,collapseSelfView));
  }

  @Override
  public void onVideoStatusChange(int videoStatus) {
    L.i("YJBCallActivity", "onVideoStatusChange called. videoStatus=" + videoStatus);
    activity.runOnUiThread(new VideoStatusToaster(this, videoStatus));
  }


  @Override
  public void onAiFace(AIParam aiParams, boolean collapseSelfView) {
    // AI算法回调

  }

  @Override
  public void onCallInvite(NemoSDKListener.CallState state, int callType, String remoteDeviceNumber,
      String remoteDeviceName) {
  }

  @Override
  public void onAiCaption(AICaptionInfo aiCaptionInfo) {
    // 字幕回调
  }
}
