/*
 * Stand-in for the video-conference SDK's NemoSDKListener with every callback empty.
 */
package com.valvirex.sdk.otf;

import com.valvirex.sdk.model.AICaptionInfo;
import com.valvirex.sdk.model.AIParam;

import java.util.List;

public abstract class SimpleNemoSDkListener implements NemoSDKListener {

    @Override
    public void onCallStateChange(CallState state, String reason) {
    }

    @Override
    public void onRosterChange(RosterWrapper rosterWrapper) {
    }

    @Override
    public void onVideoDataSourceChange(List<VideoInfo> videoInfos, boolean isContentReceiving) {
    }

    @Override
    public void onCallInvite(CallState state, int callIndex, String number, String displayName) {
    }

    @Override
    public void onDualStreamStateChange(NemoDualState state, String reason, int contentType) {
    }

    @Override
    public void onAiFace(AIParam param, boolean collapseSelfView) {
    }

    @Override
    public void onAiCaption(AICaptionInfo captionInfo) {
    }

    @Override
    public void onKickOut(int code, int reason) {
    }

    @Override
    public void onConfMgmtStateChanged(int state, String operator, boolean muteDisabled) {
    }

    @Override
    public void onIMNotification(int code, String type, String values) {
    }

    @Override
    public void onNetworkIndicatorLevel(int level) {
    }

    @Override
    public void onRecordStatusNotification(int callIndex, boolean recording, String fileName) {
    }

    @Override
    public void onVideoStatusChange(int videoStatus) {
    }

    @Override
    public void onCallReceive(String name, String number, int callIndex) {
    }
}
