/*
 * Runs one video meeting or call screen. initViews reads the Intent extras into fields and picks
 * the main fragment: an observer fragment for the special-line user type, otherwise a video
 * fragment that either answers an incoming call or rings and dials out. It then builds the
 * three-tab pager and starts server lookups. Meeting-control events arriving over EventBus are
 * turned into JSON and sent through the meeting WebSocket, which exists only after joinMeeting has
 * run; until then they are dropped. Leaving goes through leaveMeeting before finish, and onDestroy
 * cancels pending runnables, reports call history, unregisters from EventBus and stops the socket
 * and the ringing.
 */
package tv.fennofen.zhulong.telbook.act;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.lzy.okgo.OkGo;

import com.valvirex.sdk.otf.NemoSDK;
import com.alibaba.fastjson.JSON;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.util.PhoneUtils;
import com.bl.commenlibrary.common.util.UrlUtils;
import com.bl.commenlibrary.common.websocket.WebSocketManager;
import com.bl.xylibrary.ConfirmDialog;
import com.bl.xylibrary.utils.ActivityCallback;
import com.bl.xylibrary.utils.ActivityCallbackOwner;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CancelAdapt;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.api.fragment.ChatRoomFragment;
import tv.fennofen.zhulong.binding.MeetingVideoBinding;
import tv.fennofen.zhulong.common.entity.MeetingUserStatusEvent;
import tv.fennofen.zhulong.common.net.MD5Encrypt;
import tv.fennofen.zhulong.company.BBActivity;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meeting.ui.CurrentMeetingMembersFragment;
import tv.fennofen.zhulong.meeting.ui.HostMeetingFragment3;
import tv.fennofen.zhulong.meeting.ui.MeetingDescriptionFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingInviteFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingJoinerFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingMemberFragment3;
import tv.fennofen.zhulong.meeting.ui.MeetingObserverFragment;
import tv.fennofen.zhulong.meeting.ui.MeetingVideoFragment;
import tv.fennofen.zhulong.meetting.entity.BindFileToUsers;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgFromOut;
import tv.fennofen.zhulong.meetting.entity.CloseMeetingAct;
import tv.fennofen.zhulong.meetting.entity.FullscreenEvt;
import tv.fennofen.zhulong.meetting.entity.GroupMeetingHosterFinishMeetingEvt;
import tv.fennofen.zhulong.meetting.entity.HostRemindJoinMeeting;
import tv.fennofen.zhulong.meetting.entity.HosterDealObserverJoinApply;
import tv.fennofen.zhulong.meetting.entity.InviteObserverJoinMeeting;
import tv.fennofen.zhulong.meetting.entity.KickoutObserver;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.ObserverApplyJoin;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;
import tv.fennofen.zhulong.meetting.entity.SaveMeetingChatRecordEvt;
import tv.fennofen.zhulong.meetting.entity.SetJoinerBeObserverEvt;
import tv.fennofen.zhulong.meetting.entity.ShowHideMeetingFmEvt;
import tv.fennofen.zhulong.meetting.entity.XyLiveDetail;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.telbook.api.ContactApi;

public class MeetingCallActivity extends BBActivity<MeetingVideoBinding> implements ActivityCallbackOwner, CancelAdapt {

    private static final String TAG = "YJBCallActivity";
    ChatRoomFragment interactionFragment;
    MeetingDescriptionFragment introFragment;

    /**
     * Keys for Intent extras. initViews reads them, and they are copied into fragment argument
     * bundles; KEY_FLV and KEY_HLS are written only by showLiveFragment.
     */
    public static final String KEY_IS_MEETING = "ismeetting";
    public static final String KEY_IS_GROUP_CHAT_MEETING = "isGroupChatMeeting";
    public static final String KEY_PWD = "pwd";
    public static final String KEY_MEETING_USER_TYPE = "meetingUserType";
    public static final String KEY_FLV = "flv";
    public static final String KEY_HLS = "hls";

    /**
     * User type codes held in userType. When the extra is absent, userType is -1, which matches
     * none of them. joinMeetingByUserType turns them into the socket "type" parameter.
     */
    public static final int USER_TYPE_NORMAL = 111;
    public static final int USER_TYPE_HOST = 112;
    public static final int USER_TYPE_SPECIAL_LINE = 113;

