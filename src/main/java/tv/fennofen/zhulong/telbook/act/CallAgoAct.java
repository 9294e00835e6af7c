/*
 * Runs the screen shown before a call connects, in three modes picked from the launch extras: an
 * incoming call, an outgoing meeting join, or an outgoing call to one person. For an incoming
 * call, initView starts a looping ringtone and vibration, installs the SDK call-state listener and
 * starts a 30 s timeout; the answer and reject buttons log the choice to the server before the
 * call goes on. A meeting join either goes straight to enterMeeting or, for a public meeting,
 * first asks whether payment is needed, and a later payment event calls enterMeeting or closes the
 * screen. A person call looks the callee up in the local contacts, fetches the answer list and
 * shows it in a popup. hangUp, the timers and onDestroy share callId, durationMillis,
 * countdownTimer, the timer subscription and the ring objects.
 */
package tv.fennofen.zhulong.telbook.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.base.BaseActivity;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.AbstractDao;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActCallAgoBinding;
import tv.fennofen.zhulong.binding.PopViewCallAgoBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.common.entity.DaoSession;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.meetting.entity.CloseMeetingAct;
import tv.fennofen.zhulong.telbook.api.ContactApi;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.player.MediaController;

public class CallAgoAct extends BBActivity<ActCallAgoBinding> {
    private static final String TAG = "CallAgoAct";
    private Vibrator vibrator;
    /**
     * When non-null, hangUp hangs up through the SDK and reports the call to the server instead of
     * just finishing.
     */
    String callId;
    /**
     * Callee id for a person call, read from the call_be_mastered_id extra; used for the contact
     * lookup, the answer list request and the remark upload.
     */
    String masterId;
    /**
     * Meeting number from call_num, handed to MeetingCallActivity by enterMeeting; stays null
     * outside meeting mode.
     */
    String callNum;
    private MediaController mediaController;
    /**
     * Answer sent when btnAnswer is tapped; null means sendCallAnswer uploads no remark text.
     */
    AnswerEntity selectedAnswer;
    boolean isIncomingCall;
    boolean isMeeting;
    String avatar;
    boolean sdkListenerSet;
    /**
     * Set only by startCountdown, so hangUp null-checks it before cancelling.
     */
    CountDownTimer countdownTimer;
    boolean callEnded;
    /**
     * Zero means the elapsed-time timer has not started yet; startTimer sets it only once.
     */
    long startTime;
    /**
     * Stays 0 until the first timer tick, and hangUp reports status 4 rather than 3 while it is 0.
     */
    long durationMillis;
    Disposable timerDisposable;
    boolean fullScreen;
    private SoundPool soundPool;
    /**
     * Stream id returned by SoundPool.play, needed to stop the looping ringtone; stays 0 until the
     * sample has loaded.
     */
    private int ringStreamId;

    boolean ringing = true;
    /**
     * Whether the next tap on the mute button mutes the microphone.
     */
    boolean isMute = true;

    /**
     * Collects the meeting-join options. start always opens this screen in meeting mode, because
     * isMeeting is never changed from true.
     */
    public static class Builder {
        /**
         * Context that start launches the screen from; it is not copied into the Bundle.
         */
        private Activity activity;
        private String callNum;
        private String pwd;
        private String attendPwd;
        private String meetingId;
        private String meetingName;
        private boolean closeCameraJoin;
        private boolean muteJoin;
        private boolean isMyMeetingRoom;
        private boolean canControl;
        private int meetingUserType;
        private boolean meetingPublic;
        private boolean groupChatMeeting;
        private String did;
        private long groupMeetingJoinTime;
        private String groupChatRoomName;
        private String flv;
        private String hls;
        private boolean isMeeting = true;

        public Builder setMuteJoin(boolean muteJoin) {
            this.muteJoin = muteJoin;
            return this;
        }

        public String getDid() {
            return this.did;
        }

        public Builder setCloseCameraJoin(boolean closeCameraJoin) {
            this.closeCameraJoin = closeCameraJoin;
            return this;
        }

        public Builder setHls(String hls) {
            this.hls = hls;
            return this;
        }

