/*
 * Stand-in for the video-conference SDK's call listener, set with NemoSDK.setNemoSDKListener.
 * Every callback arrives on the main thread.
 */
package com.valvirex.sdk.otf;

import com.valvirex.sdk.model.AICaptionInfo;
import com.valvirex.sdk.model.AIParam;

import java.util.List;

public interface NemoSDKListener {

    enum CallState {
        CONNECTING, CONNECTED, DISCONNECTED
    }

    enum NemoDualState {
        NEMO_DUAL_STAT_IDLE, NEMO_DUAL_STATE_RECEIVING, NEMO_DUAL_STATE_NOBANDWIDTH
    }

    /** reason is "" while connecting, then STATUS_OK, or why the call ended (CANCEL, ...). */
    void onCallStateChange(CallState state, String reason);

    /** Everyone in the call, this side first. */
    void onRosterChange(RosterWrapper rosterWrapper);

    /** The far-end video cells of the call. */
    void onVideoDataSourceChange(List<VideoInfo> videoInfos, boolean isContentReceiving);

    void onCallInvite(CallState state, int callIndex, String number, String displayName);

    /** contentType is what dualStreamStart and dualStreamStop were given. */
    void onDualStreamStateChange(NemoDualState state, String reason, int contentType);

    void onAiFace(AIParam param, boolean collapseSelfView);

    void onAiCaption(AICaptionInfo captionInfo);

    void onKickOut(int code, int reason);

    void onConfMgmtStateChanged(int state, String operator, boolean muteDisabled);

    void onIMNotification(int code, String type, String values);

    void onNetworkIndicatorLevel(int level);

    /** callIndex of the recorded call, whether it is now recording, and the record file name. */
    void onRecordStatusNotification(int callIndex, boolean recording, String fileName);

    void onVideoStatusChange(int videoStatus);

    void onCallReceive(String name, String number, int callIndex);
}
