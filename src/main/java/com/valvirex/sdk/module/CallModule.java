/*
 * Bridges the SDK's message bus and public API to a CallModuleCore that carries out the calls. Bus
 * messages whose ids appear in getHandledMessageIds are delivered on a dedicated handler thread
 * and dispatched by handleMessage. Most of them become direct core calls. Incoming-call, answer
 * and content-state messages go through private helpers that also post follow-up bus messages.
 * Most public methods forward straight to the core on the caller's thread. The callIndex field is
 * set by outgoing calls and by accepted answers, and it is the call that later index-free
 * operations act on, such as recording, DTMF, rejection and media-type switches.
 */
package com.valvirex.sdk.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.log.L;
import android.util.Log;
import android.util.SparseArray;
import android.util.ThreadedHandler;

import androidx.annotation.NonNull;

import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;
import com.valvirex.module.call.data.CallInfo;
import com.valvirex.module.call.data.CallSessionInfo;
import com.valvirex.module.call.data.ContentStateInfo;
import com.valvirex.module.call.data.FECCCommand;
import com.valvirex.module.call.data.NewStatisticsInfo;
import com.valvirex.module.call.data.Provision;
import com.valvirex.sdk.listener.ConferenceListener;
import com.valvirex.sdk.module.provision.ProvisionSource;
import com.valvirex.sdk.module.content.ContentBitmapCache;
import com.valvirex.sdk.module.content.ContentFrame;
import com.valvirex.sdk.module.content.ContentModule;
import com.valvirex.sdk.module.rest.model.UserConfig;
import com.valvirex.sdk.otf.CustomLayout;
import com.valvirex.util.Booleans;
import com.valvirex.util.JsonUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import vulture.module.call.CallModuleCore;
import vulture.module.call.CallStateCallback;
import vulture.module.call.sdk.CallSdkJniListener;

public class CallModule implements ContentModule.ContentListener, CallModuleCore.CallModuleListener {

    /**
     * Single handler thread on which bus messages are handled; its looper also backs
     * observeScheduler and the JNI listener.
     */
    private ThreadedHandler callThread;

    private MessageBus messageBus;

    protected CallSdkJniListener jniListener;

    private CallModuleCore callModuleCore;

    private ContentModule contentModule;

    /**
     * CallInfo from the latest incoming-call message; it is what answerCall receives when a call
     * is accepted.
     */
    private CallInfo currentCallInfo;

    /**
     * Target of message-driven operations that carry no index of their own; it is replaced by
     * makeCall's result and by each accepted answer, and it stays 0 until then.
     */
    private int callIndex;

    private boolean speakerMuted = false;

    @Inject
    ConferenceListener conferenceListener;

    private Context context;

    private final Scheduler observeScheduler;

    private ContentBitmapCache contentBitmapCache;

    /**
     * May be null; session changes are then dropped.
     */
    private CallSessionListener sessionListener;

    private final ProvisionSource provisionSource;

    /**
     * False by default, so the core's roaming callback changes no bandwidth until
     * setCallHandlerEnabled(true) is called.
     */
    private boolean callHandlerEnabled;

    @Inject
    public CallModule(Context context, MessageBus messageBus, ProvisionSource provisionSource) {
        this.context = context;
        this.provisionSource = provisionSource;
        this.messageBus = messageBus;
        // Created first because the JNI listener and the observe scheduler below both depend on
        // it.
        callThread = ThreadedHandler.create("CallModuleThread", 10);
        // The flag is read each time the core fires this callback rather than captured here, so
        // toggling it later takes effect at once.
        CallStateCallback callStateCallback = isNetRoaming -> {
            if (callHandlerEnabled) {
                updateBandwidthLimit(isNetRoaming);
            }
        };
        callModuleCore = new CallModuleCore(context, messageBus, callStateCallback, this.provisionSource, this);
        contentModule = new ContentModule(this);
        jniListener = new CallSdkJniListener(callThread, callModuleCore, messageBus);
        contentBitmapCache = new ContentBitmapCache();
        observeScheduler = AndroidSchedulers.from(callThread.getLooper());
        // Messages are observed on the call thread, so handleMessage and everything it calls run
        // there; the subscription is in place before the core is initialised and started.
        messageBus.subscribe(getHandledMessageIds(), this::handleMessage, observeScheduler);
        callModuleCore.init();
        callModuleCore.start();
    }

