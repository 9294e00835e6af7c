/*
 * Runs the host's screen for a meeting without a local camera: it plays the meeting's FLV live
 * stream, overlays scrolling danmaku comments, and relays host control actions over a WebSocket.
 * initViews reads the meeting number, control password and stream URLs from the intent, then
 * starts the player, prepares the danmaku view and requests meeting info. The socket is opened
 * separately by connectWebSocket, which then checks the meeting status. EventBus subscribers turn
 * control events into JSON sent on that socket, and recording state drives a blinking indicator
 * plus a timer runnable. onDestroy stops playback, releases the danmaku view, closes the socket,
 * cancels pending runnables and clears the stored recording flag.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;
import com.alibaba.fastjson.JSON;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.bl.commenlibrary.common.websocket.WebSocketManager;
import com.pili.pldroid.player.AVOptions;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActHostMeetingWithoutVideoBinding;
import tv.fennofen.zhulong.common.entity.MeetingUserStatusEvent;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.company.BBActivity;
import tv.fennofen.zhulong.company.widget.QuitMeetingConfirmDialog;
import tv.fennofen.zhulong.meetting.entity.BindFileToUsers;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgFromOut;
import tv.fennofen.zhulong.meetting.entity.HostFinishMeeting;
import tv.fennofen.zhulong.meetting.entity.HostRemindJoinMeeting;
import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;
import tv.fennofen.zhulong.meetting.entity.InviteObserverJoinMeeting;
import tv.fennofen.zhulong.meetting.entity.KickoutObserver;
import tv.fennofen.zhulong.meetting.entity.MeetingInfo;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.meetting.entity.RecordMeetingVideoEvt;
import tv.fennofen.zhulong.meetting.entity.SaveMeetingChatRecordEvt;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meeting.ui.HostMeetingFragment3;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class HostMeetingWithoutVideoAct extends BBActivity<ActHostMeetingWithoutVideoBinding> {

    /**
     * Identifies the meeting in every request, in the WebSocket path and in recording calls; it is
     * null until initViews reads it from the intent.
     */
    String meetingNumber;
    private String controlPassword;
    private String hlsUrl;
    private String flvUrl;
    /**
     * Assigned at the end of initPlayer; volumeUp and volumeDown rely on it to change the system
     * music stream.
     */
    private AudioManager audioManager;
    /**
     * Used as both the left and right gain given to the player in initPlayer.
     */
    private int volume = 5;
    private static final int DEFAULT_VOLUME = 5;
    /**
     * Null until connectWebSocket runs and again after onDestroy; every sender checks it, so
     * events that arrive without a socket are dropped silently.
     */
    private WebSocketManager wsClient;
    /**
     * Participant list read by bindFileToUsersEvt to collect recipient ids.
     */
    List<MeetingUserInfo> meetingUsers;
    /**
     * Main-thread handler; onDestroy removes reconnectRunnable from it so a pending refresh cannot
     * run after the screen is gone.
     */
    Handler handler = new Handler();
    Runnable reconnectRunnable = new HostMeetingRefreshTask(this);

    /**
     * Delays before the first timer tick (1000 ms) and the first indicator blink (500 ms) when
     * recording starts.
     */
    private static final int DELAY_LONG_MS = 1000;
    private static final int DELAY_SHORT_MS = 500;
    private DanmakuContext danmakuContext;
    /**
     * Given to the danmaku view in initDanmaku; its displayer's density also scales danmaku text
     * size.
     */
    private master.flame.danmaku.danmaku.parser.BaseDanmakuParser danmakuCallback = new DanmakuDisplayerFactory(this);
    /**
     * Reset to 0 each time the recording indicator starts, just before the timer runnable is
     * posted.
     */
    long recordStartTime = 0;
    String meetingName;
    int joinStatus;
    private String meetingPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.act_host_meeting_without_video;
    }

    /**
     * Queues one plain comment two seconds ahead of the view's current time, so it appears shortly
     * after it arrives. Text size is 20 × (density − 0.6): at density 2.0 this gives 20 × 1.4 =
     * 28. textColor −1 is opaque white as an ARGB int, and redPacketDanmu only adds a border in
     * the primary color.
     */
    private void addDanmaku(String message, boolean redPacketDanmu) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = message;
        danmaku.padding = 5;
        danmaku.priority = 0;
        Float inputTextSize = 20.0f;
        danmaku.textSize = inputTextSize * (danmakuCallback.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = -1;
        danmaku.textShadowColor = Color.parseColor("#66000000");

        if (redPacketDanmu) {
            danmaku.borderColor = getResources().getColor(R.color.colorPrimary);
        }
        danmaku.setTime(binding.danmakuView.getCurrentTime() + 2 * 1000);
        danmaku.isLive = true;
        binding.danmakuView.addDanmaku(danmaku);
    }

    /**
     * Builds a comment with priority 1 instead of the plain comments' 0, whose text ends with the
     * given icon scaled to 100 × 100 px. A shadow color of 0 is fully transparent, so no shadow
     * shows.
     */
    private void addRedPacketDanmaku(MeetingDanMuEvt redPacketEvt, int iconRedId) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        Drawable drawable = getResources().getDrawable(iconRedId);
        drawable.setBounds(0, 0, 100, 100);
        danmaku.text = buildDanmakuText(redPacketEvt.danMuText, drawable);
        danmaku.padding = 5;
        danmaku.priority = 1;
        danmaku.isLive = true;
        danmaku.setTime(binding.danmakuView.getCurrentTime() + 2 * 1000);
        danmaku.textSize = 20 * (danmakuCallback.getDisplayer().getDensity() - 0.6f);
        danmaku.textShadowColor = 0;
        danmaku.textColor = getResources().getColor(R.color.color_F37C3D);

        binding.danmakuView.addDanmaku(danmaku);
    }

    /**
     * Appends four spaces and covers exactly those four characters with the image span (from
     * length − 4 to length), so the icon replaces them after the text. For "hi" the builder
     * becomes 6 characters with the icon over 2 to 6. The background span then covers the whole
     * string, icon included.
     */
    private SpannableStringBuilder buildDanmakuText(String input, Drawable drawable) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(input);
        spannableStringBuilder.append("    ");
        ImageSpan imageSpan =
                new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length() - 4, spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(getResources().getColor(R.color.color_F37C3D));
        spannableStringBuilder.setSpan(backgroundColorSpan, 0, spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * All limits are set on the context before prepare, since prepare receives the finished
     * context.
     */
    private void initDanmaku() {
        binding.danmakuView.enableDanmakuDrawingCache(true);
        binding.danmakuView.setCallback(new RecordStartListener(this));

        danmakuContext = DanmakuContext.create();

        Map<Integer, Integer> maxLinesPair = new LinkedHashMap<>();
        // Type 1 is the type createDanmaku uses in this class, so those comments are capped at
        // five lines.
        maxLinesPair.put(1, 5);

        danmakuContext.setMaximumLines(maxLinesPair);

        Map<Integer, Boolean> overlappingEnablePair = new LinkedHashMap<>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext.preventOverlapping(overlappingEnablePair);

        // Duplicate merging is off, so the same text sent twice shows twice; speed factor 2 and
        // text scale 1.2 apply to every comment.
        danmakuContext.setDanmakuStyle(2, new float[]{3f}).setDuplicateMergingEnabled(false).setScrollSpeedFactor(2f).setScaleTextSize(1.2f).setDanmakuMargin(40).alignBottom(false);

        binding.danmakuView.prepare(danmakuCallback, danmakuContext);
        binding.danmakuView.showFPS(false);
        binding.danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * Shows the loading dialog before playback starts; the prepared, error and completion
     * listeners are separate classes that each receive this activity.
     */
    private void initPlayer() {
        showLoadingDialog();

        binding.videoView.setVideoPath(flvUrl);
        // Returning false leaves touches unconsumed so they pass on to other handlers.
        binding.videoView.setOnTouchListener(
                (v, event) -> false
        );

        binding.videoView.setOnPreparedListener(new PlayerPreparedListener(this));

        binding.videoView.setOnErrorListener(new PlayerErrorListener(this));

        binding.videoView.setOnCompletionListener(new PlayerCompletionListener(this));

        AVOptions options = new AVOptions();
        // Live-streaming and fast-open are enabled, and opening the stream is retried up to 5
        // times.
        options.setStringArray("domain-list", new String[]{"prdlive.valvirex.com"});
        options.setInteger("live-streaming", 1);
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 5);
        options.setInteger("mediacodec", 2);
        binding.videoView.setAVOptions(options);
        binding.videoView.setVolume(volume, volume);
        binding.videoView.setDisplayAspectRatio(1);
        binding.videoView.start();

        // Obtained here so the volume keys can adjust the system music stream.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Confirming ends the meeting on the server through endMeeting. Declining posts a
     * QuitMeetingEvent with code 2, which quitMeetingEvent in this class handles by notifying the
     * socket and finishing.
     */
    private void showEndMeetingDialog() {
        QuitMeetingConfirmDialog dialog = QuitMeetingConfirmDialog.newInstance(111, false);
        dialog.setOnConfirmListener(
                flag -> {
                    if (flag) {
                        MeetingApi.endMeeting(meetingNumber, activity, new QuitMeetingCallback(this));
                    } else {
                        EventBus.getDefault().post(new QuitMeetingEvent(2));
                    }
                }
        );
        dialog.show(getSupportFragmentManager(), (String) null);
    }

    /**
     * Fetches meeting info behind a loading dialog; RoomNameCallback handles the reply.
     */
    private void loadRecordStatus() {
        showLoadingDialog();
        MeetingApi.getMeetingInfo(meetingNumber, activity, new RoomNameCallback(this));
    }

    /**
     * Uses the same status endpoint as HostMeetingAc.queryMeetingStatus, but sends the result to
     * UserCountCallback.
     */
    final void checkMeetingStatus() {
        MeetingApi.sendMeetingRequest(
                "/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus",
                "GET",
                "",
                meetingNumber,
                this,
                new UserCountCallback(this)
        );
    }

    /**
     * Serializes the event to JSON and forwards it on the socket; with no socket the event is
     * dropped.
     */
    @Subscribe
    public void dealJoinApplyEvent(HosterDealObserverJoinApply hostDealJoinApplyEvent) {
        String jsonStr = Convert.toJson(hostDealJoinApplyEvent);
        Logger.d((Object) ("同意列席入会HostMeetingWithoutVideoAct：" + jsonStr));
        if (wsClient != null) {
            wsClient.sendText(jsonStr);
        }
    }

    /**
     * The "sent" toast appears only when a socket exists, so no confirmation shows before
     * connectWebSocket.
     */
    @Subscribe
    public void inviteObserverJoinMeeting(InviteObserverJoinMeeting inviteObserverJoinMeeting) {
        String jsonStr = Convert.toJson(inviteObserverJoinMeeting);
        if (wsClient != null) {
            wsClient.sendText(jsonStr);
            showToast("邀请已发送");
        }
    }

    /**
     * Like the handlers above, these forward their event as JSON and drop it when there is no
     * socket.
     */
    @Subscribe
    public void kickoutObserverEvt(KickoutObserver kickoutObserverEvt) {
        String evtJson = Convert.toJson(kickoutObserverEvt);
        if (wsClient != null) {
            wsClient.sendText(evtJson);
        }
    }

    @Subscribe
    public void saveChatRoomRecords(SaveMeetingChatRecordEvt ev) {
        String evtJson = Convert.toJson(ev);
        if (wsClient != null) {
            wsClient.sendText(evtJson);
        }
    }

    @Subscribe
    public void commonMeetingControleEvent(HostRemindJoinMeeting controlEvt) {
        String json = Convert.toJson(controlEvt);
        if (wsClient != null) {
            wsClient.sendText(json);
        }
    }

    @Subscribe
    public void userStatusChangeEvent(MeetingUserStatusEvent userStatusEvent) {
        String json = Convert.toJson(userStatusEvent);
        if (wsClient != null) {
            wsClient.sendText(json);
        }
    }

    @Subscribe
    public void finishMeetingEvt(HostFinishMeeting quitMeetingEvt) {
        showEndMeetingDialog();
    }

    /**
     * Posts a leave notice with showDanmaku set, sends the event serialized with fastjson, then
     * finishes whether or not a socket existed.
     */
    @Subscribe
    public void quitMeetingEvent(QuitMeetingEvent quitMeetingEvent) {
        ChatRoomMsgFromOut cm = new ChatRoomMsgFromOut("离开会议");
        cm.showDanmaku = true;

        EventBus.getDefault().post(cm);
        String eventStr = JSON.toJSONString(quitMeetingEvent);

        if (wsClient != null) {
            wsClient.sendText(eventStr);
        }
        finish();
    }

    /**
     * impantance picks the icon-decorated red-packet comment; otherwise a plain comment without a
     * border is added.
     */
    @Subscribe
    public void showDanMuEvt(MeetingDanMuEvt danMuEvt) {
        if (danMuEvt.impantance) {
            addRedPacketDanmaku(danMuEvt, R.mipmap.ic_meeting_danmu_redpacket);
        } else {
            addDanmaku(danMuEvt.danMuText, false);
        }
    }

    /**
     * true starts server recording and false stops it, each direction reporting to its own
     * callback.
     */
    @Subscribe
    public void hostRecordEvet(RecordMeetingVideoEvt recordMeetingRecordEvt) {
        if (recordMeetingRecordEvt.record) {
            MeetingApi.startRecording(activity, meetingNumber, new StartRecordCallback(this));
        } else {
            MeetingApi.stopRecording(activity, meetingNumber, new EndRecordCallback(this));
        }
    }

    /**
     * Collects distinct user ids and skips entries without a user; users A, A, B and one with a
     * null user give [A, B].
     */
    @Subscribe
    public void bindFileToUsersEvt(BindFileToUsers bindFileToUsersEvt) {
        List<String> users = new ArrayList<>();

        for (MeetingUserInfo meetingUserInfo : meetingUsers) {
            if (meetingUserInfo.getUser() == null) continue;
            String id = meetingUserInfo.getUser().id;
            if (!users.contains(id)) {
                users.add(id);
            }
        }

        MeetingApi.sendFileMessage(activity, users, bindFileToUsersEvt.downloadUrl,
                bindFileToUsersEvt.mFile, new BindFileToUserCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);

        meetingNumber = getIntent().getStringExtra("meetingNumber");
        controlPassword = getIntent().getStringExtra("controlPassword");
        hlsUrl = getIntent().getStringExtra("hls");
        flvUrl = getIntent().getStringExtra("flv");

        initPlayer();
        initDanmaku();
        loadRecordStatus();
    }


    /**
     * Consumes volume key presses so the system does not change the volume too; the change happens
     * once on key-up instead.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isVolumeKey;

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                isVolumeKey = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                isVolumeKey = true;
                break;
            default:
                isVolumeKey = false;
                break;
        }

        if (isVolumeKey) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each release moves the music stream one step and shows the system volume UI.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                volumeDown();
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                volumeUp();
                return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Posts the leave notice before finishing; unlike quitMeetingEvent, nothing is sent on the
     * socket.
     */
    @Override
    public void onBackPressed() {
        ChatRoomMsgFromOut cm = new ChatRoomMsgFromOut("离开会议");
        cm.showDanmaku = true;
        EventBus.getDefault().post(cm);
        super.onBackPressed();
    }

    /**
     * Resumes the danmaku view only when it is prepared and paused, which is the state onPause
     * leaves it in.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (binding.danmakuView != null && binding.danmakuView.isPrepared()
                && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.videoView.pause();

        if (binding.danmakuView != null && binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding.videoView.stopPlayback();
        EventBus.getDefault().unregister(this);

        if (binding.danmakuView != null) {
            binding.danmakuView.release();
        }

        if (wsClient != null) {
            wsClient.stopConnect();
            wsClient = null;
        }

        // Removing all three runnables keeps delayed posts from touching views after destruction.
        handler.removeCallbacks(reconnectRunnable);
        binding.textView.removeCallbacks(preparingTextRunnable);
        binding.imageView.removeCallbacks(recordingBlinkRunnable);

        // Resets the stored recording flag so a later screen does not start out in the recording
        // state.
        ConfigPrefs.putBoolean(activity, "recording", false);
    }

    public void volumeUp() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
    }

    public void volumeDown() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
    }

    Runnable recordingBlinkRunnable = new BlinkRunnable(this);
    Runnable preparingTextRunnable = new RecordingTimerRunnable(this);

    /**
     * Builds the socket URL from WS_BASE_URL and a path template filled with the meeting number,
     * user id and MD5 of the user's token, plus type and topic query parameters. The client copies
     * OkGo's OkHttp client with a 5-second ping interval and reconnects on its own.
     * checkMeetingStatus runs right after startConnect, without waiting for the connection.
     */
    void connectWebSocket(int eventType, String topic) {
        HashMap<String, String> typeParams = new HashMap<>();

        typeParams.put("type", String.valueOf(eventType));
        typeParams.put("topic", topic);

        UserInfoEntity userEntity = App.getInstance().getUserInfo();

        String url = UrlUtils.buildUrl(ApiUrls.WS_BASE_URL +
                getResources().getString(R.string.video_meeting_ws_connect_path,
                        meetingNumber, userEntity.id, MD5Encrypt.encryptStr(userEntity.eveToken)), typeParams);

        OkHttpClient.Builder builder = OkGo.getInstance().getOkHttpClient().newBuilder();
        // pingInterval changes the builder itself, so the client built on the next line keeps the
        // 5-second interval.
        builder.pingInterval(5, TimeUnit.SECONDS).build();
        wsClient = new WebSocketManager.Builder(activity).client(builder.build())
                .needReconnect(true).wsUrl(url).build();
        wsClient.setStatusListener(new HostMeetingWsListener(this));
        wsClient.startConnect();
        checkMeetingStatus();
    }

    /**
     * Opening shows the indicator, schedules the first blink after 500 ms and the first timer tick
     * after 1000 ms, and asks the SDK to record. Closing stops the SDK recording, cancels both
     * runnables, shows a notice and hides the indicator.
     */
    public void setRecording(boolean open) {
        if (open) {
            binding.linearContainer.setVisibility(View.VISIBLE);
            binding.imageView.postDelayed(recordingBlinkRunnable, DELAY_SHORT_MS);
            binding.textView.setText(R.string.recording_text_preparing);

            NemoSDK.getInstance().startRecord(meetingNumber, new HostRecordCallback(this));
            recordStartTime = 0;
            binding.textView.postDelayed(preparingTextRunnable, DELAY_LONG_MS);
        } else {
            NemoSDK.getInstance().stopRecord();
            binding.textView.removeCallbacks(preparingTextRunnable);
            binding.imageView.removeCallbacks(recordingBlinkRunnable);
            showToast(getString(R.string.third_conf_record_notice));
            binding.linearContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors the UI part of setRecording without touching the SDK. It returns early when the
     * indicator is already visible, so the runnables are not posted twice.
     */
    @Subscribe
    public void isRecording(MeetingInfo meetingInfo) {
        if (meetingInfo != null) {
            if (meetingInfo.isRecording()) {
                if (binding.linearContainer.getVisibility() == View.VISIBLE) {
                    return;
                }
                binding.linearContainer.setVisibility(View.VISIBLE);
                binding.imageView.postDelayed(recordingBlinkRunnable, DELAY_SHORT_MS);
                binding.textView.setText(R.string.recording_text_preparing);

                recordStartTime = 0;
                binding.textView.postDelayed(preparingTextRunnable, DELAY_LONG_MS);
            } else {
                binding.textView.removeCallbacks(preparingTextRunnable);
                binding.imageView.removeCallbacks(recordingBlinkRunnable);
                binding.linearContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the indicator and stops SDK recording without the toast that setRecording(false)
     * shows.
     */
    public void resetRecordingState() {
        binding.textView.removeCallbacks(preparingTextRunnable);
        binding.imageView.removeCallbacks(recordingBlinkRunnable);
        binding.linearContainer.setVisibility(View.GONE);
        NemoSDK.getInstance().stopRecord();
    }

    /**
     * Prepares arguments for HostMeetingFragment3, marked as the host-without-video case, and
     * requests the meeting details; the callback receives both the bundle and the fragment.
     */
    final void startMeetingInfo() {
        Bundle bundle = new Bundle();
        HostMeetingFragment3 acceptMeetingFragment = new HostMeetingFragment3();
        bundle.putString("meetingName", meetingName);
        bundle.putString("meetingNumber", meetingNumber);
        bundle.putString("pwd", meetingPassword);
        bundle.putBoolean("hostMeetingWithoutVideo", true);

        Map<String, Object> meetingDetailMap = new LinkedHashMap<>();
        meetingDetailMap.put("meetingNumber", meetingNumber);

        OkGoHelper.postParas(ApiUrls.MEETING_DETAIL,
                activity,
                meetingDetailMap,
                new MeetingDetailFragmentCallback(this, bundle, acceptMeetingFragment)
        );
    }
}
