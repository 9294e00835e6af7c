/*
 * Receives call and conference events from NemoSDK for MeetingCallActivity and moves UI work onto
 * the main thread before it touches the activity. Simple events hand a Runnable to runOnUiThread.
 * Call state changes, dual-stream changes and video source lists go through RxJava Observables
 * observed on AndroidSchedulers.mainThread. Some callbacks only set activity flags such as
 * isInMeeting and isAudioOnly, or only log, and the AI caption and face callbacks do nothing.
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
import com.bl.commenlibrary.common.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

class MeetingCallListener extends SimpleNemoSDkListener {
    /**
     * Activity whose fields and fragment the callbacks update; each posted runnable or consumer
     * receives this listener so it can reach the activity.
     */
    final MeetingCallActivity activity;

    MeetingCallListener(MeetingCallActivity meetingCallActivity) {
        this.activity = meetingCallActivity;
    }


    @Override
    public void onAiCaption(AICaptionInfo aICaptionInfo) {
    }

    @Override
    public void onAiFace(AIParam aIParam, boolean collapseSelfView) {
    }


    @Override
    public void onCallInvite(NemoSDKListener.CallState callState, int i, String s, String s1) {
        // An invite with an empty number or an empty name is dropped without opening the
        // incoming-call screen.
        if (!ObjectUtils.isEmpty(s1) && !ObjectUtils.isEmpty(s)) {
            this.activity.runOnUiThread(new IncomingCallRunnable(this, i, s, s1));
        }
    }

    @Override
    public void onCallReceive(String s, String s1, int i) {
        this.activity.isInMeeting = true;
    }

    @Override
    public void onCallStateChange(NemoSDKListener.CallState callState, String s) {
        // subscribeOn(io) moves the emission to a background scheduler, and observeOn then
        // delivers it to CallStateConsumer3 on the main thread, so that consumer can update views.
        Observable.just(callState).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallStateConsumer3(this, callState, s));
    }

    @Override
    public void onConfMgmtStateChanged(int i, String s, boolean b) {
        // Conference management changes are handed unchanged to NotifyCallStateRunnable on the UI
        // thread.
        this.activity.runOnUiThread(new NotifyCallStateRunnable(this, i, s, b));
    }

    @Override
    public void onDualStreamStateChange(NemoSDKListener.NemoDualState state, String s, int i) {
        // The emitted 0 is only a trigger for the main-thread hop. Here i is the shared content:
        // 3 pictures, 0 the screen; other values do nothing.
        Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Integer>) (integer) -> {
            if (i == 3) {
                this.activity.meetingFragment.onPictureShareStateChanged(state);
            } else if (i == 0) {
                this.activity.meetingFragment.onDualStateChanged(state);
            }
        }, (Consumer<Throwable>) (throwable) -> {
            // An error consumer is supplied, so a failure in the main-thread handler is logged
            // instead of being sent to RxJava's global error handler.
            L.e("YJBCallActivity", "dual stream got an error: " + throwable.getMessage());
        });
    }

    @Override
    public void onIMNotification(int i, String s, String s1) {
        L.i("YJBCallActivity", "onIMNotification called. type==" + s + "==values=" + s1);
        this.activity.runOnUiThread(new ImNotificationRunnable2(this, s1));
    }

    @Override
    public void onKickOut(int code, int reason) {
        // Being kicked out only switches the activity to audio-only and logs the code and reason.
        this.activity.isAudioOnly = true;
        Logger.d((Object) ("账号被踢下线code:" + code + "reason:" + reason));
    }

    @Override
    public void onNetworkIndicatorLevel(int level) {
        L.i("YJBCallActivity", "onNetworkIndicatorLevel called. level=" + level);
        this.activity.runOnUiThread(new NotifyIndexRunnable(this, level));
    }


    @Override
    public void onRecordStatusNotification(int i, boolean b, String s) {
        L.i("YJBCallActivity", "onRecordStatusNotification called");
        this.activity.runOnUiThread(new NotifyNetworkStateRunnable(this, i, b, s));
    }

    @Override
    public void onRosterChange(RosterWrapper wrapper) {
        L.i("YJBCallActivity", "onRosterChange called. roster.size=" + wrapper.getRosters().size());
        if (wrapper != null) {
            Iterator iterator = wrapper.getRosters().iterator();

            while (iterator.hasNext()) {
                Roster roster = (Roster) iterator.next();
                // Each roster entry is only logged; nothing in the activity changes here.
                L.i("YJBCallActivity", "onRosterChange deviceName=" + roster.getDeviceName() + ", pid=" + roster.getParticipantId());
            }

        }
    }

    @Override
    public void onVideoDataSourceChange(List<VideoInfo> list, boolean b) {
        // The whole list is emitted as a single item and handed, together with the flag b, to
        // VideoInfoListConsumer on the main thread.
        Observable.just(list).observeOn(AndroidSchedulers.mainThread()).subscribe(new VideoInfoListConsumer(this, b));
    }

    @Override
    public void onVideoStatusChange(int videoStatus) {
        L.i("YJBCallActivity", "onVideoStatusChange called. videoStatus=" + videoStatus);
        this.activity.runOnUiThread(new VideoStatusToastRunnable(this, videoStatus));
    }
}