    @NonNull
    public static Integer[] getHandledMessageIds() {
        // Every id listed here has a case in handleMessage; a new id needs a matching case, or it
        // only reaches the default log line.
        return new Integer[]{
                1000, 2000, 2005, 3000, 3003, 3059, 3067, 3078, 3080, 3110, 3111, 3081, 3082, 3083, 3085,
                3091, 3095, 3096, 3100, 4000, 4005, 4036, 4006, 4125, 4161, 5000, 3044, 3113
        };
    }

    /**
     * Serializes two equal limits into JSON for the core. Roaming gives 500*1024 = 512000 for both
     * the up and down links; otherwise each is 10000*1024 = 10240000. For example, true yields a
     * map with both keys set to 512000.
     */
    private void updateBandwidthLimit(boolean isNetRoaming) {
        L.i("CallModule", "save net=" + isNetRoaming);
        Map<String, Object> bandwidthMap = new HashMap<>(2);
        if (isNetRoaming) {
            bandwidthMap.put("KEY_DBA_UP_LINK_LIMIT", 500L * 1024);
            bandwidthMap.put("KEY_DBA_DOWN_LINK_LIMIT", 500L * 1024);
        } else {
            bandwidthMap.put("KEY_DBA_UP_LINK_LIMIT", 10000L * 1024);
            bandwidthMap.put("KEY_DBA_DOWN_LINK_LIMIT", 10000L * 1024);
        }
        callModuleCore.setBandwidthConfig(JsonUtil.toJson(bandwidthMap));
    }

    /**
     * Builds a fresh Provision from provisionSource each time and hands it to the core; messages
     * 4000, 4006 and 4036 all land here, so every value reflects what the source holds at that
     * moment.
     */
    private void updateProvision() {
        L.i("CallModule", "updateProvision");
        String signatureUsername = provisionSource.getSignatureUsername();
        String signatureToken = provisionSource.getSignatureToken();
        long signatureTimestamp = provisionSource.getSignatureTimestamp();
        long expires = provisionSource.getExpires();
        Provision provision = new Provision(signatureUsername, signatureToken, signatureTimestamp, expires);
        provision.setDeviceType(provisionSource.getDeviceType());
        provision.setEnableIce(provisionSource.getEnableIce());
        provision.setEnableOpus(provisionSource.getEnableOpus());
        provision.setEnableMulti720P(provisionSource.getEnableMulti720P());
        provision.setToggleCustomLayout(provisionSource.getToggleCustomLayout());
        L.i("CallModule", "updateProvision, userConfig:" + provisionSource.getUserConfig());
        // Only whether a security key exists is logged, never its value.
        L.i("CallModule", "updateProvision, getSecurityKey:" + (provisionSource.getSecurityKey() == null ? "null" : "<hidden>"));
        L.i("CallModule", "updateProvision, getMatrixApplicationServer:" + (provisionSource.getServerConfig()==null?"":provisionSource.getServerConfig().getMatrixApplicationServer()));
        // A missing server config yields an empty server string instead of a null dereference.
        provision.setMatrixApplicationServer(provisionSource.getServerConfig()==null?"":provisionSource.getServerConfig().getMatrixApplicationServer());
        UserConfig userConfig = provisionSource.getUserConfig();

        String MaxResolutionTx =provisionSource.getConfiguredMaxResolutionTx();
        L.i("CallModule", "wang video config MaxResolutionTx is: " + MaxResolutionTx);
        // Only the exact string 640_360 takes this branch; any other value, null included, gets
        // the 1280_720 setup. This branch copies the TX and RX limits from the source and takes
        // the media config from userConfig when one exists.
        if("640_360".equals(MaxResolutionTx)){
        	provision.setMaxFrameRateTx(provisionSource.getMaxFrameRateTx());
            provision.setMaxResolutionTx(provisionSource.getMaxResolutionTx());
            provision.setMaxFrameRateRx(provisionSource.getMaxFrameRateRx());
            provision.setMaxResolutionRx(provisionSource.getMaxResolutionRx());
        	provision.setEncoderGroups(new ArrayList<>(Arrays.asList("640_360", "320_180")));
            if (userConfig != null) {
                provision.setMediaConfig(userConfig.getMediaConfig());
            }
        }else {
        	// In this branch only the RX frame rate comes from the source; TX limits are left
        	// unset, and the media config is a fixed map serialized by Gson, which replaces any
        	// user media config.
        	provision.setMaxFrameRateRx(provisionSource.getMaxFrameRateRx());
        	provision.setEncoderGroups(new ArrayList<>(Arrays.asList("1280_720", "640_360", "320_180")));
        	Gson gson = new GsonBuilder().create();
        	Map<String, Object> configMap = new HashMap<>();
        	// One list instance backs two map entries; Gson writes it out separately under each
        	// key, so both keys show the same three groups.
        	ArrayList<String> list = new ArrayList<>(Arrays.asList("1280_720", "640_360", "320_180"));
        	configMap.put("cvtxEncoderGroups", new ArrayList<>(Collections.singletonList("1280_720")));
        	configMap.put("pvrxFrameRate265", 15);
        	configMap.put("pvtxFrameRate265", "");
        	configMap.put("pvtxResolution", "1280_720");
        	configMap.put("pvtxEncoderGroups265", list);
        	configMap.put("pvrxFrameRate", "15");
        	configMap.put("cvrxResolution", "");
        	configMap.put("enableArbitraryResolutionNew", "true");
        	configMap.put("pvrxResolution265", "320_180");
        	configMap.put("enableLowBandwidthContentPrefer", "false");
        	configMap.put("pvtxEncoderGroups265V2", list);
        	configMap.put("pvtxResolution265V2", "1280_720");
        	configMap.put("pvrxResolution265V2", "1280_720");
        	configMap.put("pvtxFrameRate", 30);
        	configMap.put("pvtxResolution265", "");
        	configMap.put("enableArbitraryResolution", "false");
        	configMap.put("cvtxResolution", "");
        	configMap.put("pvrxFrameRate265V2", 30);
        	configMap.put("cvrxFrameRate", "");
        	configMap.put("pvtxFrameRate265V2", 30);
        	configMap.put("pvrxResolution", "1280_720");
        	configMap.put("pvtxEncoderGroups", new ArrayList<>(Arrays.asList("1280_720", "640_360", "320_180")));
        	configMap.put("cvtxFrameRate", "");
        	String json = gson.toJson(configMap);
        	provision.setMediaConfig(json);
        }

        // Copied only when a user config exists, whichever branch ran above.
        if (userConfig != null) {
            provision.setEnableFaceDetect(userConfig.getEnableFaceDetect());
            provision.setRemoteSDKConfig(userConfig.getRemoteSDKConfig());
        }
        provision.setSecurityKey(provisionSource.getSecurityKey());
        callModuleCore.updateProvision(provision);
    }

