/*
 * Stand-in for the video-conference SDK's entry point. Its native engine and conference server
 * can't be had: init starts the SDK's own CallModule (with the in-memory CallModuleCore) and
 * NetworkChangeReceiver on one MessageBus, login keeps the account in memory, and a call connects
 * to the core's in-memory state. Results and call events reach the app's callbacks on the main
 * thread, after the call that caused them has returned.
 */
package com.valvirex.sdk.otf;

import android.content.Context;
import android.log.L;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.NetworkState;

import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;
import com.valvirex.module.call.data.CallInfo;
import com.valvirex.module.call.data.ContentStateInfo;
import com.valvirex.module.call.data.FECCCommand;
import com.valvirex.sdk.module.CallModule;
import com.valvirex.sdk.module.NetworkChangeReceiver;
import com.valvirex.sdk.module.provision.ProvisionSource;
import com.valvirex.util.Booleans;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import vulture.module.call.CallModuleCore;

public class NemoSDK {

    private static final String TAG = "NemoSDK";

    private static NemoSDK instance;

    private MessageBus messageBus;

    private final ProvisionSource provisionSource = new ProvisionSource();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The latest record file of each call number. */
    private final Map<String, String> recordings = new HashMap<>();

    private Context context;

    private CallModule callModule;

    private NetworkChangeReceiver networkChangeReceiver;

    private Disposable busSubscription;

    private String account;

    private NemoSDKListener listener;

    private NemoReceivedCallListener receivedCallListener;

    private WhiteboardChangeListener whiteboardListener;

    private boolean networkAvailable = true;

    private int callIndex = -1;

    private boolean connected;

    private int inviteIndex = -1;

    /** The far-end participants of the current call. */
    private List<CallInfo> participants = Collections.emptyList();

    private int forcedLayoutCount;

    private boolean micMuted;

    /** The type given to dualStreamStart while this side shares content, else -1. */
    private int contentType = -1;

    private boolean whiteboardActive;

    public static synchronized NemoSDK getInstance() {
        if (instance == null) {
            instance = new NemoSDK();
        }
        return instance;
    }

    /**
     * Starts the SDK's call module and network watch for the application; a later call for the
     * same application changes nothing, one for another application starts afresh.
     */
    public void init(Context context) {
        if (callModule != null && this.context == context.getApplicationContext()) {
            return;
        }
        shutdown();
        this.context = context.getApplicationContext();
        messageBus = new MessageBus();
        callModule = new CallModule(this.context, messageBus, provisionSource);
        busSubscription = messageBus.subscribe(new Integer[]{1000, CallModuleCore.MSG_CALL_STATE,
                CallModuleCore.MSG_PARTICIPANTS, CallModuleCore.MSG_RECORD_STATE, 3097, 3098, 3104},
                this::onBusMessage, AndroidSchedulers.mainThread());
        networkChangeReceiver = new NetworkChangeReceiver(this.context, messageBus);
    }

    /** Ends any call, logs out, stops watching the network and forgets the listeners. */
    public void shutdown() {
        logout();
        if (callModule != null) {
            context.unregisterReceiver(networkChangeReceiver);
            busSubscription.dispose();
            callModule = null;
        }
        resetCall();
        listener = null;
        receivedCallListener = null;
        whiteboardListener = null;
    }