    public static final String KEY_DID = "did";
    public static final String KEY_GROUP_MEETING_JOIN_TIME = "groupMeetingJoinTime";
    public static final String KEY_GROUP_CHAT_ROOM_NAME = "groupChatRoomName";
    public static final String KEY_CAN_CONTROL = "canControle";
    public static final String KEY_IS_MY_MEETING_ROOM = "isMyMeetingRoom";
    /**
     * Result codes set by leaveMeeting for the activity started with request code 99 in start();
     * 12 is chosen only when isHostQuit is true.
     */
    public static final int RESULT_QUIT = 11;
    public static final int RESULT_QUIT_AS_HOST = 12;

    FragmentManager fragmentManager;
    /**
     * Only one of callFragment and meetingFragment is created on each path, so the other can be
     * null. The key and result handlers check currentFragment's type before using the matching
     * field.
     */
    MeetingObserverFragment callFragment;
    MeetingVideoFragment meetingFragment;
    private Fragment currentFragment;
    private ActivityCallback callback;
    private boolean isIncomingCall;
    boolean isFinished;
    private String pendingNumber;
    private SoundPool ringPool;
    private int ringStreamId;
    private Vibrator vibrator;
    private boolean isPendingStart;
    private boolean isJoined;
    boolean isStarted;

    @Override
    protected int getLayoutId() {
        return R.layout.act_meeting_video;
    }

    @Override
    protected boolean enableHandler() {
        return true;
    }

    public String callNumber;
    public String meetingPassword;
    public String meetingId;
    public String meetingName;
    public String meetingSubject;
    public String attendPassword;

    public int userType;
    public boolean canControl;
    int lastCallState;
    /**
     * Read in onDestroy: true reports call status 3 to ContactApi.updateStatus and false reports
     * 4.
     */
    public boolean callConnected;

    boolean isConnected;
    boolean isVideoEnabled;
    boolean isAudioOnly;
    boolean isGroupChatMeeting;
    boolean isRecording;
    boolean isScreenSharing;
    String meetingTopic;

    private boolean isMeetingPublic;

    /**
     * Decides which result code leaveMeeting sets; the shown code never changes it from false.
     */
    boolean isHostQuit = false;

    boolean isNeedRefresh;

    /**
     * Filled by the navigation bar observer in initViews and reused by onConfigurationChanged to
     * pad the tab container on the side where the bar sits.
     */
    protected boolean hasNavigationBar;
    protected int navigationBarHeight;

    @Override
    protected boolean isStatusBarImmersive() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Locks the activity to portrait and passes orientation 0 to the SDK to match.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        NemoSDK.getInstance().setOrientation(0);
        // Registration has to happen before fragments that post events are created; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Keeps the display awake for the length of the call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The observer only stores the bar state and adds bottom padding when the bar is shown;
        // this callback never clears padding that was set earlier.
        DensityUtil.observeNavigationBar(activity, (show, height) -> {
            hasNavigationBar = show;
            navigationBarHeight = height;
            if (hasNavigationBar) {
                binding.tabContainer.setPadding(0, 0, 0, navigationBarHeight);
            }
        });

        fragmentManager = getSupportFragmentManager();

        // The extras must be read before the fragments are created, because startCallFragment,
        // showLiveFragment and initTabBar copy these fields into argument bundles.
        isMeeting = getIntent().getBooleanExtra(KEY_IS_MEETING, false);
        callNumber = getIntent().getStringExtra("call_num");
        meetingPassword = getIntent().getStringExtra(KEY_PWD);
        meetingId = getIntent().getStringExtra("meetingId");
        meetingName = getIntent().getStringExtra("meetingName");
        canControl = getIntent().getBooleanExtra(KEY_CAN_CONTROL, false);
        attendPassword = getIntent().getStringExtra("attendPwd");
        userType = getIntent().getIntExtra(KEY_MEETING_USER_TYPE, -1);
        isGroupChatMeeting = getIntent().getBooleanExtra(KEY_IS_GROUP_CHAT_MEETING, false);
        isMeetingPublic = getIntent().getBooleanExtra("isMeetingPublic", false);