        public String getCallNum() {
            return this.callNum;
        }

        public Builder setMeetingPublic(boolean meetingPublic) {
            this.meetingPublic = meetingPublic;
            return this;
        }

        public boolean isGroupChatMeeting() {
            return this.groupChatMeeting;
        }

        public boolean isMeetingPublic() {
            return this.meetingPublic;
        }

        public Builder setGroupChatRoomName(String groupChatRoomName) {
            this.groupChatRoomName = groupChatRoomName;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setMyMeetingRoom(boolean isMyMeetingRoom) {
            this.isMyMeetingRoom = isMyMeetingRoom;
            return this;
        }

        public String getMeetingId() {
            return this.meetingId;
        }

        public Builder setCanControl(boolean canControl) {
            this.canControl = canControl;
            return this;
        }

        public Builder setMeetingId(String meetingId) {
            Logger.d((Object) (CallAgoAct.TAG + "传入的会议预约id====" + meetingId));
            this.meetingId = meetingId;
            return this;
        }

        public Builder setMeetingName(String meetingName) {
            this.meetingName = meetingName;
            return this;
        }

        public Builder setCallNum(String callNum) {
            this.callNum = callNum;
            return this;
        }

        public Builder setPwd(String pwd) {
            this.pwd = pwd;
            return this;
        }

        public boolean isMyMeetingRoom() {
            return this.isMyMeetingRoom;
        }

        /**
         * Stored as is and forwarded under the meetingUserType key.
         */
        public Builder setMeetingUserType(int i) {
            this.meetingUserType = i;
            return this;
        }

        public Builder setDid(String did) {
            this.did = did;
            return this;
        }

        public Builder setFlv(String flv) {
            this.flv = flv;
            return this;
        }

        public String getMeetingName() {
            return this.meetingName;
        }

        public boolean isCanControl() {
            return this.canControl;
        }

        public Builder setGroupMeetingJoinTime(long j) {
            this.groupMeetingJoinTime = j;
            return this;
        }

        public Builder setGroupChatMeeting(boolean groupChatMeeting) {
            this.groupChatMeeting = groupChatMeeting;
            return this;
        }

        public Builder setAttendPwd(String attendPwd) {
            this.attendPwd = attendPwd;
            return this;
        }


        /**
         * Copies every field except activity into a Bundle; initView reads some keys by these
         * exact spellings (ismeetting, call_num, meetingName, isMeetingPublic, meetingId), and
         * enterMeeting forwards the whole Bundle to MeetingCallActivity, so a renamed key quietly
         * falls back to its default.
         */
        public void start() {
            Logger.d((Object) "待拨通界面执行");
            Bundle bundle = new Bundle();
            bundle.putBoolean("ismeetting", this.isMeeting);
            bundle.putBoolean("closeCameraJoin", this.closeCameraJoin);
            bundle.putBoolean("muteJoin", this.muteJoin);
            bundle.putString("call_num", this.callNum);
            bundle.putString("meetingName", this.meetingName);
            bundle.putString("pwd", this.pwd);
            bundle.putString("attendPwd", this.attendPwd);
            bundle.putString("meetingId", this.meetingId);
            bundle.putBoolean("canControle", this.canControl);
            bundle.putBoolean("isMyMeetingRoom", this.isMyMeetingRoom);
            bundle.putBoolean("isGroupChatMeeting", this.groupChatMeeting);
            bundle.putString("did", this.did);
            bundle.putString("groupChatRoomName", this.groupChatRoomName);
            bundle.putLong("groupMeetingJoinTime", this.groupMeetingJoinTime);
            bundle.putString("flv", this.flv);
            bundle.putString("hls", this.hls);
            bundle.putInt("meetingUserType", this.meetingUserType);
            bundle.putBoolean("isMeetingPublic", this.meetingPublic);
            // Always false when launched through this builder.
            bundle.putBoolean("isOfficalMeeting", false);
            ActivityUtils.startActivityWithBundle(this.activity, CallAgoAct.class, bundle);
        }
    }

