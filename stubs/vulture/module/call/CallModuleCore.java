/*
 * Stand-in for the video-conference SDK's native call core. There is no conference server: a call
 * connects to this in-memory state, and each change is posted to the message bus (MSG_CALL_STATE,
 * MSG_PARTICIPANTS, MSG_RECORD_STATE, and 3067 for the content state), which NemoSDK hands on to
 * the app's listeners.
 */
package vulture.module.call;

import android.content.Context;
import android.log.L;
import android.util.NetworkState;

import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;
import com.valvirex.module.call.data.CallInfo;
import com.valvirex.module.call.data.ContentStateInfo;
import com.valvirex.module.call.data.FECCCommand;
import com.valvirex.module.call.data.NewStatisticsInfo;
import com.valvirex.module.call.data.Provision;
import com.valvirex.sdk.module.provision.ProvisionSource;
import com.valvirex.sdk.otf.CustomLayout;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CallModuleCore {

    /** What the core tells its owner besides the bus; CallModule implements it. */
    public interface CallModuleListener {
    }

    /** arg1 the call index, arg2 one of the STATE_ codes, obj the reason. */
    public static final int MSG_CALL_STATE = 3010;
    /** arg1 the call index, obj the List of CallInfo of the far-end participants. */
    public static final int MSG_PARTICIPANTS = 3011;
    /** arg1 the call index, arg2 1 while recording and 0 once stopped, obj the record file name. */
    public static final int MSG_RECORD_STATE = 3012;

    public static final int STATE_CONNECTING = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_DISCONNECTED = 2;

    private static final class Call {
        final int index;
        final String remoteUri;
        final long startMillis = System.currentTimeMillis();
        final List<CallInfo> participants = new ArrayList<>();
        int state = STATE_CONNECTING;
        String recordFile;
        boolean audioOnly;

        Call(int index, String remoteUri) {
            this.index = index;
            this.remoteUri = remoteUri;
        }
    }

    private final MessageBus messageBus;
    private final CallStateCallback callStateCallback;
    private final ProvisionSource provisionSource;
    private final Map<Integer, Call> calls = new LinkedHashMap<>();
    /** Settings that change no call state here; getCallStatistics reports them. */
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private int nextIndex = 1;
    private Provision provision;
    private NetworkState networkState;
    private boolean micMuted;
    private boolean speakerMuted;
    private boolean videoEnabled = true;
    private int cameraIndex;

    public CallModuleCore(Context context, MessageBus messageBus, CallStateCallback callStateCallback,
                          ProvisionSource provisionSource, CallModuleListener listener) {
        this.messageBus = messageBus;
        this.callStateCallback = callStateCallback;
        this.provisionSource = provisionSource;
    }

    public synchronized void init() {
        calls.clear();
    }

    public void start() {
        L.i("CallModuleCore", "started");
    }

    public void onReady() {
        L.i("CallModuleCore", "ready");
    }

    public String getVersion() {
        return "stand-in";
    }

    public String getSigVersion() {
        return getVersion();
    }

    public synchronized void updateProvision(Provision provision) {
        this.provision = provision;
    }

    public synchronized void setBandwidthConfig(String json) {
        settings.put("bandwidth", json);
    }

    public synchronized void onNetworkChanged(NetworkState state) {
        networkState = state;
        if (callStateCallback != null) {
            callStateCallback.onNetRoamingChanged(state.isRoaming());
        }
    }

    public synchronized void onServerConnectionChanged(boolean connected, InetAddress address) {
        settings.put("serverConnected", connected);
    }

    /** Signaling only comes from a conference server, which the stand-in has not. */
    public void onSignaling(String signaling) {
        L.i("CallModuleCore", "signaling ignored: " + signaling);
    }

    public void onSignalingData(byte[] data) {
        L.i("CallModuleCore", "signaling data ignored: " + data.length + " bytes");
    }

    public void handleCommand(String command) {
        L.i("CallModuleCore", "command ignored: " + command);
    }

    /**
     * Dials remoteUri and returns the new call's index. The call connects at once, as there is no
     * server to wait for.
     */
    public synchronized int makeCall(String remoteUri, String password, String callJson) {
        Call call = new Call(nextIndex++, remoteUri);
        calls.put(call.index, call);
        L.i("CallModuleCore", "makeCall " + call.index + " to " + remoteUri + ", " + callJson);
        postState(call, STATE_CONNECTING, "");
        postState(call, STATE_CONNECTED, "STATUS_OK");
        return call.index;
    }

    /** An invite waits for answerCall or rejectCall, which are given its CallInfo again. */
    public void updateCallInfo(int callIndex, CallInfo callInfo) {
        L.i("CallModuleCore", "invite " + callIndex + " from " + callInfo);
    }

    /** Connects the invite of callIndex; its caller becomes the call's far-end participant. */
    public synchronized void answerCall(int callIndex, CallInfo callInfo, boolean isInvite) {
        Call call = new Call(callIndex, callInfo == null ? null : callInfo.getCallerNumber());
        if (callInfo != null) {
            call.participants.add(callInfo);
        }
        calls.put(callIndex, call);
        nextIndex = Math.max(nextIndex, callIndex + 1);
        postState(call, STATE_CONNECTED, "STATUS_OK");
    }

    public synchronized void rejectCall(int callIndex, String reason) {
        end(callIndex, "CANCEL");
    }

    public synchronized void hangUpCall(int callIndex) {
        end(callIndex, "STATUS_OK");
    }

    public synchronized boolean isInCall() {
        for (Call call : calls.values()) {
            if (call.state == STATE_CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isCallInProgress() {
        return !calls.isEmpty();
    }

    public synchronized void startRecord(int callIndex, String fileName) {
        Call call = calls.get(callIndex);
        if (call != null) {
            call.recordFile = fileName;
            messageBus.post(Message2.withArgs(MSG_RECORD_STATE, callIndex, 1, fileName));
        }
    }

    public synchronized void stopRecord(int callIndex, String fileName) {
        Call call = calls.get(callIndex);
        if (call != null && call.recordFile != null) {
            call.recordFile = null;
            messageBus.post(Message2.withArgs(MSG_RECORD_STATE, callIndex, 0, fileName));
        }
    }

    public synchronized void stopRecording(int callIndex) {
        Call call = calls.get(callIndex);
        if (call != null) {
            stopRecord(callIndex, call.recordFile);
        }
    }

    /** Starts sending this side's content; the share ends with a CONTENT_STATE_IDLE report. */
    public void startContentShare() {
        messageBus.post(Message2.withObj(3067, new ContentStateInfo("CONTENT_STATE_RECEIVING")));
    }

    public synchronized void switchMediaType(int callIndex, boolean audioOnly, boolean isLocal, String mediaType) {
        Call call = calls.get(callIndex);
        if (call != null) {
            call.audioOnly = audioOnly;
        }
    }

    public synchronized void setMicMute(boolean mute) {
        micMuted = mute;
    }

    public synchronized void setMuted(boolean muted) {
        speakerMuted = muted;
    }

    public void setSpeakerMute(boolean muted) {
        setMuted(muted);
    }

    public synchronized void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public synchronized void switchCamera() {
        cameraIndex = 1 - cameraIndex;
    }

    public synchronized void switchSpeakerOnMode(boolean speakerOn) {
        settings.put("speakerOn", speakerOn);
    }

    public synchronized void pauseCall() {
        settings.put("paused", true);
    }

    public synchronized void resumeCall() {
        settings.put("paused", false);
    }

    public synchronized void onStateChanged(boolean foreground) {
        settings.put("foreground", foreground);
    }

    public synchronized void setState(int state) {
        settings.put("state", state);
    }

    public synchronized void setMode(int mode) {
        settings.put("mode", mode);
    }

    public synchronized void updateCallState(int callIndex, boolean flag) {
        settings.put("callState" + callIndex, flag);
    }

    public synchronized void setCallRate(int callRate) {
        settings.put("callRate", callRate);
    }

    public synchronized void setVideoLayout(int callIndex, int resolution, int maxVideoSize) {
        settings.put("videoLayout", resolution + "/" + maxVideoSize);
    }

    public synchronized void setCallLayoutRegion(int left, int top, int resolution) {
        settings.put("layoutRegion", left + "," + top + "/" + resolution);
    }

    public synchronized void setCustomLayout(CustomLayout customLayout) {
        settings.put("customLayout", customLayout);
    }

    /** DTMF and far-end camera control go to a far-end device, which the stand-in has not. */
    public void sendDtmf(int callIndex, String sessionLocalId, String sessionToAddress) {
        L.i("CallModuleCore", "dtmf for call " + callIndex + " has no far end");
    }

    public void farEndHardwareControl(int callIndex, FECCCommand command, int count) {
        L.i("CallModuleCore", "far-end control " + command + " for " + callIndex + " has no far end");
    }

    /** The statistics of the current call, or null when there is none. */
    public synchronized Map<String, Object> getCallStatistics() {
        if (calls.isEmpty()) {
            return null;
        }
        Call call = calls.values().iterator().next();
        Map<String, Object> statistics = new LinkedHashMap<>(settings);
        statistics.put("callIndex", call.index);
        statistics.put("remoteUri", call.remoteUri);
        statistics.put("durationMillis", System.currentTimeMillis() - call.startMillis);
        statistics.put("participants", call.participants.size() + 1);
        statistics.put("audioOnly", call.audioOnly);
        statistics.put("recording", call.recordFile != null);
        statistics.put("micMuted", micMuted);
        statistics.put("speakerMuted", speakerMuted);
        statistics.put("videoEnabled", videoEnabled);
        statistics.put("cameraIndex", cameraIndex);
        statistics.put("networkAvailable", networkState == null || networkState.a());
        statistics.put("provisioned", provision != null);
        statistics.put("callerNumber", provisionSource.getCallerNumber());
        return statistics;
    }

    public NewStatisticsInfo getStatisticsInfo() {
        Map<String, Object> statistics = getCallStatistics();
        return statistics == null ? null : new NewStatisticsInfo(statistics);
    }

    private void end(int callIndex, String reason) {
        Call call = calls.remove(callIndex);
        if (call != null) {
            postState(call, STATE_DISCONNECTED, reason);
        }
    }

    private void postState(Call call, int state, String reason) {
        call.state = state;
        messageBus.post(Message2.withArgs(MSG_CALL_STATE, call.index, state, reason));
        if (state == STATE_CONNECTED) {
            messageBus.post(Message2.withArg(MSG_PARTICIPANTS, call.index, new ArrayList<>(call.participants)));
        }
    }
}