    public void setTimeoutMillis(long timeoutMillis) {
        contentModule.setTimeoutMillis(timeoutMillis);
    }

    public Map<String, Object> getCallStatistics() {
        return callModuleCore.getCallStatistics();
    }

    public boolean isCallInProgress() {
        return callModuleCore.isCallInProgress();
    }

    public void setSpeakerMute(boolean flag) {
        if (callModuleCore != null) {
            callModuleCore.setMuted(flag);
        }
    }

    public void switchCamera() {
        callModuleCore.switchCamera();
    }

    public void pauseCall() {
        if (callModuleCore != null) {
            callModuleCore.pauseCall();
        }
    }

    public void resumeCall() {
        callModuleCore.resumeCall();
    }

    public void startContentShare() {
        if (callModuleCore != null) {
            callModuleCore.startContentShare();
        }
    }

    public String getSignatureVersion() {
        return callModuleCore.getVersion();
    }

    /**
     * Copies the core's signature version into provisionSource, so later reads from the source see
     * it.
     */
    public void reportSignatureVersion() {
        if (callModuleCore != null) {
            String version = callModuleCore.getSigVersion();
            L.i("CallModule", "sig version: " + version);
            provisionSource.setSigVersion(version);
        }
    }

    /**
     * Serves messages 3003 and 3059: arg1 is the call index, arg2 a 0/1 conference flag and obj
     * the CallInfo.
     */
    private void handleIncomingCall(Message2 msg) {
        if (msg == null) {
            return;
        }
        // This local shadows the callIndex field, so an incoming call leaves the field unchanged;
        // only an accepted answer sets it.
        int callIndex = msg.getArg1();
        boolean isConferenceInvite = Booleans.i2b(msg.getArg2());
        CallInfo callInfo = (CallInfo) msg.getObj();
        // Stored for every incoming message, whichever branch follows.
        currentCallInfo = callInfo;
        // The core update is queued on the call thread's looper rather than run inline, so it
        // happens after this method returns.
        Observable.just(msg)
                .observeOn(AndroidSchedulers.from(callThread.getLooper()))
                .subscribe(this::onCallInfoUpdate);
        L.i("CallModule", "handleIncomingCall, callInfo=" + callInfo);
        // While a call is active the new one is not offered: 3201 is posted only when the caller
        // number is known, and otherwise only a log line is written.
        if (callModuleCore.isInCall()) {
            if (callInfo.getCallerNumber() != null) {
                messageBus.post(Message2.withArg(3201, callIndex, callInfo));
            }
            L.i("CallModule", "handleIncomingCall, drop call because is inCall.");
        } else {
            handleIncomingCallRequest(callIndex, callInfo, isConferenceInvite);
        }
    }