    /**
     * Logs the account in. Without a server any non-empty account and password are accepted, and
     * the account is its own call number.
     */
    public void loginXYlinkAccount(String account, String password, ConnectNemoCallback callback) {
        if (callModule == null) {
            mainHandler.post(() -> callback.onFailed(NemoSDKErrorCode.INVALID_APPID.getCode()));
            return;
        }
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            mainHandler.post(() -> callback.onFailed(NemoSDKErrorCode.LOGIN_ACCOUNT_PASSWORD_NOT_MATCH.getCode()));
            return;
        }
        this.account = account;
        provisionSource.setCallerNumber(account);
        messageBus.post(Message2.ofWhat(4000));
        LoginResponseData data = new LoginResponseData(account);
        mainHandler.post(() -> callback.onSuccess(data, false));
    }

    public void logout() {
        hangup();
        account = null;
        provisionSource.setCallerNumber(null);
    }

    /** Whether an account is logged in; only accounts may record. */
    public boolean isAuthorize() {
        return account != null;
    }

    /**
     * Dials number. response hears onCallSuccess first; the listener then hears CONNECTING and
     * CONNECTED, followed by the roster and the video cells.
     */
    public void makeCall(String number, String password, MakeCallResponse response) {
        NemoSDKErrorCode error = null;
        if (account == null || TextUtils.isEmpty(number)) {
            error = NemoSDKErrorCode.INVALID_PARAM;
        } else if (!number.matches("[\\w.@-]+")) {
            error = NemoSDKErrorCode.CONTAINS_SPEC_CHARS;
        } else if (!networkAvailable) {
            error = NemoSDKErrorCode.NETWORK_UNAVAILABLE;
        }
        if (error != null) {
            NemoSDKErrorCode failure = error;
            mainHandler.post(() -> response.onCallFail(failure.getCode(), failure.getMsg()));
            return;
        }
        HashMap<String, String> call = new HashMap<>();
        call.put("callee_uri", number);
        call.put("password", password);
        mainHandler.post(response::onCallSuccess);
        messageBus.post(Message2.withObj(3000, call));
    }

    /** Answers (accept) or declines the incoming call callIndex. */
    public void answerCall(int callIndex, boolean accept) {
        if (callModule != null) {
            messageBus.post(Message2.withArgs(3095, callIndex, inviteIndex, accept));
        }
    }

    public void hangup() {
        if (callModule != null && callIndex >= 0) {
            callModule.hangUpCall(callIndex);
        }
    }

    public void setNemoSDKListener(NemoSDKListener listener) {
        this.listener = listener;
    }

    public void setNemoReceivedCallListener(NemoReceivedCallListener receivedCallListener) {
        this.receivedCallListener = receivedCallListener;
    }

    public void registerWhiteboardChangeListener(WhiteboardChangeListener whiteboardListener) {
        this.whiteboardListener = whiteboardListener;
    }

    /** Mutes or opens this side's microphone. */
    public void enableMic(boolean mute, boolean byUser) {
        micMuted = mute;
        if (callModule != null) {
            callModule.setMicMute(mute);
        }
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    /** Raising a hand asks the meeting's host to let this side speak; there is no host here. */
    public void handUp() {
        L.i(TAG, "hand up");
    }

    public void handDown() {
        L.i(TAG, "hand down");
    }

    /** Ends speaking: the microphone is muted. */
    public void endSpeech() {
        enableMic(true, false);
    }

    /** Mutes or restores what this side hears of the call. */
    public void setAudioMute(boolean mute) {
        if (callModule != null) {
            callModule.setSpeakerMute(mute);
        }
    }

    public void setVideoMute(boolean mute) {
        if (callModule != null) {
            callModule.setVideoEnabled(!mute);
        }
    }

    public void switchCamera(int cameraIndex) {
        if (callModule != null) {
            callModule.switchCamera();
        }
    }

    public void switchCallMode(boolean audioOnly) {
        if (callModule != null) {
            callModule.setAudioOnly(audioOnly, true);
        }
    }

    public void switchSpeakerOnModle(boolean speakerOn) {
        if (callModule != null) {
            messageBus.post(Message2.withArg(3100, Booleans.b2i(speakerOn), null));
        }
    }

    public void setSpeakerOnModeDefault(boolean speakerOn) {
        switchSpeakerOnModle(speakerOn);
    }

    /** The stand-in draws no camera, so the screen orientation changes nothing. */
    public void setOrientation(int orientation) {
        L.i(TAG, "orientation " + orientation);
    }

    /** The stand-in receives no far-end streams, so there is nothing for a builder to lay out. */
    public void setLayoutBuilder(LayoutBuilder layoutBuilder) {
        L.i(TAG, "layout builder " + layoutBuilder);
    }

    /** At most count far-end cells from the next video cell change on; 0 lifts the limit. */
    public void forceLayout(int count) {
        forcedLayoutCount = count;
    }

    public void farEndHardwareControl(int participantId, FECCCommand command, int count) {
        if (callModule != null) {
            callModule.farEndHardwareControl(participantId, command, count);
        }
    }

    /** The current call's statistics, or null without a call. */
    public Map<String, Object> getStatistics() {
        return callModule == null ? null : callModule.getCallStatistics();
    }

    /** Starts sharing content of the given type (3 pictures, 0 the screen) in a connected call. */
    public void dualStreamStart(int type) {
        if (connected && contentType < 0) {
            contentType = type;
            callModule.startContentShare();
        }
    }

    public void dualStreamStop(int type) {
        if (contentType >= 0) {
            messageBus.post(Message2.withObj(3067, new ContentStateInfo("CONTENT_STATE_IDLE")));
        }
    }

    /** The data source this side's shared content is put to, or null while nothing is shared. */
    public String getDataSourceId() {
        return contentType < 0 ? null : "LocalContent-" + callIndex;
    }

    public void startWhiteboard() {
        if (connected && !whiteboardActive) {
            whiteboardActive = true;
            WhiteboardChangeListener target = whiteboardListener;
            if (target != null) {
                mainHandler.post(target::onWhiteboardStart);
            }
        }
    }

    public void stopWhiteboard() {
        if (whiteboardActive) {
            whiteboardActive = false;
            WhiteboardChangeListener target = whiteboardListener;
            if (target != null) {
                mainHandler.post(target::onWhiteboardStop);
            }
        }
    }

    /** Whiteboard strokes go to the far end, which there is not; they are only logged. */
    public void sendWhiteboardData(String data) {
        if (whiteboardActive) {
            L.i(TAG, "whiteboard data " + data);
        }
    }

    /** Records the connected call under a file name made of number and the start time. */
    public void startRecord(String number, RecordCallback callback) {
        if (!isAuthorize()) {
            mainHandler.post(() -> callback.onFailed(NemoSDKErrorCode.RECORD_PERMISSION.getCode()));
        } else if (!connected) {
            mainHandler.post(() -> callback.onFailed(NemoSDKErrorCode.INVALID_PARAM.getCode()));
        } else {
            String fileName = number + "_" + System.currentTimeMillis();
            recordings.put(number, fileName);
            mainHandler.post(callback::onSuccess);
            callModule.startRecord(callIndex, fileName);
        }
    }

    public void stopRecord() {
        if (connected) {
            callModule.stopRecording(callIndex);
        }
    }

    /** The file name of the latest recording of number, or null. */
    public String getRecordingUri(String number) {
        return recordings.get(number);
    }

    @SuppressWarnings("unchecked")
    private void onBusMessage(Message2 message) {
        switch (message.getWhat()) {
            case 1000:
                networkAvailable = ((NetworkState) message.getObj()).a();
                break;
            case CallModuleCore.MSG_CALL_STATE:
                onCallState(message.getArg1(), message.getArg2(), (String) message.getObj());
                break;
            case CallModuleCore.MSG_PARTICIPANTS:
                if (message.getArg1() == callIndex) {
                    participants = (List<CallInfo>) message.getObj();
                    if (listener != null) {
                        listener.onRosterChange(buildRoster());
                        listener.onVideoDataSourceChange(buildVideoInfos(), false);
                    }
                }
                break;
            case CallModuleCore.MSG_RECORD_STATE:
                if (listener != null) {
                    listener.onRecordStatusNotification(message.getArg1(), Booleans.i2b(message.getArg2()),
                            (String) message.getObj());
                }
                break;
            case 3097:
                if (listener != null) {
                    listener.onDualStreamStateChange(NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_RECEIVING, "",
                            contentType);
                }
                break;
            case 3098:
                int stopped = contentType;
                contentType = -1;
                if (listener != null) {
                    listener.onDualStreamStateChange(NemoSDKListener.NemoDualState.NEMO_DUAL_STAT_IDLE, "", stopped);
                }
                break;
            case 3104:
                onIncomingCall(Booleans.i2b(message.getArg1()), message.getArg2(), (CallInfo) message.getObj());
                break;
            default:
                break;
        }
    }

    private void onCallState(int index, int state, String reason) {
        if (state == CallModuleCore.STATE_DISCONNECTED) {
            if (index != callIndex) {
                return;
            }
            resetCall();
        } else {
            callIndex = index;
            connected = state == CallModuleCore.STATE_CONNECTED;
        }
        if (listener != null) {
            listener.onCallStateChange(NemoSDKListener.CallState.values()[state], reason);
        }
    }

    private void resetCall() {
        callIndex = -1;
        connected = false;
        participants = Collections.emptyList();
        contentType = -1;
        stopWhiteboard();
    }

    private void onIncomingCall(boolean isConferenceInvite, int index, CallInfo info) {
        inviteIndex = index;
        if (isConferenceInvite) {
            if (listener != null) {
                listener.onCallInvite(NemoSDKListener.CallState.CONNECTING, index, info.getCallerNumber(),
                        info.getCallerName());
            }
            return;
        }
        if (receivedCallListener != null) {
            receivedCallListener.onCallReceive(info.getCallerName(), info.getCallerNumber(), index);
        }
        if (listener != null) {
            listener.onCallReceive(info.getCallerName(), info.getCallerNumber(), index);
        }
    }

    /** This side (participant 0, named by its account) and then each far-end participant. */
    private RosterWrapper buildRoster() {
        List<Roster> rosters = new ArrayList<>();
        rosters.add(new Roster(0, account));
        for (int i = 0; i < participants.size(); i++) {
            rosters.add(new Roster(i + 1, displayName(participants.get(i))));
        }
        return new RosterWrapper(rosters);
    }

    /** One cell for each far-end participant, at most forcedLayoutCount when that is set. */
    private List<VideoInfo> buildVideoInfos() {
        List<VideoInfo> videoInfos = new ArrayList<>();
        for (int i = 0; i < participants.size(); i++) {
            if (forcedLayoutCount > 0 && videoInfos.size() == forcedLayoutCount) {
                break;
            }
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setParticipantId(i + 1);
            videoInfo.setRemoteName(displayName(participants.get(i)));
            videoInfo.setDataSourceID("Remote-" + callIndex + "-" + (i + 1));
            videoInfos.add(videoInfo);
        }
        return videoInfos;
    }

    private static String displayName(CallInfo info) {
        return TextUtils.isEmpty(info.getCallerName()) ? info.getCallerNumber() : info.getCallerName();
    }
}
