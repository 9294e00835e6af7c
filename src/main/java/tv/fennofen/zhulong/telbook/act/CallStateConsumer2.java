/*
 * Applies one call-state change from the video SDK to the CallAgoAct screen on the main thread.
 * CallStateListener builds it with the state and reason captured at callback time, and accept
 * switches on that captured state rather than on its argument. Connecting shows the dialing text
 * and starts the countdown. A disconnect with a reason other than STATUS_OK reports the status,
 * cancels the countdown and closes or redirects the screen, while an OK disconnect hangs up.
 * Connected cancels the countdown, starts the call timer, reports the status and wires the mute
 * button.
 */
package tv.fennofen.zhulong.telbook.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;
import com.bl.commenlibrary.common.util.ObjectUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActCallAgoBinding;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.envent.CallerHangUpEvent;

class CallStateConsumer2 implements Consumer<NemoSDKListener.CallState> {
    final CallStateListener owner;
    final NemoSDKListener.CallState callState;
    final String reason;
    CallStateConsumer2(CallStateListener owner,NemoSDKListener.CallState callState,String reason){
        this.owner = owner;
        this.callState = callState;
        this.reason = reason;
    }
    @Override
    public void accept(NemoSDKListener.CallState callState1) throws Exception {
        // The switch uses the constructor's callState; callState1 is the same object, emitted by
        // Observable.just in CallStateListener.
        switch (callState) {
            case CONNECTING:
                owner.activity.binding.tvName.setText("正在拨打用户···");
                // For outgoing calls the time field holds the dialed number while dialing;
                // incoming calls leave it as it is.
                if(!owner.activity.isIncomingCall){
                    owner.activity.binding.tvTime.setText(owner.activity.callNum);
                }
                owner.activity.startCountdown();
                break;
            case DISCONNECTED:
                Log.e("XYLINK", callState+"----"+reason);
                // Any reason other than the literal STATUS_OK is handled as a failed or
                // remote-ended call. Reason must be non-null, or equals throws.
                if (!reason.equals("STATUS_OK")){
                    // Only calls that already have a server call-history id are reported;
                    // direction is 0 for incoming and 1 for outgoing.
                    if (ObjectUtils.isNotEmpty(owner.activity.callId)){
                        ContactApi.updateStatus(owner.activity.getApplicationInfo(), owner.activity.callId, 4, owner.activity.isIncomingCall ? 0 : 1, new FinishOnErrorCallback(this) );
                    }
                    // Cancelling here stops the dialing countdown from firing its own finish or
                    // leave-message logic while this branch closes the screen.
                    if (owner.activity.countdownTimer != null) {
                        owner.activity.countdownTimer.cancel();
                    }
                    // An incoming call that drops is treated as the caller hanging up. Listeners
                    // get the callerNumber extra with the +86- prefix stripped, so "+86-123"
                    // becomes "123". That extra must be present, or replace throws.
                    if (owner.activity.isIncomingCall){
                        owner.activity.showToast("对方已挂断");
                        EventBus.getDefault().post(new CallerHangUpEvent(owner.activity.getIntent().getStringExtra("callerNumber").replace("+86-","")));
                        owner.activity.finish();
                        return;
                    }
                    // An outgoing call where both callEnded and isMeeting are false sends the user
                    // to leave a message, with the same bundle HangUpTimer builds: number,
                    // call-history id and audio flag.
                    if (!owner.activity.callEnded && !owner.activity.isMeeting) {
                        owner.activity.showToast("暂未拨通，去给TA留言吧～");
                        Logger.d("去留言CallAgoAct：574");
                        Bundle bundle = new Bundle();
                        bundle.putString("call_num", owner.activity.callNum);
                        bundle.putString("call_history_id", owner.activity.callId);
                        bundle.putBoolean("is_audio", owner.activity.getIntent().getBooleanExtra("is_audio",false));
                        owner.activity.openActivity(TipsLeaveMsgAct.class, bundle);
                        owner.activity.finish();
                        return;
                    }
                    // Only these reason groups get a specific toast; every other reason closes the
                    // screen without one.
                    if (reason.equals("PEER_NOT_FOUND") || reason.equals("PEER_DEVICE_NOT_FOUND")){
                        owner.activity.showToast("设备不在线");
                    }else if (reason.equals("BUSY")){
                        owner.activity.showToast("对方正忙，请稍后再拨");
                    }
                    owner.activity.finish();
                }else {
                    // A STATUS_OK disconnect is a normal end, handed to the activity's hangUp.
                    owner.activity.hangUp();
                }
                break;
            case CONNECTED:
                if (owner.activity.countdownTimer != null) {
                    owner.activity.countdownTimer.cancel();
                }
                owner.activity.binding.tvName.setText("通话中");
                // The call starts audio only: video is muted and the microphone is on.
                NemoSDK.getInstance().setVideoMute(true);
                NemoSDK.getInstance().setAudioMute(false);
                owner.activity.startTimer();
                if (ObjectUtils.isNotEmpty(owner.activity.callId)){
                    // Unlike the disconnect branch, the direction here comes from the
                    // isIncomingCall intent extra, not the activity field.
                    ContactApi.updateStatus(owner.activity.getApplicationInfo(), owner.activity.callId, 2, owner.activity.getIntent().getBooleanExtra("isIncomingCall",false) ? 0 : 1, new ResultCallbackWrapper(this));
                }
                // Each tap toggles the microphone. With isMute true it mutes and sets isMute
                // false; otherwise it unmutes and sets isMute true.
                owner.activity.binding.ivCamera.setOnClickListener(v->{
                    if (owner.activity.isMute){
                        owner.activity.binding.ivCamera.setImageResource(R.mipmap.icon_mic_off);
                        NemoSDK.getInstance().setAudioMute(true);
                        owner.activity.isMute = false;
                    } else{
                        owner.activity.binding.ivCamera.setImageResource(R.mipmap.icon_mic_default);
                        NemoSDK.getInstance().setAudioMute(false);
                        owner.activity.isMute = true;
                    }
                });
                // Audio calls hide the record button once connected.
                if (owner.activity.getIntent().getBooleanExtra("is_audio",false)){
                    owner.activity.binding.ivRecord.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }
}