        // Special-line users get the observer fragment, with no live detail yet. Every other type,
        // including the default -1, goes to the video call fragment.
        if (userType == USER_TYPE_SPECIAL_LINE) {
            showLiveFragment(null);
        } else {
            startCallFragment();
        }

        binding.titleView.setText(meetingName);
        // initTabBar needs callNumber and meetingName, so it runs after the extras are read. The
        // two lookups that follow hand their replies to callback classes built with this activity.
        initTabBar();
        getReserveMeetingInfo();
        getMeetingNumberInfo();
    }

    @Subscribe
    public void commonMeetingControleEvent(HostRemindJoinMeeting evt) {
        String msg = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
    }

    @Subscribe
    public void setJoinerBeObserverEvt(SetJoinerBeObserverEvt evt) {
        //通过Websocket发送
        String payload = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(payload);
        }
    }


    @Subscribe
    public void saveChatRoomRecords(SaveMeetingChatRecordEvt evt) {
        String msg = Convert.toJson(evt);
        Logger.d("会议聊天记录保存：" + msg);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
    }


    @Subscribe
    public void showHidenFmEvt(ShowHideMeetingFmEvt evt) {
        if (evt.handle == 0) {
            if (binding.middleFrame.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_out);
                binding.middleFrame.startAnimation(animation);
                binding.middleFrame.setVisibility(View.GONE);
            }
        } else {
            Bundle bundle = new Bundle();
            Fragment fragment = null;
            // Cases 1 and 3 pass the activity's whole extras bundle plus the added keys. Cases 2
            // and 4 pass a new bundle that holds only the keys listed.
            Bundle bundle1 = getIntent().getExtras();
            switch (evt.handle) {
                case 1:
                    fragment = new HostMeetingFragment3();
                    bundle1.putString("meetingNumber", callNumber);
                    bundle1.putString("meetingId", meetingId);
                    fragment.setArguments(bundle1);
                    showFragment(fragment);
                    break;
                case 2:
                    fragment = new MeetingJoinerFragment();
                    bundle.putString("meetingNumber", callNumber);
                    fragment.setArguments(bundle);
                    showFragment(fragment);
                    break;
                case 3:
                    fragment = new MeetingInviteFragment();
                    bundle1.putInt("meetingUserType", userType);
                    fragment.setArguments(bundle1);
                    showFragment(fragment);
                    break;
                case 4:
                    bundle.putString("meetingNumber", callNumber);
                    bundle.putString("meetingName", meetingName);
                    fragment = new MeetingMemberFragment3();
                    fragment.setArguments(bundle);
                    showFragment(fragment);
                    break;
                default:

                    break;
            }
            // The panel is revealed only when it is gone, so later events swap the panel content
            // without replaying the slide-in animation.
            if (binding.middleFrame.getVisibility() == View.GONE) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_in);
                binding.middleFrame.setVisibility(View.VISIBLE);
                binding.middleFrame.startAnimation(animation);
            }

        }
    }

    @Subscribe
    public void fullscreenEvt(FullscreenEvt evt) {
        if (evt.fullscreen) {
            binding.bottomFrame.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            binding.topFrame.setLayoutParams(lp);
        } else {
            binding.bottomFrame.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(activity, 202.0F));
            binding.topFrame.setLayoutParams(lp);
        }
    }

    @Subscribe
    public void observerApplyJoinEvent(ObserverApplyJoin evt) {
        String msg = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
            showToast("已通知主持人");
        }
    }


    @Subscribe
    public void inviteObserverJoinMeeting(InviteObserverJoinMeeting evt) {
        String msg = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
            showToast("邀请已发送");
        }
    }

    @Subscribe
    public void kickoutObserverEvt(KickoutObserver evt) {
        String msg = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
    }

    @Subscribe
    public void dealJoinApplyEvent(HosterDealObserverJoinApply evt) {
        String applyJson = Convert.toJson(evt);
        Logger.d("同意列席入会YJBCallActivity：" + applyJson);
        if (socketClient != null) {
            socketClient.sendText(applyJson);
        }
    }


    @Subscribe
    public void bindFileToUsersEvt(BindFileToUsers evt) {
        List<String> phones = new ArrayList<>();
        for (MeetingUserInfo user : meetingUsers) {
            if (user.getUser() == null) continue;
            String userId = user.getUser().id;
            if (!phones.contains(userId)) {
                phones.add(userId);
            }
        }

        MeetingApi.sendFileMessage(activity, phones, evt.downloadUrl, evt.mFile, new FileBindCallback(this));
    }

    @Subscribe
    public void finishMeetingEvent(GroupMeetingHosterFinishMeetingEvt evt) {
        ChatRoomMsgFromOut e = new ChatRoomMsgFromOut("结束会议");
        e.showDanmaku = true;
        EventBus.getDefault().post(e);
        String msg = JSON.toJSONString(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
        leaveMeeting();
        finish();
    }

    /**
     * getRedpacket runs through this runnable, and onDestroy removes it from messageHandler.
     * delayedInitRunnable is posted on topFrame two seconds after each join and is also removed in
     * onDestroy, so neither runs after the activity is gone.
     */
    Runnable fetchMeetingRunnable = () -> getRedpacket();
    private Runnable delayedInitRunnable = new MeetingUsersRefresher(this);

    @Subscribe
    public void quitMeetingEvent(QuitMeetingEvent evt) {
        ChatRoomMsgFromOut e = new ChatRoomMsgFromOut("离开会议");
        e.showDanmaku = true;
        EventBus.getDefault().post(e);
        String msg = JSON.toJSONString(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
        leaveMeeting();
        finish();
    }

    @Subscribe
    public void quitMeetingAfterReceiverCommingCall(CloseMeetingAct event) {
        ChatRoomMsgFromOut e = new ChatRoomMsgFromOut("离开会议");
        e.showDanmaku = true;
        EventBus.getDefault().post(e);
        String msg = JSON.toJSONString(new QuitMeetingEvent(2));
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
        finish();
    }

    /**
     * Created in joinMeeting and null until then; every send site checks it for null.
     */
    WebSocketManager socketClient;

    @Subscribe
    public void userStatusChangeEvent(MeetingUserStatusEvent evt) {
        String msg = Convert.toJson(evt);
        if (socketClient != null) {
            socketClient.sendText(msg);
        }
        if (evt.type == 3) {
            userType = USER_TYPE_NORMAL;
        }

    }


    /**
     * Adds the signed-in user's SDK mobile and real name, the meeting number under "call_num" and
     * the password under "pwd" (the same key as KEY_PWD), then starts the activity for result with
     * request code 99. A caller-supplied bundle has these keys written into it.
     */
    public static void start(FragmentActivity context, String callNumber, String pwd, Bundle params) {
        if (params == null) {
            params = new Bundle();
        }
        params.putString("tel", App.getInstance().getUserInfo().xylinkMobile);
        params.putString("name", App.getInstance().getUserInfo().realname);
        params.putString("call_num", callNumber);
        params.putString("pwd", pwd);
        context.startActivityForResult(new Intent(context, MeetingCallActivity.class)
                .putExtras(params), 99);
    }

    @Override
    public void onBackPressed() {
        android.log.L.i(TAG, "onBackPressed==");
        leaveMeeting();
        finish();
    }

    @Override
    @RequiresApi(api = 23)
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are passed on only while the video fragment is showing; with the observer
        // fragment they stop here.
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment instanceof MeetingVideoFragment) {
            meetingFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Cleared at the start of every joinMeeting. The same list instance goes out in
     * RefreshMeetingUsers, and bindFileToUsersEvt reads it.
     */
    ArrayList<MeetingUserInfo> meetingUsers = new ArrayList<MeetingUserInfo>();
    public boolean isMeeting = false;


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Logger.d("屏幕方向：竖屏");
            if (hasNavigationBar) {
                binding.tabContainer.setPadding(0, 0, 0, navigationBarHeight);

            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d("屏幕方向：横屏");
            if (hasNavigationBar) {

                binding.tabContainer.setPadding(0, 0, navigationBarHeight, 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        messageHandler.removeCallbacks(fetchMeetingRunnable);
        binding.topFrame.removeCallbacks(delayedInitRunnable);
        String callHistoryId = getIntent().getStringExtra("call_history_id");

        if (callHistoryId != null) {
            int callType = callConnected ? 3 : 4;
            int callRecordType = getIntent().getBooleanExtra("isIncomingCall", false) ? 0 : 1;
            ContactApi.updateStatus(this, callHistoryId, callType, callRecordType, new MeetingCallResultCallback(this));
        }
        // Unregistering, stopping the socket, clearing the stored "recording" flag and stopping
        // the ring all happen before super.onDestroy.
        EventBus.getDefault().unregister(this);
        if (socketClient != null) {
            socketClient.stopConnect();
        }
        ConfigPrefs.putBoolean(activity, "recording", Boolean.valueOf(false));
        stopRingAndVibrate();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (currentFragment instanceof MeetingVideoFragment) {
                meetingFragment.showVolumeOverlay();
            } else if (currentFragment instanceof MeetingObserverFragment) {
                callFragment.volumeDown();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (currentFragment instanceof MeetingVideoFragment) {
                meetingFragment.hideVolumeOverlay();
            } else if (currentFragment instanceof MeetingObserverFragment) {
                callFragment.volumeUp();
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean isIncomingCall = intent.getBooleanExtra("isIncomingCall", false);
        if (isIncomingCall) {
            int callIndex = intent.getIntExtra("callIndex", -1);
            String callerName = intent.getStringExtra("callerName");
            String callerNumber = intent.getStringExtra("callerNumber");
            showIncomingDialog(callIndex, callerNumber, callerName);
        }
    }

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_ALT = 3;

    protected void queryMeetingInfo() {
        // Marks the meeting as started and not finished, and shows a loading dialog;
        // MeetingDetailCallback2 receives the meeting info for callNumber.
        isStarted = true;
        isFinished = false;
        showLoadingDialog();
        MeetingApi.getMeetingInfo(callNumber, activity, new MeetingDetailCallback2(this));
    }

    public void startCallFragment() {
        // The fragment arguments start from the Intent extras, or an empty bundle when there are
        // none, and are overwritten with the current field values. commitAllowingStateLoss lets
        // the replace go through even after state has been saved.
        meetingFragment = new MeetingVideoFragment();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt(KEY_MEETING_USER_TYPE, userType);
        bundle.putString(KEY_PWD, meetingPassword);
        bundle.putString("meetingName", meetingName);
        bundle.putBoolean(KEY_CAN_CONTROL, canControl);
        bundle.putString("meetingId", meetingId);
        meetingFragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.content_frame, meetingFragment).commitAllowingStateLoss();
        currentFragment = meetingFragment;
        Intent callIntent = getIntent();
        String tel = callIntent.getStringExtra("tel");
        android.log.L.i(TAG, "displayNameCallActivity11=" + callIntent.getStringExtra("name"));
        isIncomingCall = callIntent.getBooleanExtra("isIncomingCall", false);
        // Incoming path: the SDK listener is installed before answerCall, so events of the
        // answered call reach it, and callNumber is replaced by the caller's number. Outgoing
        // path: ringing starts and then the call is dialled with the meeting password.
        if (isIncomingCall) {
            registerNemoListener();
            int callIndex = callIntent.getIntExtra("callIndex", -1);
            String callerName = callIntent.getStringExtra("callerName");
            callNumber = callIntent.getStringExtra("callerNumber");
            // 来电号码带前缀时只取 "-" 后面的部分
            if (ObjectUtils.isNotEmpty(callNumber) && callNumber.contains("-")) {
                // Example: "abc-123" becomes "123". Only the second piece is kept, so "a-b-c"
                // would become "b".
                String[] arr = callNumber.split("-");
                callNumber = arr[1];
            }
            Log.i(TAG, "showIncomingCallDialog=" + callIndex);
            NemoSDK.getInstance().answerCall(callIndex, true);
        } else {
            startRingAndVibrate();
            makeCall(meetingPassword);
        }
    }

    final void showLineBusyDialog() {
        // Forces portrait and offers to phone the special line. Confirm asks for CALL_PHONE, dials
        // the number from the call_special_line_num extra when granted, and finishes either way.
        // Cancel finishes at once. The dialog is dismissed straight after the click, before the
        // permission result comes back.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        CommonDialogFragment dialog = CommonDialogFragment.newInstanceWithButtons("对方线路正忙，请稍后联系或直接拨打电话联系。", "取消", "拨打电话");
        dialog.setButtonClickListener(v -> {
            if (v.getId() == R.id.bt_confirm) {
                // The reference is read at once, while the activity is alive, so get() returns
                // this activity for the RxPermissions constructor.
                WeakReference<MeetingCallActivity> softReference = new WeakReference<>(this);
                new RxPermissions((FragmentActivity) softReference.get())
                        .request(Manifest.permission.CALL_PHONE).subscribe(granted -> {

                    if (granted) {
                        PhoneUtils.callPhone(getIntent().getStringExtra("call_special_line_num"), this);
                    } else {
                        Toast.makeText(getApplicationContext(), "权限获取失败", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                });
            } else {
                finish();
            }
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "call");
    }

    final void hideSoftKeyboard() {
        // Does nothing when no view has focus, since there is no window token to hide the keyboard
        // from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initTabBar() {
        // The order of titles must match the order of pages in dataList: chat, description,
        // members. The description fragment gets no arguments; the chat and members fragments get
        // the meeting number.
        List<String> titles = new ArrayList<>();
        titles.add("实时互动");
        titles.add("会议介绍");
        titles.add("参会人员");
        List<Fragment> dataList = new ArrayList<>();

        interactionFragment = new ChatRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("meetingNumber", callNumber);
        interactionFragment.setArguments(bundle);

        dataList.add(interactionFragment);

        introFragment = new MeetingDescriptionFragment();
        dataList.add(introFragment);
        Bundle bundle1 = new Bundle();
        bundle1.putString("meetingNumber", callNumber);
        bundle1.putString("meetingName", meetingName);
        Fragment memberFragment = new CurrentMeetingMembersFragment();
        memberFragment.setArguments(bundle1);
        dataList.add(memberFragment);
        // With three pages, an offscreen limit of 2 keeps every page alive while swiping, so the
        // chat fragment keeps its state.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new MeetingCallPagerAdapter(this, getSupportFragmentManager(), dataList));
        binding.pager.addOnPageChangeListener(new MeetingPagerListener(this));
        MagicIndicator magicIndicator = binding.tabIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the three tabs across the width; ViewPagerHelper.bind keeps the
        // indicator in step with pager scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MeetingTabNavigatorAdapter(this, titles));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.pager);
    }


    /**
     * Video quality states, each paired with a numeric code from 0 to 5 that getStatus returns.
     */
    public enum VideoStatus {
        VIDEO_STATUS_NORMAL(0),
        VIDEO_STATUS_LOW_AS_LOCAL_BW(1),
        VIDEO_STATUS_LOW_AS_LOCAL_HARDWARE(2),
        VIDEO_STATUS_LOW_AS_REMOTE(3),
        VIDEO_STATUS_NETWORK_ERROR(4),
        VIDEO_STATUS_LOCAL_WIFI_ISSUE(5);
        private int status;

        VideoStatus(int i) {
            status = i;
        }

        public int getStatus() {
            return status;
        }
    }

    final void joinMeetingByUserType() {
        // Maps the user type to the socket "type" parameter. Special line gives 1. With control
        // rights, a normal user gives 3, and a host or the default -1 gives 0. Without control
        // rights, every non-special type gives 0.
        if (userType == USER_TYPE_SPECIAL_LINE) {
            joinMeeting(1, meetingName);
        } else {
            if (canControl) {
                joinMeeting(userType == USER_TYPE_NORMAL ? 3 : 0, meetingName);
            } else {
                joinMeeting(0, meetingName);
            }
        }
    }

    // 连接会议的 websocket，并开始刷新参会人员
    private void joinMeeting(int type, String topic) {
        // Starting from an empty list means users from an earlier connection are not carried into
        // this one.
        meetingUsers.clear();
        UserInfoEntity userInfo = App.getInstance().getUserInfo();
        // autoRecord starts at "1". reserveMeetingId is sent only for meetings that are not
        // public. Group chat or official meetings add notSave set to the topic and override
        // autoRecord to "0"; for example, a group chat meeting connects with autoRecord=0.
        HashMap params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("topic", topic);
        boolean isOfficialMeeting = getIntent().getBooleanExtra("isOfficalMeeting", false);
        params.put("autoRecord", "1");
        if (!isMeetingPublic) {
            params.put("reserveMeetingId", meetingId);
        }
        if (isGroupChatMeeting || isOfficialMeeting) {
            params.put("notSave", topic);
            params.put("autoRecord", "0");
        }
        // The path resource is formatted with the meeting number, the user id and the MD5 of the
        // user's token, prefixed with the WebSocket base URL; UrlUtils.buildUrl then adds the
        // params map.
        String socketUrl = UrlUtils.buildUrl(ApiUrls.WS_BASE_URL + getResources()
                .getString(R.string.video_meeting_ws_connect_path, callNumber, userInfo.id,
                        MD5Encrypt.encryptStr(userInfo.eveToken)), params);
        // Derives a client from OkGo's shared OkHttp configuration, with a ping frame every five
        // seconds to keep the connection alive. needReconnect asks the manager to reconnect after
        // drops.
        OkHttpClient.Builder builder = OkGo.getInstance().getOkHttpClient().newBuilder();
        builder.pingInterval(5L, TimeUnit.SECONDS).build();
        socketClient = new WebSocketManager.Builder(activity).client(builder.build()).needReconnect(true)
                .wsUrl(socketUrl).build();
        socketClient.setStatusListener(new MeetingWebSocketListener(this));
        socketClient.startConnect();
        // Posts the freshly cleared list so subscribers reset their member views. The two-second
        // delayed runnable goes on topFrame so that onDestroy can remove it from the same view.
        EventBus.getDefault().post(new RefreshMeetingUsers(meetingUsers));
        binding.topFrame.postDelayed(delayedInitRunnable, 2000L);
    }

    final void getLiveDetail() {
        // Asks the server for live-stream detail for this meeting number; LiveDetailCallback
        // receives the reply.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", callNumber);
        OkGoHelper.postParas(ApiUrls.LIVE_DETAIL, activity, params, new LiveDetailCallback(this));
    }

    void showLiveFragment(XyLiveDetail liveDetail) {
        // A null liveDetail, as passed from initViews, leaves out the HLS and FLV addresses. The
        // fragment is added and shown rather than replaced. Joining the meeting socket follows
        // right away on this path.
        callFragment = new MeetingObserverFragment();
        Bundle bundle = getIntent().getExtras();
        if (liveDetail != null) {
            bundle.putString(KEY_HLS, liveDetail.getHls());
            bundle.putString(KEY_FLV, liveDetail.getFlv());
        }
        callFragment.setArguments(bundle);
        fragmentManager.beginTransaction().add(R.id.content_frame, callFragment).show(callFragment).commit();
        currentFragment = callFragment;
        joinMeetingByUserType();
    }

    private void showIncomingDialog(int callIndex, String callerNumber, String callerName) {

        // The prompt shows the caller's name with the number in brackets. AnswerCallClickListener2
        // gets the call index and the dialog so it can act on the choice and dismiss.
        ConfirmDialog dialog = ConfirmDialog.newInstance(callerName + "(" + callerNumber + ")来电\n\n是否接听？");

        dialog.setButtonClickListener(new AnswerCallClickListener2(this, callIndex, dialog));

        dialog.show(getSupportFragmentManager(), "called");
    }

    final void loginXylinkAccount() {
        // The SDK password is the last six characters of the same mobile value used as the
        // username. Example: a value ending in 654321 gives "654321"; a string shorter than six
        // characters makes substring throw.
        showLoadingDialog("服务连接中...");
        String username = App.getInstance().getUserInfo().xylinkMobile;
        String password = App.getInstance().getUserInfo().xylinkMobile.substring(App.getInstance().getUserInfo().xylinkMobile.length() - 6);
        NemoSDK.getInstance().loginXYlinkAccount(username, password, new ConnectCallback(this));
    }


    protected void makeCall(String pwd) {
        // MakeCallListener receives the dial outcome. The recording URI is then requested for the
        // same meeting number.
        NemoSDK.getInstance().makeCall(callNumber, pwd, new MakeCallListener(this));
        NemoSDK.getInstance().getRecordingUri(callNumber);
    }

    @Override
    public void setActivityCallback(final ActivityCallback callback) {
        this.callback = callback;
    }


    private void showFragment(Fragment fragment) {
        // Each caller in showHidenFmEvt passes a new instance, so the add branch is the one taken
        // there; replace is used only for a fragment that is already added.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_controle_container, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_controle_container, fragment).commit();
        }

    }

    public void leaveMeeting() {
        // Clears isInMeeting and hangs up the SDK call before setting the result code. For group
        // chat meetings, it also posts an attendance record with the room id, the join time (0
        // when the extra is missing), the room name and the current time as the quit time.
        isInMeeting = false;
        NemoSDK.getInstance().hangup();
        setResult(isHostQuit ? RESULT_QUIT_AS_HOST : RESULT_QUIT);
        if (isGroupChatMeeting) {
            String did = getIntent().getStringExtra(KEY_DID);
            String groupChatRoomName = getIntent().getStringExtra(KEY_GROUP_CHAT_ROOM_NAME);
            long joinTime = getIntent().getLongExtra(KEY_GROUP_MEETING_JOIN_TIME, 0);
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("did", did);
            params.put("joinTime", joinTime);
            params.put("meetingName", groupChatRoomName);
            params.put("quitTime", System.currentTimeMillis());
            OkGoHelper.postParas(ApiUrls.GROUP_MEETING_RECORD, activity, params, new MeetingRecordAddCallback(this));
        }
    }

    private void getReserveMeetingInfo() {
        // Looks up the reserved meeting by the meetingId extra; MeetingCallInfoCallback handles
        // the reply.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("reserveMeetingId", meetingId);
        OkGoHelper.postParas(ApiUrls.RESERVE_MEETING_DETAIL, activity, params, new MeetingCallInfoCallback(this));
    }

    private void queryMeetingCount(int status) {
        // Group chat meetings query the department count URL and other meetings the meeting count
        // URL, with no body parameters; the status value passes through to the callback.
        if (isGroupChatMeeting) {
            OkGoHelper.postParas(UrlBuilder.deptCountUrl(callNumber), activity, null, new GroupMeetingStatusCallback(this, status));
        } else {
            OkGoHelper.postParas(UrlBuilder.meetingCountUrl(callNumber), activity, null, new NormalMeetingStatusCallback(this, status));
        }
    }

    void updateSpecialLineStatus(int status) {
        // Updates the special-line call history record named by the call_special_line_his_id extra
        // with the given status.
        MeetingApi.updateMeetingStatus(this, getIntent().getStringExtra("call_special_line_his_id"), status);
    }

    private void getRedpacket() {
        // Fetches red packet data for meetingId. It runs through fetchMeetingRunnable, which
        // onDestroy removes from messageHandler.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingId", meetingId);
        OkGoHelper.postParas(ApiUrls.RED_PACKET, activity, params, new GetRedpacketCallback(this));
    }

    private void getMeetingNumberInfo() {
        // Looks up the chat room for this meeting number; ChatRoomCallback receives the reply.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("meetingNumber", callNumber);
        OkGoHelper.postParas(ApiUrls.MEETING_NUMBER_INFO, this, params, new ChatRoomCallback(this));
    }

    /**
     * Cleared by leaveMeeting; other classes holding this activity can read it to tell whether the
     * call is still active.
     */
    boolean isInMeeting = false;

    protected void registerNemoListener() {
        // Replaces the SDK's listener with one bound to this activity; startCallFragment calls
        // this on the incoming path before answering.
        NemoSDK.getInstance().setNemoSDKListener(new MeetingCallListener(this));
    }

    private void startRingAndVibrate() {
        // The pool holds one stream on the music channel. Playback starts in the load-complete
        // listener because a sample cannot play before it has loaded. The volume is the current
        // music volume divided by its maximum, for example 6 of 15 gives 0.4 on both channels.
        // Loop -1 repeats until stopped.
        ringPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        ringPool.load(activity, R.raw.ring, 1);
        ringPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            float volumnRatio = (float) am.getStreamVolume(AudioManager.STREAM_MUSIC) /
                    am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            ringStreamId = ringPool.play(sampleId, volumnRatio, volumnRatio, 1, -1, 1.0F);
        });

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The pattern is 500 ms off, 1000 ms on, 500 ms off; repeat index 0 restarts it from the
        // beginning until cancel is called.
        long[] pattern = {500, 1000, 500};   // 停止 开启 停止
        vibrator.vibrate(pattern, 0);
    }

    final void stopRingAndVibrate() {
        // Both are null on the incoming path, where ringing never starts, so each is checked
        // before stopping.
        if (ringPool != null) {
            ringPool.stop(ringStreamId);
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
