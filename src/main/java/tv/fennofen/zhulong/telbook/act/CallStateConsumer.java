/*
 * Reacts to one call-state change from the NemoSDK listener by driving the call activity reached
 * through the OneToOneCallListener. CONNECTING and CONNECTED lock portrait orientation, pad the
 * container for a visible keyboard, and show or add the call fragment. CONNECTED also cancels the
 * timeout, reports the connection to the contact API, and opens the websocket if there is none.
 * DISCONNECTED first checks a local hang-up, then a pending switch into a meeting, then a forced
 * sign-out, and each of these returns early. Otherwise it maps the reason string to a toast or a
 * follow-up screen, tears down the fragment and finishes the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.log.L;
import android.os.Bundle;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ButtomDialogEvent;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.telbook.api.ContactApi;

/**
 * The state and reason are fixed at construction, and accept switches on the stored state rather
 * than its argument, so each instance handles exactly one transition.
 */
class CallStateConsumer implements Consumer<NemoSDKListener.CallState> {
    final OneToOneCallListener outer;
    final NemoSDKListener.CallState state;
    final String reason;

    CallStateConsumer(OneToOneCallListener listener, NemoSDKListener.CallState state, String reason) {
        this.outer = listener;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public void accept(NemoSDKListener.CallState callState) throws Exception {
        // Extras can be null when the activity was started without any, which is why every
        // call_special_line check below tests getIntent != null first.
        Bundle getIntent = outer.activity.getIntent().getExtras();
        switch (state) {
            case CONNECTING:
                //正在连接
                outer.activity.hideKeyboard();//隐藏键盘
                // Starts the connection timeout that the CONNECTED branch cancels.
                outer.activity.startTimeout();
                outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                NemoSDK.getInstance().setOrientation(0);
                // Keeps the call container above a visible soft keyboard by padding its bottom by
                // the measured keyboard height.
                if (outer.activity.keyboardVisible) {
                    outer.activity.binding.frameContainer.setPadding(0, 0, 0, outer.activity.keyboardHeight);
                }

                outer.activity.fragmentManager5.beginTransaction().commitAllowingStateLoss();
                // isAdded decides between show and add, so the same fragment instance is never
                // added to content_frame twice.
                if (outer.activity.callFragment.isAdded()) {
                    outer.activity.fragmentManager5.beginTransaction().show(outer.activity.callFragment).commitAllowingStateLoss();
                } else {
                    outer.activity.fragmentManager5.beginTransaction().add(R.id.content_frame, outer.activity.callFragment).commitAllowingStateLoss();
                }
                // The avatar background stays up while connecting and is hidden again once
                // CONNECTED arrives.
                outer.activity.callFragment.showAvatarBackground();
                break;
            case CONNECTED:
                //已连接
                if (outer.activity.timeoutTimer != null) {
                    outer.activity.timeoutTimer.cancel();
                }
                outer.activity.isVideoCall = true;
                outer.activity.hideKeyboard();//隐藏键盘
                outer.activity.isGroupChatMeeting = true;
                outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                NemoSDK.getInstance().setOrientation(0);
                if (outer.activity.keyboardVisible) {
                    outer.activity.binding.frameContainer.setPadding(0, 0, 0, outer.activity.keyboardHeight);
                }
                if (outer.activity.callFragment.isAdded()) {
                    outer.activity.fragmentManager5.beginTransaction().show(outer.activity.callFragment).commitAllowingStateLoss();
                } else {
                    outer.activity.fragmentManager5.beginTransaction().add(R.id.content_frame, outer.activity.callFragment).commitAllowingStateLoss();
                }
                outer.activity.callFragment.hideAvatarBackground();
                // Only calls started with a call_history_id report status 2. The last argument is
                // 0 for an incoming call and 1 for an outgoing one.
                if (outer.activity.getIntent().getStringExtra("call_history_id") != null) {
                    if (outer.activity.getIntent().getBooleanExtra("isIncomingCall", false)) {
                        //来电
                        ContactApi.updateStatus(outer.activity.activity, outer.activity.getIntent().getStringExtra("call_history_id"), 2, 0, new CallStatusCallback(this));
                    } else {
                        ContactApi.updateStatus(outer.activity.activity, outer.activity.getIntent().getStringExtra("call_history_id"), 2, 1, new CallStatusCallback(this));
                    }

                }
                // updateCallHistory(1) here pairs with updateCallHistory(2) on a STATUS_OK
                // disconnect, and both run only for special-line calls.
                if (getIntent != null && getIntent.getBoolean("call_special_line")) {
                    outer.activity.updateCallHistory(1);
                }
                // The websocket is opened only when no client exists, so a repeated CONNECTED
                // reuses the existing connection.
                if (outer.activity.wsClient == null) {
                    outer.activity.connectWebsocket();
                }
                outer.activity.stopRingAndVibrate();
                break;
            case DISCONNECTED:
                //已断开连接,分析原因
                if (outer.activity.hangupNeeded) {
                    //本地已经主动点击了挂断
                    outer.activity.hangupNeeded = false;
                    return;
                }
                // Launches the meeting screen with the stored number and password before hanging
                // up and finishing, so the meeting starts before this screen closes.
                if (outer.activity.switchRequested) {
                    //转移视频通话中的会议流
                    new CallAgoAct.Builder()
                            .setActivity(outer.activity.activity)
                            .setPwd(outer.activity.meetingPassword)
                            .setCallNum(outer.activity.meetingNumber)
                            .setCanControl(true)
                            .setMyMeetingRoom(outer.activity.fromOneToOne)
                            .setMeetingUserType(112)
                            .start();
                    outer.activity.hangUp();
                    outer.activity.finish();
                    return;
                }
                // Only a dialog is shown here; its button posts QuitMeetingEvent(2), and this
                // activity is not finished on this path.
                if (outer.activity.loginDone) {
                    //账号在其它地方登录了
                    TipDialog.create(outer.activity.activity, "温馨提示", "当前账号已被迫下线，可能账号在其它地方登陆了", "知道了，退出",
                            v -> EventBus.getDefault().post(new QuitMeetingEvent(2)), null, null, false, false, false).show();
                    return;
                }
                // reason is dereferenced for every comparison, so it must not be null.
                if (this.reason.equals("STATUS_OK") && getIntent != null && getIntent.getBoolean("call_special_line")) {
                    outer.activity.updateCallHistory(2);
                }
                if (this.reason.equals("CANCEL")) {
                    Toast.makeText(outer.activity, "呼叫取消", Toast.LENGTH_SHORT).show();
                }
                // Without a call_history_id, BUSY only shows a toast. With one, unless
                // is_other_number is set, the same intent and all its extras are retargeted to
                // TipsLeaveMsgAct. finish does not return, so the teardown below still runs.
                if (this.reason.equals("BUSY")) {
                    if (outer.activity.getIntent().getStringExtra("call_history_id")==null){
                        Toast.makeText(outer.activity, "对方正忙，请稍后再拨", Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(outer.activity, "对方正忙，请稍后再拨", Toast.LENGTH_SHORT).show();
                        if (!outer.activity.getIntent().getBooleanExtra("is_other_number", false)) {
                            Logger.d((Object) "去留言YJBCallActivity：886");

                            Intent intent = outer.activity.getIntent();
                            intent.setClass(outer.activity, TipsLeaveMsgAct.class);
                            outer.activity.startActivity(intent);

                        }
                        outer.activity.finish();
                    }
                }

                // Without a history id, only PEER_NOT_FOUND on a special line shows the busy
                // dialog, and it returns, skipping teardown and finish. With a history id, three
                // reasons each show a toast and then force the timeout's finish handling.
                if (outer.activity.getIntent().getStringExtra("call_history_id") == null) {
                    if (this.reason.equals("PEER_NOT_FOUND") && getIntent != null && getIntent.getBoolean("call_special_line")) {
                        outer.activity.showBusyDialog();
                        return;
                    }

                } else {

                    if (this.reason.equals("PEER_NOT_FOUND") || this.reason.equals("PEER_DEVICE_NOT_FOUND")) {
                        //设备离线
                        Toast.makeText(outer.activity, "设备不在线", Toast.LENGTH_SHORT).show();
                        // Calls onFinish directly, so the timer's expiry handling runs at once
                        // instead of waiting for the countdown.
                        outer.activity.timeoutTimer.onFinish();
                    } else if (this.reason.equals("SIGNAL_TIMEOUT")) {
                        //本地网络异常，发送信息超时
                        Toast.makeText(outer.activity, "本地网络异常", Toast.LENGTH_SHORT).show();
                        outer.activity.timeoutTimer.onFinish();
                    } else if (this.reason.equals("PEER_NET_DISCONNECT")) {
                        //对方网络出问题
                        Toast.makeText(outer.activity, "对方网络中断", Toast.LENGTH_SHORT).show();
                        outer.activity.timeoutTimer.onFinish();
                    }


                }
                // Each of the following guarded blocks runs one cleanup step on the fragment and
                // hides it. The steps run in this order: cleanupTasks, clearVideoViews,
                // updateMicIcon, resetAudio.
                if (outer.activity.callFragment.isAdded()) {
                    L.i("YJBCallActivity", "mVideoFragment reason is " + reason);
                    outer.activity.callFragment.cleanupTasks();
                    outer.activity.fragmentManager5.beginTransaction().hide(outer.activity.callFragment).commitAllowingStateLoss();
                    outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                if (outer.activity.callFragment.isAdded()) {
                    L.i("YJBCallActivity", "mVideoFragment.isAdded()== " + reason);
                    outer.activity.callFragment.clearVideoViews();
                    outer.activity.fragmentManager5.beginTransaction().hide(outer.activity.callFragment).commitAllowingStateLoss();
                    outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }


                if (outer.activity.callFragment.isAdded()) {
                    L.i("YJBCallActivity", "MicphoneMutedResource== " + reason);
                    outer.activity.callFragment.updateMicIcon();
                    outer.activity.fragmentManager5.beginTransaction().hide(outer.activity.callFragment).commitAllowingStateLoss();
                    outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                if (outer.activity.callFragment.isAdded()) {
                    L.i("YJBCallActivity", "MicphoneMutedResource== " + reason);
                    outer.activity.callFragment.resetAudio();
                    outer.activity.fragmentManager5.beginTransaction().hide(outer.activity.callFragment).commitAllowingStateLoss();
                    outer.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                Logger.d("小鱼被挂断", this.reason);
                // isVideoCall is set in the CONNECTED branch, so the dialog-dismiss event is
                // posted only for calls that had connected.
                if (outer.activity.isVideoCall) {
                    //通话中断，弹框消失
                    EventBus.getDefault().post(new ButtomDialogEvent(2, true));
                }
                outer.activity.hangUp();
                outer.activity.finish();
                break;
            default:
                break;
        }
    }
}