    /**
     * A missing or empty pwd extra becomes "", and all launch extras go along unchanged; finish
     * closes this screen so it does not stay behind the meeting.
     */
    final void enterMeeting() {
        String password = getIntent().getStringExtra("pwd");
        Bundle extras = getIntent().getExtras();
        MeetingCallActivity.start(this.activity, this.callNum, ObjectUtils.isEmpty((Object) password) ? "" : password, extras);
        finish();
    }

    /**
     * Runs 30 000 ms with a tick every 1 000 ms; the timer is kept in countdownTimer so hangUp can
     * cancel it.
     */
    final void startCountdown() {
        this.countdownTimer = new HangUpTimer(this, 30000, 1000);
        this.countdownTimer.start();
    }

    /**
     * Same 30 s span with 1 s ticks, used only on the incoming path.
     */
    private void startIncomingTimeout() {
        new CallAgoTimer(this, 30000, 1000).start();
    }

    /**
     * Because startTime is set only while it is 0, a second call keeps the first start instant.
     * Each tick recomputes the elapsed time from the wall clock rather than counting ticks, so 65
     * s after the start durationMillis is 65 000 and is formatted into tvName.
     */
    final void startTimer() {
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }
        // Updates the elapsed call time once a second
        this.timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) tick -> {
            this.durationMillis = System.currentTimeMillis() - this.startTime;
            this.binding.tvName.setText(CommonUtils.formatDuration(this.durationMillis));
        });
    }

    /**
     * Both objects exist only after initRingtone, which runs only for incoming calls, so the null
     * checks let onDestroy call this on every path.
     */
    private void stopRingAndVibrate() {
        if (this.soundPool != null) {
            this.soundPool.stop(this.ringStreamId);
        }
        if (this.vibrator != null) {
            this.vibrator.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Back goes through hangUp, so a known call is hung up and reported instead of the screen just
     * closing.
     */
    @Override
    public void onBackPressed() {
        hangUp();
    }

    /**
     * Unregisters the EventBus subscriber that initView registered, stops the elapsed-time updates
     * and silences any ring still playing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        stopRingAndVibrate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    /**
     * Delivered by EventBus because initView registers this activity; events whose tag is not
     * CompanyMainActivity's simple name are ignored.
     */
    @Subscribe
    public void payResultEvt(AppPayResultEvt appPayResultEvt) {
        if (appPayResultEvt.tag.equals(CompanyMainActivity.class.getSimpleName())) {
            // payPlatform 1 counts only a result status of "9000" as success; any other platform
            // counts only errCode 0. On success the meeting opens; on failure a toast shows and
            // the screen closes.
            if (appPayResultEvt.payPlatform == 1) {
                if (appPayResultEvt.apliPayReuslt.getResultStatus().equals("9000")) {
                    enterMeeting();
                } else {
                    showToast("支付失败，请稍后重试");
                    finish();
                }
            } else if (appPayResultEvt.wxPayResult.errCode == 0) {
                enterMeeting();
            } else {
                showToast("支付失败，请稍后重试");
                finish();
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    // Full screen, with the layout allowed to extend beyond the screen
    final void keepScreenOn() {
        this.fullScreen = true;
        this.binding.frameContainer.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // OR-ing keeps the window flags already set.
        attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Status 4 is sent when durationMillis is still 0 and 3 otherwise; for example a call that
     * ticked for 42 s reports 3. The next argument is 1 for an outgoing call and 0 for an incoming
     * one. The callId branch returns without calling finish.
     */
    final void hangUp() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        if (this.callId != null) {
            NemoSDK.getInstance().hangup();
            ContactApi.updateStatus(this.activity, this.callId, this.durationMillis == 0 ? 4 : 3, !getIntent().getBooleanExtra("isIncomingCall", false) ? 1 : 0, new CallAgoCallback(this));
            return;
        }
        finish();
    }

    private void bindHangupClick() {
        // The SDK hangup runs here even when callId is null, because hangUp calls it only for a
        // known call.
        this.binding.ivHangUp.setOnClickListener(view -> {
            NemoSDK.getInstance().hangup();
            hangUp();
        });
    }

    /**
     * Used only for outgoing calls; the avatar view covers the video until playback starts, and
     * tvNumber shows the duration the video reports at this point.
     */
    private void initMediaPlayer() {
        this.mediaController = new MediaController(this);
        this.binding.videoView.setMediaController(this.mediaController);
        this.binding.videoView.setCoverView(this.binding.ivAvatar);
        this.binding.videoView.setDisplayAspectRatio(1);
        this.binding.tvNumber.setText(CommonUtils.formatDuration(this.binding.videoView.getDuration()));
    }

    private void initRingtone() {
        // At most one stream plays at a time.
        this.soundPool = new SoundPool(1, 3, 100);
        this.soundPool.load(this.activity, R.raw.ring, 1);
        // load is asynchronous, so playback starts in the completion listener. The volume is the
        // music stream's current level over its maximum, e.g. 7 of 15 gives about 0.47, and loop
        // -1 repeats until stopRingAndVibrate.
        this.soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            float volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            this.ringStreamId = this.soundPool.play(sampleId, volume, volume, 1, -1, 1.0F);
        });
        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 500 ms, vibrates 1 000 ms, waits 500 ms, and repeat index 0 restarts
        // it until cancel.
        this.vibrator.vibrate(new long[]{500, 1000, 500}, 0);
    }

    final void registerSdkListener() {
        this.sdkListenerSet = true;
        NemoSDK.getInstance().setNemoSDKListener(new CallStateListener(this));
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }

    @Override
    protected void initView() {
        String callerAvatar;
        super.initView();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        this.isIncomingCall = getIntent().getBooleanExtra("isIncomingCall", false);
        DaoSession daoSession = App.getInstance().getDaoSession();
        AbstractDao contactDao = daoSession.getContactDao();
        AbstractDao contactUserDao = daoSession.getContactUserDao();
        // Each contact gets the ContactUser stored under its dbId as both its weIdUser and its
        // mobileUser, and contacts with no such row are dropped; for example 3 contacts with one
        // missing user row leave 2 in arrayList.
        List loadAll = contactDao.loadAll();
        List arrayList = new ArrayList();
        int i = 0;
        while (i < loadAll.size()) {
            Contact contact = (Contact) loadAll.get(i);
            ContactUser contactUser = (ContactUser) contactUserDao.load(contact.dbId);
            if (contactUser != null) {
                contact.weIdUser = contactUser;
                contact.mobileUser = contactUser;
                arrayList.add(contact);
            }
            i++;
        }
        int callIndex;
        Object calleeImage;
        if (this.isIncomingCall) {
            initRingtone();
            registerSdkListener();
            this.binding.llCenter.setVisibility(View.VISIBLE);
            this.binding.llBottom.setVisibility(View.GONE);
            // -1 when the extra is absent; the answer and reject callbacks receive this index.
            callIndex = getIntent().getIntExtra("callIndex", -1);
            callerAvatar = null;
            String callerName = getIntent().getStringExtra("callerName");
            String callerNumber = getIntent().getStringExtra("callerNumber");
            boolean fromMeeting = getIntent().getBooleanExtra("isFromeMeeting", false);
            Iterator it;
            Contact contact;
            // The first contact whose user weId matches callerNumber, ignoring case, supplies the
            // avatar and display name; with no match the name from the intent and the default logo
            // are kept.
            if (!(loadAll == null || loadAll.size() <= 0)) {
                it = arrayList.iterator();

                while (it.hasNext()) {
                    contact = (Contact) it.next();
                    // 首先检查weIdUser
                    if (contact.weIdUser != null &&
                            callerNumber.equalsIgnoreCase(contact.weIdUser.weId)) {
                        callerAvatar = contact.weIdUser.avatar;
                        callerName = contact.getName();
                        break;
                    }
                    // 其次检查mobileUser
                    else if (contact.mobileUser != null &&
                            callerNumber.equalsIgnoreCase(contact.mobileUser.weId)) {
                        callerAvatar = contact.mobileUser.avatar;
                        callerName = contact.getName();
                        break;
                    }
                }
            }
            ImageLoader2.displayRounded(callerAvatar != null ? callerAvatar : Integer.valueOf(R.mipmap.icon_logo), this.binding.ivMute, 4);
            // The first character serves as the initial.
            this.binding.tvState.setText(callerName.substring(0, 1));
            this.binding.tvTime.setText(callerName);
            this.binding.tvName.setText("来电...");
            // Logs the incoming call as type 1, with a +86- prefix removed, e.g. "+86-12345"
            // becomes "12345".
            ContactApi.addCallHistory(this.activity, 1, callerNumber.replace("+86-", ""), new CallHistoryCallback(this));
            startIncomingTimeout();
            // Accepting closes any meeting screen first if the call came from a meeting, swaps the
            // incoming panel for the in-call panel and logs type 2.
            this.binding.ivKeypad.setOnClickListener(view -> {
                if (fromMeeting) {
                    EventBus.getDefault().post(new CloseMeetingAct());
                }
                stopRingAndVibrate();
                this.binding.llCenter.setVisibility(View.GONE);
                this.binding.llBottom.setVisibility(View.VISIBLE);
                showLoadingDialog();
                ContactApi.addCallHistory(this.activity, 2, callerNumber.replace("+86-", ""), new AnswerCallCallback(this, callIndex));
            });
            // Rejecting logs type 4 after silencing the ring.
            this.binding.ivAddCall.setOnClickListener(view -> {
                stopRingAndVibrate();
                showLoadingDialog();
                ContactApi.addCallHistory(this.activity, 4, callerNumber.replace("+86-", ""), new AddCallHistoryCallback2(this, callIndex));
            });
        } else {
            this.binding.llCenter.setVisibility(View.GONE);
            this.binding.llBottom.setVisibility(View.VISIBLE);
            this.isMeeting = getIntent().getBooleanExtra("ismeetting", false);
            if (this.isMeeting) {
                this.callNum = getIntent().getStringExtra("call_num");
                ImageLoader2.displayRounded(Integer.valueOf(R.mipmap.icon_logo), this.binding.ivMute, 4);
                String meetingName = getIntent().getStringExtra("meetingName");
                this.binding.tvTime.setText(meetingName);
                // A public meeting waits for the payment check; any other meeting is entered at
                // once, which finishes this screen.
                if (getIntent().getBooleanExtra("isMeetingPublic", false)) {
                    String meetingId = getIntent().getExtras().getString("meetingId");
                    Logger.d((Object) (TAG + "上传的会议预约id====" + meetingId));
                    MeetingApi.checkNeedPayForPublicMeeting(this.activity, meetingId, new PublicMeetingPayCallback(this, meetingId));
                } else {
                    enterMeeting();
                }
            } else {
                // Unlike the incoming lookup, the second check here compares the callee id with
                // the mobile field, not weId.
                this.masterId = getIntent().getStringExtra("call_be_mastered_id");
                String name = null;
                if (loadAll != null && loadAll.size() > 0) {
                    Iterator it2 = arrayList.iterator();

                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Contact contact = (Contact) it2.next();
                        if (contact.weIdUser != null && this.masterId.equalsIgnoreCase(contact.weIdUser.weId)) {
                            this.avatar = contact.weIdUser.avatar;
                            name = contact.getName();
                            break;
                        } else if (contact.mobileUser != null && this.masterId.equalsIgnoreCase(contact.mobileUser.mobile)) {
                            this.avatar = contact.mobileUser.avatar;
                            name = contact.getName();
                            break;
                        }
                    }
                }
                calleeImage = ObjectUtils.isEmpty(this.avatar) ? Integer.valueOf(R.mipmap.icon_logo) : this.avatar;
                ImageLoader2.displayRounded(calleeImage, this.binding.ivMute, 4);
                // With no matching contact name, the raw callee id is shown instead.
                if (ObjectUtils.isEmpty(name)) {
                    name = this.masterId;
                }
                this.binding.tvState.setText(name.substring(0, 1));
                this.binding.tvTime.setText(name);
                // Fetches the answer choices for this callee; the response is handled by
                // AnswerListCallback.
                ContactApi.getListByCode((Context) this, this.masterId, "", new AnswerListCallback(this));
            }
            initMediaPlayer();
        }
        // Bound on every path, so the hang-up button works for incoming and outgoing calls alike.
        bindHangupClick();
    }

    public static void startCall(String number, Context context) {
        // Numbers starting with 9 are meeting numbers
        if (number.startsWith("9")) {
            MeetingApi.startCall((Activity) context, null, "", number, number, false, false, new JoinSucceedHandler());
        } else {
            startCallById(context, number);
        }
    }

    /**
     * Sets only call_be_mastered_id, so isIncomingCall and ismeetting default to false and
     * initView takes the person-call branch.
     */
    public static void startCallById(Context context, String calleeId) {
        Bundle bundle = new Bundle();
        bundle.putString("call_be_mastered_id", calleeId);
        ActivityUtils.startActivityWithBundle(context, CallAgoAct.class, bundle);
    }

    /**
     * The is_audio flag makes sendCallAnswer send type 2 instead of 1.
     */
    public static void startAudioCall(BaseActivity baseActivity, String calleeId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_audio", true);
        bundle.putString("call_be_mastered_id", calleeId);
        baseActivity.openActivity(CallAgoAct.class, bundle);
    }

    void sendCallAnswer(AnswerEntity answerEntity) {
        // The remark text is null when nothing is selected or when the built-in entry appended by
        // showAnswerPopup is chosen; any other choice sends its title.
        ContactApi.addRemark(this.activity, this.masterId, getIntent().getBooleanExtra("is_audio", false) ? 2 : 1, (answerEntity == null || answerEntity.title.equals("立即联系")) ? null : answerEntity.title, new CallHistoryListener(this));
    }

    void showAnswerPopup(List<AnswerEntity> list) {
        // The popup is 331 by 221 dp and focusable, and touching outside does not close it;
        // dismissing it goes through DismissFinishListener.
        PopViewCallAgoBinding popViewCallAgoBinding = (PopViewCallAgoBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.pop_view_call_ago, null, false);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this.activity).setView(popViewCallAgoBinding.getRoot()).enableBackgroundDark(true).size(DensityUtil.dp2px((Context) this.activity, 331.0f), DensityUtil.dp2px((Context) this.activity, 221.0f)).setFocusable(true).setOutsideTouchable(false).enableOutsideTouchableDissmiss(false).setAnimationStyle(R.style.CustomPopWindowStyle).create();
        AnswerEntity answerEntity = new AnswerEntity();
        answerEntity.title = "立即联系";
        // Appends the built-in entry to the caller's list, so the list must be modifiable or add
        // throws UnsupportedOperationException.
        list.add(answerEntity);
        popViewCallAgoBinding.list.setLayoutManager(new LinearLayoutManager(this.activity));
        popWindow.getPopupWindow().setOnDismissListener(new DismissFinishListener(this));
        popViewCallAgoBinding.icon.setOnClickListener(view -> {
            popWindow.dissmiss();
            finish();
        });
        popViewCallAgoBinding.list.setAdapter(new AnswerListAdapter(this, R.layout.item_pop_call_ago, list));
        ((AnswerListAdapter) popViewCallAgoBinding.list.getAdapter()).setOnItemClickListener(new AnswerItemClickListener(this, popWindow, list));
        // When the video ends the replay button appears; tapping it restarts the video and hides
        // the button again.
        this.binding.videoView.setOnCompletionListener(() -> this.binding.ivSpeaker.setVisibility(View.VISIBLE));
        this.binding.ivSpeaker.setOnClickListener(view -> {
            this.binding.videoView.start();
            this.binding.ivSpeaker.setVisibility(View.GONE);
        });
        // Sends whatever selectedAnswer holds at tap time.
        this.binding.btnAnswer.setOnClickListener(view -> sendCallAnswer(this.selectedAnswer));
        this.binding.btnReject.setOnClickListener(view -> finish());
        // Centers the 331×220 dp popup over the screen root with no offset.
        popWindow.showAtLocation(this.binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_call_ago;
    }
}