    public void setSessionListener(CallSessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public void setCallHandlerEnabled(boolean callHandlerEnabled) {
        this.callHandlerEnabled = callHandlerEnabled;
    }

    /**
     * obj must be a ContentStateInfo, since a null fails at getState. The state is forwarded to
     * contentModule after any bus post, for every state including ignored ones.
     */
    private void handleContentState(Message2 msg) {
        ContentStateInfo state = (ContentStateInfo) msg.getObj();
        if ("CONTENT_STATE_IDLE".equals(state.getState())) {
            L.i("CallModule", "on content share stop");
            messageBus.post(Message2.ofWhat(3098));
        } else if ("CONTENT_STATE_RECEIVING".equals(state.getState())) {
            L.i("CallModule", "on receiving content");
            messageBus.post(Message2.ofWhat(3097));
        } else {
            L.i("CallModule", "ignore other content state, state is " + state.getState());
        }
        contentModule.onContentStateChanged(state);
    }

    public NewStatisticsInfo getNetworkStatistics() {
        return callModuleCore.getStatisticsInfo();
    }

    public void setMicMute(boolean mute) {
        callModuleCore.setMicMute(mute);
    }

    public void setConferenceListener(ConferenceListener conferenceListener) {
        this.conferenceListener = conferenceListener;
    }

    /**
     * Each case reads arg1, arg2 and obj in its own layout, so the poster of a message must match
     * what its case casts and converts.
     */
    public void handleMessage(Message2 msg) {
        L.i("CallModule", "handleMessage msg.what=" + msg.getWhat());
        switch (msg.getWhat()) {
            case 1000:
                callModuleCore.onNetworkChanged((android.util.NetworkState) msg.getObj());
                break;
            case 2000:
                // arg1 becomes the connection flag; obj is an optional InetAddress and is passed
                // as null when absent.
                callModuleCore.onServerConnectionChanged(Booleans.i2b(msg.getArg1()), msg.getObj() != null ? (InetAddress) msg.getObj() : null);
                break;

            case 2005:
                L.i("CallModule", "WS_SIGNALING");
                // Text payloads and binary payloads go to different core entry points; any other
                // obj type is ignored.
                if (msg.getObj() instanceof String) {
                    callModuleCore.onSignaling(msg.getObj().toString());
                } else if (msg.getObj() instanceof byte[]) {
                    callModuleCore.onSignalingData((byte[]) msg.getObj());
                }
                break;

            case 3000:
                // obj must be a mutable map. caller_number is added, and the callee URI and
                // password are removed before serialization, so they reach makeCall as separate
                // arguments and stay out of the JSON. Example: {callee_uri:u, password:p, k:v}
                // becomes makeCall(u, p, JSON of {k:v, caller_number:n}).
                Map<String, String> callMap = (HashMap<String, String>) msg.getObj();
                callMap.put("caller_number", provisionSource.getCallerNumber());
                String remoteUri = callMap.get("callee_uri");
                String remotePwd = callMap.get("password");
                callMap.remove("password");
                callMap.remove("callee_uri");
                String type = JsonUtil.toJson(callMap);
                // The returned index becomes the target of later index-free messages.
                callIndex = callModuleCore.makeCall(remoteUri, remotePwd, type);
                break;


            case 3113:
            	callModuleCore.sendDtmf(callIndex, (String)msg.getObj(), (String)msg.getObj());
            	break;
            case 3044:
            	// arg1 is the call index and arg2 the count passed as the last argument.
            	callModuleCore.farEndHardwareControl(msg.getArg1(), (FECCCommand) msg.getObj(), msg.getArg2());
            	break;
            case 3003:
            case 3059:
                handleIncomingCall(msg);
                break;
            case 3067:
                handleContentState(msg);
                break;

            case 3095:
                // obj must be a non-null Boolean; unboxing a null throws.
                boolean callType = (boolean) msg.getObj();
                handleIncomingCallAnswer(msg.getArg1(), msg.getArg2(), callType);
                break;
            // Subscribed but deliberately does nothing.
            case 3081:
                break;

            case 4005:
                callModuleCore.onReady();
                break;
            case 3100:
                callModuleCore.switchSpeakerOnMode(Booleans.i2b(msg.getArg1()));
                break;
            // 4000, 4006 and 4036 all rebuild the provision in the same way.
            case 4000:
                updateProvision();
                break;
            case 3111:
                callModuleCore.stopRecord(callIndex, (String) msg.getObj());
                break;
            case 3082:
                callModuleCore.rejectCall(callIndex, (String) msg.getObj());
                break;
            case 4006:
                updateProvision();
                break;
            case 4036:
                updateProvision();
                break;
            case 3078:
                callModuleCore.onStateChanged(Booleans.i2b(msg.getArg1()));
                break;
            case 4125:
                callModuleCore.setState(msg.getArg1());
                break;
            case 3091:
                callModuleCore.updateCallState(callIndex, Booleans.i2b(msg.getArg1()));
                break;
            case 3080:
                // Session changes move to the IO scheduler, so the session listener runs off the
                // call thread.
                Observable.just((SparseArray<CallSessionInfo>) msg.getObj())
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(this::onCallSessionsChanged);
                break;
            case 3083:
                showConferenceActivity(msg.getArg1());
                break;
            case 3085:
                callModuleCore.handleCommand((String) msg.getObj());
                break;
            case 3096:
                callModuleCore.setMode(msg.getArg1());
                break;
            case 3110:
                L.i("CallModule", "user drop callModule index == " + callIndex + "remoteUri==" + (String) msg.getObj());
                callModuleCore.startRecord(callIndex, (String) msg.getObj());
                L.i("CallModule", "user drop callModule index == " + callIndex + "remoteUri==" + (String) msg.getObj());
                break;
            case 4161:
                // Unlike the core's roaming callback, this path does not check callHandlerEnabled.
                updateBandwidthLimit(Booleans.i2b(msg.getArg1()));
                break;
            case 5000:
                callModuleCore.switchMediaType(callIndex, Booleans.i2b(msg.getArg1()), Booleans.i2b(msg.getArg2()), (String) msg.getObj());
                break;

            default:
                L.d("CallModule", "unHandle msg = " + msg.getWhat());
                break;
        }
    }

    /**
     * True whenever the caller is not the call thread's looper thread.
     */
    public boolean isOffThread() {
        return !(Thread.currentThread() == callThread.getLooper().getThread());
    }

    public void stopRecord(int id, String fileName) {
        L.i("CallModule", "stopRecord for " + id + "stopRecord" + fileName);
        callModuleCore.stopRecord(id, fileName);
    }

    public void stopRecording(int callId) {
        if (callModuleCore != null) {
            callModuleCore.stopRecording(callId);
        }
    }

    public void setVideoEnabled(boolean flag) {
        callModuleCore.setVideoEnabled(flag);
    }

    public void hangUpCall(int callIndex) {
        if (callModuleCore != null) {
            callModuleCore.hangUpCall(callIndex);
        }
    }

    public void setVideoLayout(int callIndex, int resolution, int maxVideoSize) {
        if (callModuleCore != null) {
            callModuleCore.setVideoLayout(callIndex, resolution, maxVideoSize);
        }
    }

    /**
     * Reads arg1 as the call index and obj as the CallInfo, the same layout handleIncomingCall
     * receives.
     */
    private void onCallInfoUpdate(Message2 callInfoMessage) throws Exception {
        callModuleCore.updateCallInfo(callInfoMessage.getArg1(), (CallInfo) callInfoMessage.getObj());
    }

    /**
     * No-op when no listener has been injected or set.
     */
    private void showConferenceActivity(int callIndex) {
        L.i("CallModule", "showConferenceActivity for " + callIndex);
        if (conferenceListener != null) {
            conferenceListener.showConferenceActivity(callIndex);
        }
    }

    @Override
    public void onContentShareStopped() {
    }


    public void setSpeakerMuteFlag(boolean flag) {
        callModuleCore.setSpeakerMute(flag);
    }


    /**
     * Invoked on the IO scheduler for message 3080, not on the call thread.
     */
    public void onCallSessionsChanged(SparseArray<CallSessionInfo> callSessionInfoSparseArray) {
        if (sessionListener != null) {
            sessionListener.handleCallSessionChanged(callSessionInfoSparseArray);
        }
    }

    @Override
    public void onContentBitmapReady(final ContentFrame frame, Bitmap[][] matrix) {
        contentBitmapCache.update(frame, matrix);
        messageBus.post(Message2.withObj(3099, contentBitmapCache.getContent()));
        L.i("CallModule", "on content bitmap ready, frame is  " + frame.toString());
        L.i("CallModule", "bit map matrix size is " + matrix.length);
    }

    /**
     * 来电通知
     *
     * @param index            来电通话id
     * @param callInfo        来点通知内容
     * @param isConferenceInvite 是否多方通知
     */
    private void handleIncomingCallRequest(int index, CallInfo callInfo, boolean isConferenceInvite) {
        // Posts 3104 with arg1 the 0/1 conference flag and arg2 the call index, the reverse of the
        // incoming message's layout.
        Log.i("CallModule", "handleIncomingCallRequest call request is =" + index + "==callInfo==" + callInfo +
                "==isConferenceInvite==" + isConferenceInvite);

        messageBus.post(Message2.withArgs(3104,Booleans.b2i(isConferenceInvite) , index, callInfo));


    }

    /**
     * 应答来电
     *
     * @param callIndex
     * @param inviteCallIndex
     * @param callType        whether the call is accepted
     */
    private void handleIncomingCallAnswer(int callIndex, int inviteCallIndex, boolean callType) {
        // true accepts: the index becomes the current call, and answerCall's last argument tells
        // whether it equals the invite index, so arg1 5, arg2 5, obj true gives answerCall(5,
        // currentCallInfo, true). false rejects with reason busy and leaves callIndex unchanged.
        L.i("CallModule", "handleIncomingCallAnswer callIndex:  " + callIndex + " inviteCallIndex: " + inviteCallIndex + " accept: " + callType);
        if (callType) {
            this.callIndex = callIndex;
            callModuleCore.answerCall(callIndex, currentCallInfo, callIndex == inviteCallIndex);
        } else {
            callModuleCore.rejectCall(callIndex ,"busy");
        }
    }
    public void setAudioOnly(boolean isAudioOnly, boolean isLocal) {
        // Acts on the callIndex field, not on an index given by the caller.
        callModuleCore.switchMediaType(callIndex, isAudioOnly, isLocal, "MeidaType_Audio");
    }

    public void startRecord(int id, String fileName) {
        L.i("CallModule", "startRecord for " + id + "startRecord" + fileName);
        callModuleCore.startRecord(id, fileName);
    }

    public void setCustomLayout(CustomLayout customLayout) {
        L.i("CallModule", "set custom layout : " + customLayout);
        callModuleCore.setCustomLayout(customLayout);
    }

    /**
     * 远端硬件控制
     *
     * @param callIndex
     * @param message
     */
    public  void farEndHardwareControl(int callIndex, FECCCommand message, int count){
        L.i("CallModule", "user CallModule farEndHardwareControl " + callIndex + "command==" + message
                + "angle==" + count);
        callModuleCore.farEndHardwareControl(callIndex, message, count);
    }
    /**
     * 发送dtmf
     *
     * @param callIndex
     */
    public  void sendDtmf(int callIndex, String sessionLocalId, String sessionToAddress){
    	callModuleCore.sendDtmf(callIndex, sessionLocalId, sessionToAddress);
    }
    public void setCallRate(int callRate) {
        if (callModuleCore != null) {
            this.callModuleCore.setCallRate(callRate);
        }
    }

    public void setCallLayoutRegion(int left, int top, int resolution) {
        if (callModuleCore != null) {
            this.callModuleCore.setCallLayoutRegion(left, top, resolution);
        }
    }
}
