/*
 * Handles the result of logging in to the video SDK for MeetingCallActivity. On success it stores
 * the returned call number on the App singleton, places the call with the activity's meeting
 * password and requests the device type. On failure, if a meeting had started, it swaps the
 * meeting fragment back to the call fragment; otherwise it leaves the meeting and closes the
 * activity.
 */
package tv.fennofen.zhulong.telbook.act;

import androidx.fragment.app.FragmentTransaction;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.ConnectNemoCallback;
import com.valvirex.sdk.otf.LoginResponseData;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.api.MeetingApi;

class ConnectCallback implements ConnectNemoCallback {
    final MeetingCallActivity activity;
    ConnectCallback(MeetingCallActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(LoginResponseData loginResponseData, boolean isClusterNode) {
        Logger.e("登录成功，号码为：" + loginResponseData.getCallNumber());
        activity.hideLoading();
        App.getInstance().sText = loginResponseData.getCallNumber();
        activity.isAudioOnly = false;
        // meetingPassword is whatever MeetingDetailCallback2 stored, or its earlier value if the
        // detail had no room name.
        activity.makeCall(activity.meetingPassword);
        MeetingApi.requestDevType();
    }

    @Override
    public void onFailed(int errorCode) {
        activity.hideLoading();
        if (activity.isStarted) {
            // One transaction removes the meeting fragment and either shows the call fragment, if
            // already added, or adds it to content_frame. commitAllowingStateLoss lets this run
            // even after the activity has saved its state.
            FragmentTransaction beginTransaction = activity.fragmentManager.beginTransaction().remove(activity.meetingFragment);
            if (activity.callFragment.isAdded()) {
                beginTransaction.show(activity.callFragment).commitAllowingStateLoss();
            } else {
                beginTransaction.add(R.id.content_frame, activity.callFragment).commitAllowingStateLoss();
            }
            // Clearing isStarted means a later failure takes the leave-and-finish branch instead.
            activity.isStarted = false;
        } else {
            activity.leaveMeeting();
            activity.finish();
        }
    }

    @Override
    public void onNetworkTopologyDetectionFinished(LoginResponseData loginResponseData) {
    }
}
