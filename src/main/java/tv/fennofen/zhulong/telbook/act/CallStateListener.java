/*
 * Listens to the video SDK for CallAgoAct and acts only on call-state changes; every other
 * callback is overridden with an empty body. Each state change is wrapped in a one-item Observable
 * and delivered to a new CallStateConsumer2 on the Android main thread, because that consumer
 * updates views.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.model.AICaptionInfo;
import com.valvirex.sdk.model.AIParam;
import com.valvirex.sdk.otf.NemoSDKListener;
import com.valvirex.sdk.otf.RosterWrapper;
import com.valvirex.sdk.otf.SimpleNemoSDkListener;
import com.valvirex.sdk.otf.VideoInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

class CallStateListener extends SimpleNemoSDkListener{
    final CallAgoAct activity;
    CallStateListener(CallAgoAct activity){
        this.activity = activity;

    }
    @Override
    public void onCallStateChange(NemoSDKListener.CallState callState, String reason) {
        // The reason travels through the consumer's constructor because the Observable carries
        // only the state. subscribeOn(io) affects just the emission, while observeOn puts the
        // consumer's work on the main thread.
        Observable.just(callState).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallStateConsumer2(this,callState,reason));
    }

    @Override
    public void onRosterChange(RosterWrapper rosterWrapper) {

    }

    @Override
    public void onVideoDataSourceChange(List<VideoInfo> list, boolean visible) {

    }

    @Override
    public void onCallInvite(NemoSDKListener.CallState callState, int callIndex, String number, String displayName) {
    }

    @Override
    public void onDualStreamStateChange(NemoSDKListener.NemoDualState nemoDualState, String reason, int type) {

    }

    @Override
    public void onAiFace(AIParam param, boolean enabled) {
    }

    @Override
    public void onAiCaption(AICaptionInfo aiCaptionInfo) {

    }

    @Override
    public void onKickOut(int code, int reason) {

    }

    @Override
    public void onConfMgmtStateChanged(int state, String message, boolean enabled) {

    }

    @Override
    public void onIMNotification(int code, String type, String values) {

    }

    @Override
    public void onNetworkIndicatorLevel(int level) {

    }

    @Override
    public void onRecordStatusNotification(int status, boolean recording, String message) {

    }

    @Override
    public void onVideoStatusChange(int videoStatus) {

    }

    @Override
    public void onCallReceive(String name, String number, int callIndex) {
    }
}
