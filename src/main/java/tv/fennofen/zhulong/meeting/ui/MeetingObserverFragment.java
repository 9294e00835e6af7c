/*
 * Plays a meeting's live stream for an observer, overlays danmaku, and runs a one-second timer
 * that rechecks the meeting's status every tenth second. If the "flv" argument holds an address it
 * plays at once; otherwise refreshStatus asks for the meeting's devices and DeviceStatusCallback
 * takes over. Applying to join is a chain of requests: postMeetingCommand checks for the host,
 * postObserverAction checks the seats, and each callback calls the next step. EventBus
 * registration and the timer are started in initView and both undone in onDestroy.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.binding.FmMeetingObserverBinding;
import tv.fennofen.zhulong.company.widget.QuitMeetingConfirmDialog;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;
import tv.fennofen.zhulong.meetting.entity.ShowHideMeetingFmEvt;

/**
 * The observer's (列席) view of a meeting: its live stream with danmaku, the time watched, and a
 * request to the host to join. The stream address comes in the "flv"/"hls" arguments or is
 * fetched once the meeting has participants.
 */
public class MeetingObserverFragment extends BaseFragment<FmMeetingObserverBinding> {
    /**
     * The status is polled every tenth tick of the one-second timer.
     */
    private static final int STATUS_TICKS = 10;

    /**
     * Taken from the "call_num" argument and built into the status and count URLs.
     */
    String callNum;
    /**
     * Taken from the "flv" argument; when it is not empty the stream starts at once and retry
     * reopens it.
     */
    String flvUrl;
    boolean isGroupChatMeeting;
    /**
     * Devices in the meeting, from its status.
     */
    int baseCount;
    /**
     * Participants known over the meeting's socket; none means the host is away.
     */
    int observerCount;
    /**
     * The most participants a group-chat meeting takes.
     */
    int seekPos;
    /**
     * The most participants the meeting takes, checked before applying.
     */
    int retryCount;
    boolean isLiveRoom;
    /**
     * Written only by setApplying in the shown code.
     */
    boolean observing;
    /**
     * Read as milliseconds: scheduleHideControls divides it by 1000 before the modulo, e.g. 20000
     * gives 20, and 20 % 10 is 0, so the status is checked.
     */
    long startTime;
    String pendingText;
    /**
     * Times the stream has been reopened after an error.
     */
    int mode;
    /**
     * A handler on the main looper, so every tick and the requests it starts run on the UI thread.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable timerTask = new CallTimerTask(this);
    private AudioManager audioManager;

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so refreshMeetingUsers only receives
        // events while the fragment is alive.
        EventBus.getDefault().register(this);
        audioManager = (AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        // getArguments() must be set; without it this line throws before any listener is attached.
        callNum = getArguments().getString("call_num");
        flvUrl = getArguments().getString("flv");
        isGroupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        binding.videoView.setOnPreparedListener(new PlayerPreparedListener(this));
        binding.videoView.setOnErrorListener(new PlayerErrorListener(this));
        binding.videoView.setOnCompletionListener(new PlayerCompletionListener(this));
        binding.danmakuView.setCallback(new PlayerEventListener(this));
        binding.danmakuView.prepare(new DanmakuParserProvider(this), DanmakuContext.create());
        binding.nameText.setOnClickListener(new ApplyJoinClickListener(this));
        binding.statusText.setOnClickListener(v -> EventBus.getDefault().post(new ShowHideMeetingFmEvt(4)));
        binding.avatarImage.setOnClickListener(new RetryClickListener(this));
        binding.frameLayout.setOnClickListener(new ExpandToggleListener(this));
        // Only group-chat meetings make the extra count request at start.
        if (isGroupChatMeeting) {
            OkGoHelper.postParas(UrlBuilder.deptCountUrl(callNum), activity, null, new MeetingStatusCallback2(this));
        }
        // With an address the player starts behind a loading dialog; without one, the status
        // request decides when and what to play.
        if (ObjectUtils.isNotEmpty(flvUrl)) {
            showLoadingDialog();
            binding.videoView.setVideoPath(flvUrl);
            binding.videoView.start();
        } else {
            refreshStatus();
        }
        // The first tick comes one second after start; every later tick is posted by
        // scheduleHideControls.
        timerHandler.postDelayed(timerTask, 1000);
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before the player and danmaku view are released, so no tick runs
        // against released views.
        timerHandler.removeCallbacks(timerTask);
        EventBus.getDefault().unregister(this);
        binding.videoView.stopPlayback();
        binding.danmakuView.release();
        super.onDestroy();
    }

    @Subscribe
    public void refreshMeetingUsers(RefreshMeetingUsers event) {
        // A null user list leaves the previous count unchanged.
        if (event.mMeetingUserInfos != null) {
            observerCount = event.mMeetingUserInfos.size();
        }
    }

    /**
     * Asks for the meeting's devices; DeviceStatusCallback plays the stream once someone is in.
     */
    private void refreshStatus() {
        // A GET with an empty body, keyed by the meeting's call number.
        MeetingApi.sendMeetingRequest("/api/rest/external/v1/conferenceControl/" + callNum + "/meetingStatus", "GET", "",
                callNum, this, new DeviceStatusCallback(this));
    }

