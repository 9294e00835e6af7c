/*
 * Runs a one-to-one audio or video call through NemoSDK inside a VideoFragment, and also hosts
 * meeting calls when launched with meeting extras. initViews reads the intent extras, then
 * startCall puts the fragment in place and either answers an incoming call with a listener set or
 * rings locally and dials out. A websocket side channel carries requests to switch the call to a
 * multi-party meeting; the switch fields are shared with OneToOneWsListener and the EventBus
 * subscriber below. onDestroy cancels the timeout, reports the call status when a history id
 * exists, unregisters from EventBus, closes the socket and stops ringing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.log.L;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valvirex.sdk.otf.NemoSDK;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.PhoneUtils;
import com.bl.commenlibrary.common.websocket.WebSocketManager;
import com.bl.xylibrary.ConfirmDialog;
import com.bl.xylibrary.utils.ActivityCallback;
import com.bl.xylibrary.utils.ActivityCallbackOwner;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.concurrent.TimeUnit;

import com.lzy.okgo.OkGo;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.binding.ActOneToOneVideoBinding;
import tv.fennofen.zhulong.common.net.Converter;
import tv.fennofen.zhulong.company.BBActivity;
import tv.fennofen.zhulong.company.bean.WebsocketOneToOneMsg;
import tv.fennofen.zhulong.company.fragment.VideoFragment;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.api.ContactApi;

public class OneToOneCallActivity extends BBActivity<ActOneToOneVideoBinding> implements
        ActivityCallbackOwner, CancelAdapt {

    private static final String TAG = "YJBCallActivity";
    /**
     * Intent extra keys shared with callers and with VideoFragment, which receives the same extras
     * as its arguments.
     */
    public static final String EXTRA_IS_MEETING = "ismeetting";
    public static final String EXTRA_IS_GROUP_CHAT_MEETING = "isGroupChatMeeting";
    public static final String EXTRA_PWD = "pwd";
    public static final String EXTRA_MEETING_USER_TYPE = "meetingUserType";
    public static final String EXTRA_CAN_CONTROL = "canControle";
    public String callNumber;
    public boolean isVideoCall;
    public String pwd;
    public String meetingId;
    public String meetingName;
    public String meetingInfo;
    public int meetingUserType;
    private boolean canControl;
    public String attendPassword;
    public boolean isMeeting = false;
    boolean loginDone;
    boolean isGroupChatMeeting = false;
    FragmentManager fragmentManager5;
    private Fragment currentFragment;

    /**
     * Result codes set by hangUp: 12 when the call came from a group chat meeting, 11 otherwise.
     */
    public static final int RESULT_CODE_HANGUP = 11;
    public static final int RESULT_CODE_GROUP_HANGUP = 12;
    protected boolean keyboardVisible;
    protected int keyboardHeight;
    private ActivityCallback sdkListener;
    private static final int MODE_NONE = 0;
    private static final int STREAM_TYPE_RING = 3;
    private SoundPool soundPool;
    private int ringStreamId;
    private Vibrator vibrator;
    /**
     * Set from the "isIncomingCall" extra in startCall; selects answering versus dialing.
     */
    private boolean isIncomingCall;
    int pendingCallIndex;

    CountDownTimer timeoutTimer;
    private String weId;//open websocket to listen message
    ////////////websocket相关变量/////////////
    WebSocketManager wsClient;
    String meetingNumber;
    String meetingPassword;
    /**
     * Switch state: set when either side requests a meeting switch, cleared when the request is
     * rejected; fromOneToOne is false when the request came from the remote side and was accepted
     * here.
     */
    boolean switchRequested;
    boolean fromOneToOne;//true:由本端发起切换到会议
    /**
     * hangUp clears this flag before hanging up through the SDK.
     */
    boolean hangupNeeded = false;
    ////////////websocket相关变量/////////////

    /**
     * 隐藏软键盘
     */
    final void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 初始化，播放振铃和振动
     */
    private void playRingtone() {
        // One stream at most, on the music stream, so the ring follows the media volume.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        soundPool.load(activity, R.raw.ring, 1);
        // SoundPool loads asynchronously, so playback starts only in the load-complete callback.
        soundPool.setOnLoadCompleteListener((loadedPool, sampleId, status) -> {
            AudioManager audioManager = (AudioManager) getSystemService(
                    Context.AUDIO_SERVICE);
            float streamMaxVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Ratio of current to maximum music volume, e.g. 6 of 15 gives 0.4 on both channels.
            float ratio = streamMaxVolume / audioManager
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Loop count -1 repeats the ring until stopRingAndVibrate stops ringStreamId.
            ringStreamId = soundPool.play(sampleId, ratio, ratio, 1, -1, 1.0f);
        });
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern is 500 ms wait, 1000 ms vibrate, 500 ms pause; repeat index 0 loops it until
        // cancelled.
        long[] pattern = {500, 1000, 500};
        vibrator.vibrate(pattern, 0);
    }

    /**
     * 登录
     */
    final void loginXYlink() {
        showLoadingDialog("服务连接中...");
        String s = App.getInstance().getUserInfo().xylinkMobile;
        // The password is the last six characters of xylinkMobile; a value shorter than six
        // characters throws StringIndexOutOfBoundsException.
        String password = App.getInstance().getUserInfo().xylinkMobile
                .substring(App.getInstance().getUserInfo().xylinkMobile.length() - 6);
        // NemoConnectCallback receives the login result.
        NemoSDK.getInstance().loginXYlinkAccount(s, password, new NemoConnectCallback(this));
    }

    /**
     * 停止振铃和振动
     */
    final void stopRingAndVibrate() {
        // Either may be null if playRingtone never ran, as on the incoming-call path.
        if (null != soundPool) {
            soundPool.stop(ringStreamId);
        }
        if (null != vibrator) {
            vibrator.cancel();
        }
    }

    /**
     * 启动30s计时
     */
    final void startTimeout() {
        // The timer is only used when a call-history record exists for this call.
        if (getIntent().getStringExtra("call_history_id") == null) {
            return;
        }
        // 30 seconds in total, ticking every second; the timer is cancelled in onDestroy.
        timeoutTimer = new LeaveMessageTimer(this, 30000, 1000);
        timeoutTimer.start();
    }

    /**
     * 对方线路正忙弹框
     */
    final void showBusyDialog() {
        // Forces portrait before the dialog, whatever orientation the call view was in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonDialogFragment commonDialogFragment = CommonDialogFragment
                .newInstanceWithButtons("对方线路正忙，请稍后联系或直接拨打电话联系。", "取消", "拨打电话");
        commonDialogFragment.setButtonClickListener(v -> {
            if (v.getId() == R.id.bt_confirm) {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                //调用系统拨号功能
                                PhoneUtils.callPhone(getIntent().getStringExtra(
                                        "call_special_line_num"), this);
                            } else {
                                Toast.makeText(getApplicationContext(), "权限获取失败", Toast.LENGTH_SHORT).show();
                            }
                            // Finishes whether or not the permission was granted.
                            finish();
                        });
            } else {
                finish();
            }
            // Either button dismisses the dialog and finishes the activity; the confirm button
            // finishes it once the permission is answered.
            commonDialogFragment.dismiss();
        });
        commonDialogFragment.show(getSupportFragmentManager(), "call");
    }

    /**
     * 1V1建立连接
     */
    final void connectWebsocket() {
        UserInfoEntity userInfoEntity = App.getInstance().getUserInfo();
        // weId is stored in the field as well as used in the signature and URL.
        weId = userInfoEntity.getWeId();
        //参数签名
        String currentTimeMillisText = CommonUtils.getCurrentTimeMillisText();
        // The signature combines the user's eveToken, the current time text and weId, and is
        // passed in the connect path.
        String sign = Converter
                .convertSign(userInfoEntity.eveToken, currentTimeMillisText,
                        weId);

        String url = ApiUrls.WS_BASE_URL + getResources()
                    .getString(R.string.one_to_one_ws_connect_path, weId,
                            userInfoEntity.id, sign);
        OkGo instance = OkGo.getInstance();
        // A new builder from OkGo's client, so the 5-second ping interval affects only this
        // socket's client and not OkGo's shared one.
        OkHttpClient.Builder okHttpClientBuilder = instance.getOkHttpClient().newBuilder();
        okHttpClientBuilder.pingInterval(5,
                TimeUnit.SECONDS).build();
        // needReconnect(true) lets the manager reconnect after drops; events go to
        // OneToOneWsListener.
        wsClient = new WebSocketManager.Builder(activity)
                .client(okHttpClientBuilder.build())
                .needReconnect(true).wsUrl(url).build();
        wsClient.setStatusListener(new OneToOneWsListener(this));
        wsClient.startConnect();
    }

    /**
     * 发送切换会议的websocket消息
     */
    @Subscribe
    public void changeToMeetingFrome1v1(WebsocketOneToOneMsg message) {
        // Type 1 means this side asks to switch, so the meeting number and password are stored
        // before the message is sent.
        if (message.type == 1) {
            switchRequested = true;
            fromOneToOne = true;
            meetingNumber = message.meetingNumber;
            meetingPassword = message.pasword;
        }
        // Every posted message, including type 2 accept and type 3 reject from OneToOneWsListener,
        // is sent as JSON; before connectWebsocket runs it is dropped.
        String webSocketMsGStr = Convert.toJson(message);
        if (wsClient != null) {
            wsClient.sendText(webSocketMsGStr);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode,
            @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the call fragment only while it is the current fragment.
        if (currentFragment instanceof VideoFragment) {
            callFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        L.i(TAG, "onBackPressed==");
        // Hangs up before finishing so the SDK call ends with the screen.
        hangUp();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Reports status 3 for a video call and 4 otherwise, plus 1 for outgoing and 0 for
        // incoming calls.
        if (getIntent().getStringExtra("call_history_id") != null) {
            ContactApi.updateStatus(this,
                    getIntent().getStringExtra("call_history_id"),
                    isVideoCall ? 3 : 4,
                    !getIntent().getBooleanExtra(
                            "isIncomingCall", false) ? 1 : 0,
                    new CallStringListener(this));
        }
        EventBus.getDefault().unregister(this);
        if (wsClient != null) {
            wsClient.stopConnect();
        }
        // Clears the stored "recording" flag so a later screen does not see it as set.
        ConfigPrefs.putBoolean(activity,
                "recording", false);
        stopRingAndVibrate();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes both volume keys on press; the actions run on release in onKeyUp.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Volume down calls resumeVolumeControl and volume up calls pauseVolumeControl on
                // the call fragment.
                if (currentFragment instanceof VideoFragment) {
                    callFragment.resumeVolumeControl();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (currentFragment instanceof VideoFragment) {
                    callFragment.pauseVolumeControl();
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new incoming-call intent on this running screen asks the user before answering;
        // callIndex defaults to -1 when missing.
        boolean isIncoming = intent.getBooleanExtra("isIncomingCall", false);
        if (isIncoming) {
            int callIndex = intent.getIntExtra("callIndex", -1);
            String callerName = intent.getStringExtra("callerName");
            String remoteNum = intent.getStringExtra("callerNumber");
            showIncomingCallDialog(callIndex, remoteNum, callerName);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    void updateCallHistory(int status) {
        // Uses the special-line history id extra, which is set only by startSpecialLineCall.
        MeetingApi.updateMeetingStatus(this, getIntent().getStringExtra("call_special_line_his_id"), status);
    }

    protected void makeCall(String mPwd) {
        // 呼叫联系人
        NemoSDK.getInstance().makeCall(callNumber, mPwd, new MakeCallResponseHandler(this));
        NemoSDK.getInstance().getRecordingUri(callNumber);
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initViews() {
        super.initViews();
        // Must be registered before a WebsocketOneToOneMsg is posted, or the switch messages would
        // not be sent.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Tracks the soft keyboard state in fields on each change.
        DensityUtil.setKeyboardListener(activity, (isOpen, keyboardHeight) -> {
            OneToOneCallActivity.this.keyboardVisible = isOpen;
            OneToOneCallActivity.this.keyboardHeight = keyboardHeight;
        });


        fragmentManager5 = getSupportFragmentManager();
        // Meeting fields are read only when isMeeting is true; otherwise they stay null, false and
        // 0.
        isMeeting = getIntent().getBooleanExtra(EXTRA_IS_MEETING, false);
        callNumber = getIntent().getStringExtra("call_num");
        pwd = getIntent().getStringExtra(EXTRA_PWD);
        if (isMeeting) {
            meetingId = getIntent().getStringExtra("meetingId");
            meetingName = getIntent().getStringExtra("meetingName");
            canControl = getIntent().getBooleanExtra(EXTRA_CAN_CONTROL, false);
            attendPassword = getIntent().getStringExtra("attendPwd");
            meetingUserType = getIntent().getIntExtra(EXTRA_MEETING_USER_TYPE, -1);
        }
        // Checked once at setup, so padding applies only if the keyboard was already open.
        if (keyboardVisible) {
            binding.frameContainer.setPadding(0, 0, 0, keyboardHeight);
        }
        startCall();
    }

    VideoFragment callFragment;

    public void startCall() {

        // 实例化设置Fragment
        callFragment = new VideoFragment();
        // Starts from the intent's extras, so the fragment sees every launch extra plus the
        // meeting values; without extras an empty bundle is used.
        Bundle args = getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt(EXTRA_MEETING_USER_TYPE, meetingUserType);
        args.putString("pwd", pwd);
        args.putString("meetingName", meetingName);
        args.putBoolean(EXTRA_CAN_CONTROL, canControl);
        args.putString("meetingId", meetingId);

        callFragment.setArguments(args);

        // commitAllowingStateLoss lets the fragment be placed even after the activity state is
        // saved.
        fragmentManager5.beginTransaction()
                .replace(R.id.content_frame, callFragment)
                .commitAllowingStateLoss();
        currentFragment = callFragment;


        Intent intent = getIntent();
        String tel = intent.getStringExtra("tel");
        String userName = intent.getStringExtra("name");
        L.i(TAG, "displayNameCallActivity11=" + userName);

        isIncomingCall = intent.getBooleanExtra("isIncomingCall", false);
        if (isIncomingCall) {
            // The listener is set before answering so call events from answerCall reach
            // OneToOneCallListener.
            setSdkListener();
            int callIndex = intent.getIntExtra("callIndex", -1);
            String callerName = intent.getStringExtra("callerName");
            callNumber = intent.getStringExtra("callerNumber");
            // A caller number with a hyphen keeps only its second segment, e.g. "9-1234" becomes
            // "1234".
            if (ObjectUtils.isNotEmpty(callNumber) && callNumber.contains("-")) {
                callNumber = callNumber.split("-")[1];
            }
            Log.i(TAG, "showIncomingCallDialog=" + callIndex);
            NemoSDK.getInstance().answerCall(callIndex, true);
        } else {
            // Outgoing path: the local ring starts before dialing; stopRingAndVibrate ends it.
            playRingtone();
            makeCall(pwd);
        }
    }

    /**
     * 设置通话监听
     */
    protected void setSdkListener() {
        NemoSDK.getInstance().setNemoSDKListener(new OneToOneCallListener(this));
    }


    @Override
    protected boolean enableHandler() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_one_to_one_video;
    }

    @Override
    protected boolean isStatusBarImmersive() {
        return true;
    }

    public void hangUp() {
        hangupNeeded = false;
        // Ends the SDK call and sets the result code read by the launching screen.
        NemoSDK.getInstance().hangup();
        setResult(isGroupChatMeeting ? RESULT_CODE_GROUP_HANGUP : RESULT_CODE_HANGUP);
    }


    public static void startSpecialLineCall(FragmentActivity activity,
            final String specialLineNum, final String tel, final String historyId, String name,
            String callNum, String pwd) {

        // No "isIncomingCall" extra is set, so startCall takes the outgoing path; the special-line
        // number feeds the busy dialog's phone call.
        Bundle bundle = new Bundle();
        bundle.putBoolean("call_special_line", true);
        bundle.putString("call_special_line_his_id", historyId);
        bundle.putString("call_special_line_num", specialLineNum);
        bundle.putString("tel", tel);
        bundle.putString("name", name);
        bundle.putString("call_num", callNum);
        bundle.putString("pwd", pwd);
        ActivityUtils.startActivityWithBundle(activity, OneToOneCallActivity.class, bundle);
    }

    public static void startCallForResult(FragmentActivity activity,
            String callNum, String pwd, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Caller identity comes from the logged-in user; request code 99 marks the result.
        bundle.putString("tel", App.getInstance().getUserInfo().xylinkMobile);
        bundle.putString("name", App.getInstance().getUserInfo().realname);
        bundle.putString("call_num", callNum);
        bundle.putString("pwd", pwd);
        activity.startActivityForResult(new Intent(activity, OneToOneCallActivity.class)
                        .putExtras(bundle),
                99);
    }

    private void showIncomingCallDialog(int callIndex, String callerNumber, String callerName) {
        // Message reads "name(number)" plus the prompt; AnswerCallClickListener gets the call
        // index and the dialog.
        ConfirmDialog incomingCallDialog = ConfirmDialog
                .newInstance(callerName + "(" + callerNumber + ")来电\n\n是否接听？");
        incomingCallDialog
                .setButtonClickListener(new AnswerCallClickListener(this, callIndex, incomingCallDialog));
        incomingCallDialog
                .show(getSupportFragmentManager(), "called");
    }

    @Override
    public void setActivityCallback(ActivityCallback sdkListener) {
        this.sdkListener = sdkListener;
    }

    /**
     * Video quality states, each carrying its code from 0 to 5 via getStatus.
     */
    public enum VideoStatus {
        VIDEO_STATUS_NORMAL(0),
        VIDEO_STATUS_LOW_AS_LOCAL_BW(1),
        VIDEO_STATUS_LOW_AS_LOCAL_HARDWARE(2),
        VIDEO_STATUS_LOW_AS_REMOTE(3),
        VIDEO_STATUS_NETWORK_ERROR(4),
        VIDEO_STATUS_LOCAL_WIFI_ISSUE(5);

        private int status;

        VideoStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
