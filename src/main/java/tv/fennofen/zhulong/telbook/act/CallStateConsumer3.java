/*
 * Handles one call-state change on the call screen, driving the meeting fragment and the
 * activity's flags. CONNECTING and CONNECTED show the meeting fragment in content_frame, or add it
 * there. CONNECTED also removes the call fragment once, records the call status on the server and
 * joins the meeting when no socket client exists. DISCONNECTED first lets several activity flags
 * swallow the event, then reports the reason, resets the meeting fragment, leaves the meeting and
 * finishes. All state lives on outer.activity, so flags set here are read by later calls.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.log.L;
import android.os.Bundle;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDKListener;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.entity.MeetingUserStatusEvent;
import tv.fennofen.zhulong.company.bean.ButtomDialogEvent;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.telbook.api.ContactApi;

class CallStateConsumer3 implements Consumer<NemoSDKListener.CallState> {
  final MeetingCallListener outer;
  /**
   * The state captured when the change was reported; accept switches on this field and ignores its
   * own argument.
   */
  final NemoSDKListener.CallState state;
  /**
   * The SDK's reason string, compared with equals on DISCONNECTED, so it must not be null there.
   */
  final String reason;

  CallStateConsumer3(
      MeetingCallListener outer, NemoSDKListener.CallState state, String reason) {
    this.outer = outer;
    this.state = state;
    this.reason = reason;
  }

  @Override public void accept(NemoSDKListener.CallState state) throws Exception {
    // Read once up front and may be null when the intent has no extras, which is why every
    // special-line check tests it first.
    Bundle bundle = outer.activity.getIntent().getExtras();
    switch (this.state) {
      case CONNECTING:
        // 通话正在连接
        outer.activity.hideSoftKeyboard();
        outer.activity.fragmentManager.beginTransaction().commitAllowingStateLoss();
        // isAdded chooses between show and add, so the fragment is not added to content_frame a
        // second time.
        if (outer.activity.meetingFragment.isAdded()) {
          outer.activity.fragmentManager.beginTransaction().show(outer.activity.meetingFragment).commitAllowingStateLoss();
        } else {
          outer.activity.fragmentManager.beginTransaction()
              .add(R.id.content_frame, outer.activity.meetingFragment)
              .commitAllowingStateLoss();
        }
        outer.activity.meetingFragment.onCallConnecting();
        break;
      case CONNECTED:
        // 通话已连接
        outer.activity.callConnected = true;
        outer.activity.hideSoftKeyboard();
        outer.activity.isHostQuit = true;
        // isStarted is cleared here, so the event is posted and the call fragment removed only on
        // the first CONNECTED.
        if (outer.activity.isStarted) {
          EventBus.getDefault()
              .post(new MeetingUserStatusEvent(5,
                  0));
          outer.activity.fragmentManager.beginTransaction().remove(outer.activity.callFragment).commitAllowingStateLoss();
          outer.activity.isStarted = false;
        }
        if (outer.activity.meetingFragment.isAdded()) {
          outer.activity.fragmentManager.beginTransaction().show(outer.activity.meetingFragment).commitAllowingStateLoss();
        } else {
          outer.activity.fragmentManager.beginTransaction()
              .add(R.id.content_frame, outer.activity.meetingFragment)
              .commitAllowingStateLoss();
        }
        outer.activity.meetingFragment.showAllControls();
        // Only calls carrying a call_history_id extra get their record updated;
        // CallStatusCallback2 only logs the result.
        if (outer.activity.getIntent().getStringExtra("call_history_id") != null) {
          ContactApi.updateStatus(outer.activity.activity,
              outer.activity.getIntent().getStringExtra("call_history_id"), 2,
              //接通时说明是主动呼出还是被动呼入
              outer.activity.getIntent().getBooleanExtra("isIncomingCall", false) ?
                  0 : 1, new CallStatusCallback2(this));
        }
        // Special-line calls report status 1 on connect and 2 on a STATUS_OK disconnect.
        if (null != bundle && bundle.getBoolean("call_special_line")) {
          outer.activity.updateSpecialLineStatus(1);
        }

        // Joins only while socketClient is still null.
        if (outer.activity.socketClient == null) {
          outer.activity.joinMeetingByUserType();
        }

        outer.activity.stopRingAndVibrate();
        break;
      case DISCONNECTED:
        // Each of these three checks ends the handler before any toast, leaveMeeting or finish.
        // The last two also clear their flag, so each swallows one disconnect.
        if (outer.activity.isConnected) {
          return;
        }
        if (outer.activity.isVideoEnabled) {
          outer.activity.isVideoEnabled = false;
          return;
        }
        if (outer.activity.isInMeeting) {
          outer.activity.isInMeeting = false;
          return;
        }
        //被主持人请出会议
        if (reason.equals("CONFMGMT_KICKOUT")) {
          TipDialog.create(outer.activity.activity, "温馨提示",
              "您已被主持人请出会议", "知道了，退出", new QuitMeetingClickListener3(this),
              null, null, false, false, false).show();
          return;
        }
        // While isAudioOnly is set, every reason that gets this far shows the forced-offline
        // dialog, which posts the same QuitMeetingEvent(2).
        if (outer.activity.isAudioOnly) {
          TipDialog.create(outer.activity.activity, "温馨提示",
              "当前账号已被迫下线，可能账号在其它地方登陆了", "知道了，退出",
              view -> EventBus.getDefault().post(new QuitMeetingEvent(2)),
              null, null, false, false, false).show();
          return;
        }
        if (reason.equals("STATUS_OK")) {
          if (null != bundle && bundle.getBoolean("call_special_line")) {
            outer.activity.updateSpecialLineStatus(2);
          }
        }
        if (reason.equals("CANCEL")) {
          Toast.makeText(outer.activity, "呼叫取消", Toast.LENGTH_SHORT).show();
        }
        // BUSY toasts in both branches; with a call_history_id the activity also finishes.
        // finish() does not stop this method, so the checks below, leaveMeeting and finish still
        // run.
        if (reason.equals("BUSY")) {
          if (outer.activity.getIntent().getStringExtra("call_history_id") == null) {
            Toast.makeText(outer.activity, "对方正忙，请稍后再拨", Toast.LENGTH_SHORT)
                .show();
          } else {
            Toast.makeText(outer.activity, "对方正忙，请稍后再拨", Toast.LENGTH_SHORT)
                .show();
            if (!outer.activity.getIntent()
                .getBooleanExtra("is_other_number", false)) {
              Logger.d("去留言YJBCallActivity：886");
              // The activity's own intent is retargeted, so TipsLeaveMsgAct receives every extra
              // of this call, including call_history_id.
              Intent intent = outer.activity.getIntent();
              intent.setClass(outer.activity, TipsLeaveMsgAct.class);
              outer.activity.startActivity(intent);
            }
            outer.activity.finish();
          }
        }

        // Without a call_history_id, only a special-line PEER_NOT_FOUND is handled, and it returns
        // before resetting, leaving or finishing. With one, the known reasons map to a toast.
        if (outer.activity.getIntent().getStringExtra("call_history_id") == null) {
          if (reason.equals("PEER_NOT_FOUND")) {
            if (null != bundle && bundle.getBoolean("call_special_line")) {
              outer.activity.showLineBusyDialog();
              return;
            }
          }
        } else {
          //设备不在线
          if (reason.equals("PEER_NOT_FOUND")
              || reason.equals("PEER_DEVICE_NOT_FOUND")) {
            Toast.makeText(outer.activity, "设备不在线", Toast.LENGTH_SHORT).show();
          } else if (reason.equals("SIGNAL_TIMEOUT")) {
            Toast.makeText(outer.activity, "本地网络异常", Toast.LENGTH_SHORT).show();
          } else if (reason.equals("PEER_NET_DISCONNECT")) {
            Toast.makeText(outer.activity, "对方网络中断", Toast.LENGTH_SHORT).show();
          }
        }

        resetVideoFragment();

        if (reason.equals("CONFMGMT_KICKOUT")) {
          Toast.makeText(outer.activity, "您已被主持人请出会议", Toast.LENGTH_LONG)
              .show();
        }
        Logger.d("小鱼被挂断", reason);
        if (outer.activity.callConnected) {
          EventBus.getDefault().post(new ButtomDialogEvent(2, true));
        }
        outer.activity.leaveMeeting();

        outer.activity.finish();
        break;
      default:
        break;
    }
  }

  /**
   * Resets the meeting fragment when it is attached. hide() does not detach it, so once isAdded is
   * true all four blocks run in order: disconnect resources, video view release, mic icon refresh
   * and call-state restore. Each block hides the fragment and forces portrait again.
   */
  private void resetVideoFragment() {
    if (outer.activity.meetingFragment.isAdded()) {
      L.i("YJBCallActivity", "mVideoFragment reason is " + reason);
      outer.activity.meetingFragment.hideDisconnectResource();
      outer.activity.fragmentManager.beginTransaction()
          .hide(outer.activity.meetingFragment)
          .commitAllowingStateLoss();
      outer.activity.setRequestedOrientation(
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    if (outer.activity.meetingFragment.isAdded()) {
      L.i("YJBCallActivity", "mVideoFragment.isAdded()== " + reason);
      outer.activity.meetingFragment.releaseVideoView();
      outer.activity.fragmentManager.beginTransaction()
          .hide(outer.activity.meetingFragment)
          .commitAllowingStateLoss();
      outer.activity.setRequestedOrientation(
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    if (outer.activity.meetingFragment.isAdded()) {
      L.i("YJBCallActivity", "MicphoneMutedResource== " + reason);
      outer.activity.meetingFragment.refreshMicIcon();
      outer.activity.fragmentManager.beginTransaction()
          .hide(outer.activity.meetingFragment)
          .commitAllowingStateLoss();
      outer.activity.setRequestedOrientation(
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    if (outer.activity.meetingFragment.isAdded()) {
      L.i("YJBCallActivity", "MicphoneMutedResource== " + reason);
      outer.activity.meetingFragment.restoreCallState();
      outer.activity.fragmentManager.beginTransaction()
          .hide(outer.activity.meetingFragment)
          .commitAllowingStateLoss();
      outer.activity.setRequestedOrientation(
          ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }
}