    /**
     * Runs after each tick of the watch timer: schedules the next tick, and every tenth one
     * checks the meeting's status again.
     */
    final void scheduleHideControls() {
        if (startTime / 1000 % STATUS_TICKS == 0) {
            refreshStatus();
        }
        // The next tick is posted whether or not a status check ran, so the timer keeps going
        // until onDestroy removes it.
        timerHandler.postDelayed(timerTask, 1000);
    }

    /**
     * Fetches the live address of the meeting and plays it.
     */
    final void postMeetingNumber(String meetingNumber) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", meetingNumber);
        OkGoHelper.postParas(ApiUrls.LIVE_DETAIL, activity, params, new LiveDetailCallback(this));
    }

    /**
     * Applying to join: first checks that the host is in the meeting.
     */
    final void postMeetingCommand(String meetingNumber) {
        // HostExistsCallback receives the result of the host check and decides whether the
        // application continues.
        OkGoHelper.postParas(UrlBuilder.chiefInMeetingUrl(meetingNumber), activity, null, new HostExistsCallback(this));
    }

    /**
     * The host is known: checks there is a seat before the request goes to the host.
     */
    final void postObserverAction(String meetingNumber) {
        // ApplyJoinLimitCallback gets the meeting's participant count before anything is sent to
        // the host.
        OkGoHelper.postParas(UrlBuilder.meetingCountUrl(meetingNumber), activity, null, new ApplyJoinLimitCallback(this));
    }

    /**
     * Reopens the stream after an error.
     */
    final void retry() {
        mode++;
        // With no stream address nothing is reopened, but the counter above has still gone up.
        if (ObjectUtils.isNotEmpty(flvUrl)) {
            binding.videoView.setVideoPath(flvUrl);
            binding.videoView.start();
        }
    }

    /**
     * The host has answered the request to join; it may be sent again.
     */
    public void setApplying(boolean applying) {
        observing = applying;
    }

    final void showQuitDialog() {
        QuitMeetingConfirmDialog dialog = QuitMeetingConfirmDialog.newInstance(113, isGroupChatMeeting);
        // The confirm listener ignores isQuit and always posts QuitMeetingEvent(2).
        dialog.setOnConfirmListener(isQuit -> EventBus.getDefault().post(new QuitMeetingEvent(2)));
        dialog.show(getChildFragmentManager(), "quit");
    }

    public void volumeDown() {
        // FLAG_SHOW_UI makes the system volume bar appear for each step.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
    }

    public void volumeUp() {
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_observer;
    }
}
