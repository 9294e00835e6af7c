/*
 * Runs the in-call screen for a one-to-one call or a meeting. It reads call settings from the host
 * OneToOneCallActivity and from the fragment arguments, binds the toolbar views in initViews, and
 * turns taps into NemoSDK calls for camera, mic, audio-only mode, whiteboard, picture and screen
 * sharing, and recording. Public methods such as updateShareScreen, updateSharePicture and
 * onConfMgmtStateChanged take SDK states and update the same views and flags. EventBus events
 * received between onStart and onStop drive meeting status, server recording, host promotion and
 * bullet comments. A MainHandler created in initViews carries the timed tasks, the 200 ms picture
 * resend loop and the orientation messages, and cleanupTasks cancels them on destroy.
 */
package tv.fennofen.zhulong.company.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.log.L;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.logger.Logger;

import com.valvirex.module.call.data.FECCCommand;
import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;
import com.valvirex.sdk.otf.VideoInfo;
import com.valvirex.sdk.otf.WhiteboardChangeListener;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.xylibrary.VolumeBrightnessController;
import com.bl.xylibrary.share.picture.CirclePageIndicator;
import com.bl.xylibrary.share.picture.PicturePagerAdapter;
import com.bl.xylibrary.share.screen.ScreenShareHelper;
import com.bl.xylibrary.utils.ActivityStateUtils;
import com.bl.xylibrary.utils.GalleryLayoutBuilder;
import com.bl.xylibrary.utils.LayoutMode;
import com.bl.xylibrary.utils.SpeakerLayoutBuilder;
import com.bl.xylibrary.view.GalleryVideoView;
import com.bl.xylibrary.view.SpeakerVideoGroup;
import com.bl.xylibrary.view.VideoGroupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.fragment.ChatRoomFragment;
import tv.fennofen.zhulong.common.act.ComplaintMeetingAct;
import tv.fennofen.zhulong.common.entity.MeetingUserStatusEvent;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meeting.ui.MeetingInviteFragment;
import tv.fennofen.zhulong.meetting.entity.JoinerBeHosterEvent;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.RecordMeetingVideoEvt;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;

import vulture.module.call.nativemedia.NativeDataSourceManager;

@RequiresApi(api = 3)
public class VideoFragment extends Fragment implements View.OnClickListener,
        VideoGroupView.BGCellLayoutInfoListener, VideoGroupView.ForceLayoutListener {

    private static final String TAG = "VideoFragment";
    /**
     * Delay before statsRunnable runs again after startStatsPolling. The one-second value paces
     * startCountdown and the recording timer, and the 500 ms value delays the recording icon
     * blink.
     */
    private static final int STATS_DELAY_MS = 2000;
    private static final int ONE_SECOND_MS = 1000;
    private static final int BLINK_DELAY_MS = 500;
    private static final int MIN_SHARE_SCREEN_API = 23;

    /**
     * Message codes for MainHandler: MSG_SEND_REMOTE_DATA drives the picture resend loop, and
     * MSG_ORIENTATION_CHANGED carries a sensor angle in arg1 to adjustOrientation.
     */
    private static final int MSG_SEND_REMOTE_DATA = 6002;
    private static final int MSG_ORIENTATION_CHANGED = 60001;

    /**
     * Request codes matched against requestCode in onActivityResult: one for the screen-capture
     * consent result and one for the return from the overlay-permission settings screen.
     */
    private static final int RESULT_CODE_SHARE_SCREEN = 1234;
    private static final int REQUESR_OVERLAY_PERMISSION_SHARE_SCREEN = 1235;

    /**
     * Last picture frame and its size, pushed to the native data source every 200 ms by
     * MainHandler while the frame is set. updateSharePicture clears the bytes and stops the loop
     * when picture sharing goes idle.
     */
    int contentWidth;
    int contentHeight;
    byte[] remoteContentData;

    TextView networkStateTimer;
    TextView recordingTimer;
    private TextView audioOnlyText;
    private TextView videoMuteText;
    private TextView muteMicLabel;
    private ImageButton cancelCallButton;
    private ImageView dropCallView;
    private RelativeLayout outgoingContainer;
    private ImageView networkStateIcon;
    VideoGroupView remoteVideoView;
    private View shareScreenView;
    private GalleryVideoView galleryVideoView;
    /**
     * 更多对话框
     */
    LinearLayout moreLayoutDialog;
    /**
     * 分享对话框
     */
    LinearLayout shareLayoutDialog;
    private ViewPager picturePager;
    private CirclePageIndicator pagerIndicator;
    private PicturePagerAdapter pictureAdapter;
    LinearLayout recordingLayout;

    ImageView recordingIcon;
    private LinearLayout webviewContainer;

    private TextView inviteCallText;
    private TextView audioOnlyMuteText, pictureInPictureText;
    private TextView sharePictureText, shareWhiteboardText, shareScreenText;
    private TextView switchCameraText;
    private TextView callNumberText;

    private View whiteboardLoadingView;
    private View meetingToolbar;
    private View morePipLine;

    private VideoInfo localVideoInfo;
    /**
     * 音量与亮度控制
     */
    private VolumeBrightnessController volumeBrightnessHelper;

    /**
     * toggleRecording posts recordTimerRunnable and blinkRunnable on recordingTimer and
     * recordingIcon. onRecordStatusNotification also posts blinkRunnable.
     */
    Runnable recordTimerRunnable = new RecordTimerTask(this);

    Runnable blinkRunnable = new BlinkTask(this);
    private Runnable refreshRunnable = new RefreshRunnable(this);
    /**
     * Created in initViews, so any method that posts to it, including startCountdown and
     * cleanupTasks, must run after onViewCreated.
     */
    MainHandler mainHandler;

    /**
     * isFrontCamera maps to the cameraIndex passed to switchCamera: front is 1 and back is 0.
     */
    private boolean isFrontCamera = true;
    private int cameraIndex = 1;
    /**
     * Local copies of state toggled from the toolbar. isMuteCamera and isAudioOnly also decide
     * which buttons applyVideoMute and applyCallSwitchState enable.
     */
    boolean isMuteMicrophone = false;
    private boolean isMuteCamera = false;
    private boolean isAudioOnly = false;
    boolean isFromPlusboxAdmin = true;

    boolean paused;

    View group1v1ActionButton;

    private OrientationListener orientationListener;

    private ImageView switchCameraIcon;
    private String callNumber;
    private String displayName;
    /**
     * Copied from the host activity in onAttach. joinerBeHostEvent can raise meetingUserType to
     * 111 mid-call, and updateMicIcon and onConfMgmtStateChanged read the current value each time.
     */
    boolean isMeeting;
    int meetingUserType;

    private ConstraintLayout topHideShowLayout;
    LinearLayout videoFunctionLayoutView;

    ScreenShareHelper shareScreenHelper;
    /**
     * Speaker mode shows remoteVideoView and gallery mode shows galleryVideoView. switchLayout
     * applies this value, and the whiteboard button forces speaker mode first.
     */
    private LayoutMode mLayoutMode = LayoutMode.MODE_SPEAKER;

    /**
     * 弹幕操作相关
     */
    DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    /**
     * Main cell last reported by onMainCellChanged; sendFarEndCommand sends its commands to this
     * cell's participant id.
     */
    private VideoInfo selectVideoInfo = null;
    private ImageView complaintView;

    /**
     * Child shown in the meeting container by showChildFragment. It is removed on the next call
     * unless it is a ChatRoomFragment.
     */
    private Fragment currentChildFragment;
    /**
     * isMeetingMute holds the last isMuteDisable flag from onConfMgmtStateChanged, and while it is
     * true applyCallArguments skips muteJoin. isHandUp is cleared there when a participant's hand
     * is lowered.
     */
    private boolean isMeetingMute;
    private boolean isHandUp;
    /**
     * Set by setVisibility; once any landscape report arrives, hasChangedToLandscape stays true.
     */
    private boolean showHideState;
    private boolean hasChangedToLandscape = false;
    private boolean pendingSwitch = false;
    long elapsedMillis = 0L;
    String timeText = "";

    /**
     * onResume attaches the tap and whiteboard-gesture listeners to remoteVideoView each time;
     * initViews sets the long-click listener once.
     */
    private View.OnClickListener menuToggleListener = new MenuToggleListener(this);
    private VideoGroupView.OnCellGestureListener cellTouchListener = new CellTouchListener(this);
    private View.OnLongClickListener mineLongClickListener = new MineLongClickListener(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity. These fields are
        // copied before initViews runs, so callNumberText starts with this callNumber.
        OneToOneCallActivity activity = (OneToOneCallActivity) context;
        callNumber = activity.callNumber;
        isMeeting = activity.isMeeting;
        meetingUserType = activity.meetingUserType;
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        // Flips between cameras. For example, starting on the front camera (index 1), one tap sets
        // isFrontCamera to false and calls switchCamera(0).
        if (id == R.id.tv_1v1_switch_camera) {
            isFrontCamera = !isFrontCamera;
            cameraIndex = isFrontCamera ? 1 : 0;
            NemoSDK.getInstance().switchCamera(cameraIndex);
        } else if (id == R.id.conn_mt_cancelcall_btn) {
            ((OneToOneCallActivity) getActivity()).hangUp();
            // Finishing follows the hang-up through the host activity. The cast assumes the host
            // is OneToOneCallActivity.
            getActivity().finish();
        } else if (id == R.id.video_mute_text) {
            // Flips the local camera mute, updates the buttons through applyVideoMute, then tells
            // the SDK; the recording bar is hidden in the same step.
            isMuteCamera = !isMuteCamera;
            applyVideoMute(isMuteCamera);
            Log.i(TAG, "videoMute==1" + isMuteCamera);
            NemoSDK.getInstance().setVideoMute(isMuteCamera);
            recordingLayout.setVisibility(View.GONE);
        } else if (id == R.id.tv_drop_call) {
            // Meetings ask for confirmation through TipDialog, where QuitMeetingClickListener
            // handles the confirm. A host of a group-chat meeting gets a longer text than other
            // users. One-to-one calls hang up at once.
            if (isMeeting) {
                String content="确定退出会议吗?";
                // 111: the current user is the host
                if(getArguments().getInt("meetingUserType")==111&&getArguments().getBoolean("isGroupChatMeeting",false)){
                    content="您退出后本次群会议将立即结束，所有参会人员将被强制退出会议，您确定退出吗？";
                }
                TipDialog.create(getActivity(), "温馨提示", content, "确定", new QuitMeetingClickListener(this), "取消", null, true,true,true).show();
            }else{
                ((OneToOneCallActivity) getActivity()).hangUp();
                getActivity().finish();
            }
        } else if (id == R.id.tv_meeting_complaint) {
            Bundle bundle = new Bundle();
            // The complaint screen receives the meetingId argument under the key operationId.
            bundle.putString("operationId", getArguments().getString("meetingId"));
            ActivityUtils.startActivityWithBundle(getActivity(), ComplaintMeetingAct.class, bundle);
        } else if (id == R.id.remote_video_view) {
        } else if (id == R.id.audio_only_text) {
            // Same toggle as toggleAudioOnly, written inline for the bottom-bar button.
            isAudioOnly = !isAudioOnly;
            Log.i(TAG, "audio_only_btn==" + isAudioOnly);
            applyCallSwitchState(isAudioOnly);
            NemoSDK.getInstance().switchCallMode(isAudioOnly);
        } else if (id == R.id.toolbar_share_picture) {
            // updateSharePicture sets isSharingPicture, so this button stops an active picture
            // stream and otherwise opens the gallery. The chosen images come back through
            // onActivityResult, which starts stream 3.
            if (isSharingPicture) {
                // 3: content (picture) stream
                NemoSDK.getInstance().dualStreamStop(3);
            } else {
                //选择图片分享
                MediaPickerUtils.openImageGallery(this, 9);
            }
        } else if (id == R.id.toolbar_share_white_board) {
            // A showing whiteboard closes only after the TipDialog confirm, which
            // StopWhiteboardClickListener handles.
            if (remoteVideoView.isWhiteboardShowing()) {
                TipDialog.create(getActivity(), App.getInstance().getString(R.string.exit_white_board_title), App.getInstance().getString(R.string.exit_white_board_content),
                        App.getInstance().getString(R.string.sure), new StopWhiteboardClickListener(this), App.getInstance().getString(R.string.cancel), null, false, false, false).show();
            } else {
                // Whiteboard calls go to remoteVideoView, which switchLayout hides in gallery
                // mode, so the layout returns to speaker mode first.
                if (mLayoutMode == LayoutMode.MODE_GALLERY) {
                    mLayoutMode = LayoutMode.MODE_SPEAKER;
                    switchLayout();
                }
                //打开白板时直接开始白板共享
                whiteboardLoadingView.setVisibility(View.VISIBLE);
                // The loading view stays visible until onShareStopped or onShareAvailable hides
                // it.
                NemoSDK.getInstance().startWhiteboard();
                onShareStarted();
            }
        } else if (id == R.id.toolbar_share_screen) {
            // A running share is stopped on stream 0, and the mic is set again to its current
            // muted state with the second flag false. Otherwise the helper is built on first use
            // with shareScreenListener and asked to start; its consent result returns through
            // onActivityResult.
            if (shareScreenHelper != null && shareScreenHelper.isSharing()) {
                // 0: screen stream
                NemoSDK.getInstance().dualStreamStop(0);
                NemoSDK.getInstance().enableMic(NemoSDK.getInstance().isMicMuted(), false);
            } else {
                if (shareScreenHelper == null) {
                    shareScreenHelper = new ScreenShareHelper(getActivity());
                    shareScreenHelper.setListener(shareScreenListener);
                }
                shareScreenHelper.requestShare();
                onShareStarted();
            }
        } else if (id == R.id.toolbar_text_invite_call) {
            // Invites open in the meeting container as a child fragment that receives this
            // fragment's own arguments.
            hideLayout(moreLayoutDialog);
            Fragment fragment = new MeetingInviteFragment();
            fragment.setArguments(getArguments());
            showFragment(fragment);
        } else if (id == R.id.toolbar_text_audio_noly_mute) {
            hideLayout(moreLayoutDialog);
            toggleAudioOnly();
        } else if (id == R.id.mute_mic_btn_label) {
            // Passes the inverse of the current muted flag, so each tap toggles the mic;
            // updateMicIcon then redraws from the SDK state.
            NemoSDK.getInstance().enableMic(!NemoSDK.getInstance().isMicMuted(), true);
            updateMicIcon();
        } else if (id == R.id.tv_change_to_meeting) {
            postApiRequest();
        }
    }

    /**
     * Posts to CHANGE_TO_MEETING with no parameters, and MeetingRoomQueryCallback handles the
     * reply.
     */
    private void postApiRequest() {

        OkGoHelper.postParas(ApiUrls.CHANGE_TO_MEETING, getActivity(), null, new MeetingRoomQueryCallback(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fm_one_to_one_video, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the handler tasks and releases the bullet-comment view first, then cancels OkGo
        // requests tagged with this fragment. disable at the end relies on initViews having
        // created orientationListener.
        cleanupTasks();
        com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        if (remoteVideoView != null) {
            remoteVideoView.clearWhiteboard();
        }
        if (shareScreenHelper != null) {
            shareScreenHelper.release();
        }
        orientationListener.disable();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returns early if the views are not built yet. When the fragment is shown again, the
        // header is reset to callNumber, which setInitialDisplayName may have changed.
        if (remoteVideoView == null) {
            return;
        }
        if (hidden == false) {
            callNumberText.setText(callNumber);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a prepared bullet-comment view is paused, and onResume resumes it only if it is
        // both prepared and paused.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remoteVideoView != null) {
            // The tap and whiteboard-gesture listeners are set again on each resume.
            remoteVideoView.setFrameCellClickListener(menuToggleListener);
            remoteVideoView.setWhiteBoardCellEventListener(cellTouchListener);

        }
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        if (shareScreenHelper != null) {
            shareScreenHelper.onResume();
        }
        View v = getView();
        // The root view must be focusable in touch mode and hold focus to receive key events, so
        // the back key reaches KeyBackListener.
        if (v != null) {
            v.setFocusableInTouchMode(true);
            v.requestFocus();
            v.setOnKeyListener(new KeyBackListener(this));
        }
    }

    @Override
    public void onStart() {
        // Rendering starts before EventBus registration. onStop unregisters, so the @Subscribe
        // methods receive events only while the fragment is started.
        remoteVideoView.startRender();
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteVideoView.stopRender();
        // On API 23 and up, an active screen share is told that the fragment stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shareScreenHelper != null && shareScreenHelper.isSharing()) {
                shareScreenHelper.onStop();
            }
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews creates mainHandler, which startCountdown posts to, so this order is required;
        // audio output is unmuted last.
        initViews(view);
        startCountdown();
        super.onViewCreated(view, savedInstanceState);
        NemoSDK.getInstance().setAudioMute(false);
    }

    @Subscribe
    public void refreshMeetingUserEvent(RefreshMeetingUsers event) {
        // Runs whenever a RefreshMeetingUsers event is posted, including by onConfMgmtStateChanged
        // in meetings. The event's user list is handed to the status request.
        fetchMeetingStatus(event.mMeetingUserInfos);
    }


    @Subscribe
    public void hostRecordEvet(RecordMeetingVideoEvt event) {

        // Starts or stops server-side recording for the meeting on callNumber; StartRecordCallback
        // and EndRecordCallback handle the replies.
        if (event.record) {
            MeetingApi.startRecording(this, callNumber, new StartRecordCallback(this));
        } else {
            MeetingApi.stopRecording(this, callNumber, new EndRecordCallback(this));
        }
    }


    @Subscribe
    public void joinerBeHostEvent(JoinerBeHosterEvent event) {
        // Promotes this user to host: the type becomes 111, host controls show, the web container
        // closes, and a MeetingUserStatusEvent is posted.
        meetingUserType = 111;
        showHostControls();
        hideWebContainer();
        EventBus.getDefault().post(new MeetingUserStatusEvent(5, 3));
    }

    protected void showHostControls() {
        updateMicIcon();
        inviteCallText.setVisibility(View.VISIBLE);
    }


    @Subscribe
    public void showDanMuEvt(MeetingDanMuEvt event) {
        // Flagged events show as an image bullet comment with the red-packet icon; all other
        // events show as plain text.
        if (event.impantance) {
            showImageDanmaku(event, R.mipmap.ic_meeting_danmu_redpacket);
        } else {
            showTextDanmaku(event, false);
        }
    }

    public void showAvatarBackground() {
        // Does nothing unless all three views exist. The app logo loads first as a fallback, and
        // in a one-to-one call a non-empty avatar argument replaces it, both with corner radius 4.
        // The top bar and function bar hide while the avatar shows.
        if (outgoingContainer != null && topHideShowLayout != null && videoFunctionLayoutView != null) {
            outgoingContainer.setVisibility(View.VISIBLE);
            ImageView bgImageView = outgoingContainer.findViewById(R.id.bg_turn);
            ImageLoader2.displayRounded(Integer.valueOf(R.mipmap.icon_logo), bgImageView,4);
            if(!isMeeting){
                String avatar = getArguments().getString("avatar");
                if(ObjectUtils.isNotEmpty(avatar)){
                        ImageLoader2.displayRounded(avatar, bgImageView,4);
                }
            }
            topHideShowLayout.setVisibility(View.GONE);
            videoFunctionLayoutView.setVisibility(View.GONE);
        }
    }

    public void hideAvatarBackground() {
        // Reverses showAvatarBackground. applyCallArguments runs after it whether or not the views
        // exist.
        if (outgoingContainer != null && topHideShowLayout != null && videoFunctionLayoutView != null) {
            outgoingContainer.setVisibility(View.GONE);
            topHideShowLayout.setVisibility(View.VISIBLE);
            videoFunctionLayoutView.setVisibility(View.VISIBLE);
        }
        applyCallArguments();
    }

    // Applies the camera/mic options passed at join time and sets up the meeting toolbar
    private void applyCallArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // closeCameraJoin sets the starting camera mute through the same steps as the camera
            // button.
            isMuteCamera = arguments.getBoolean("closeCameraJoin", false);
            applyVideoMute(isMuteCamera);
            Log.i(TAG, "videoMute==1" + isMuteCamera);
            NemoSDK.getInstance().setVideoMute(isMuteCamera);
            recordingLayout.setVisibility(View.GONE);
            // muteJoin applies only when the mic is not already muted and no meeting-wide mute is
            // recorded. For example, muteJoin true, mic open and isMeetingMute false give
            // enableMic(true, true), while an already muted mic is left alone.
            boolean muteJoin = arguments.getBoolean("muteJoin", false);
            if (!NemoSDK.getInstance().isMicMuted() && !isMeetingMute) {
                NemoSDK.getInstance().enableMic(muteJoin, true);
            }
        }
        Logger.d((Object) ("回调方法onCallStateChange，麦克风是否静音：" + NemoSDK.getInstance().isMicMuted()));
        if (isMeeting) {
            getArguments().getBoolean("isMyMeetingRoom", false);
            getArguments().getBoolean("isMeetingPublic", false);
            // Meetings show the meeting name in the header in place of callNumber.
            String meetingName = getArguments().getString("meetingName");
            callNumberText.setText(meetingName);
            // With canControle set, the host gets host controls and everyone else gets the
            // official-meeting limits. Without it, the toolbar is hidden.
            if (getArguments().getBoolean("canControle")) {
                if (getArguments().getInt("meetingUserType") == 111) {
                    showHostControls();
                } else {
                    applyOfficialMeetingRestrictions();
                }
            } else {
                updateMicIcon();
                meetingToolbar.setVisibility(View.VISIBLE);
                pictureInPictureText.setVisibility(View.VISIBLE);
                morePipLine.setVisibility(View.VISIBLE);
                meetingToolbar.setVisibility(View.GONE);
            }
        } else {
            updateMicIcon();
            meetingToolbar.setVisibility(View.GONE);
        }
    }


    private void showShareMenu() {
        // Closes the more dialog and the web container before opening the share dialog, and labels
        // the whiteboard entry by whether a whiteboard is showing.
        hideLayout(moreLayoutDialog);
        hideWebContainer();
        shareLayoutDialog.setVisibility(View.VISIBLE);
        if (remoteVideoView.isWhiteboardShowing()) {
            shareWhiteboardText.setText("关闭白板");
        } else {
            shareWhiteboardText.setText("打开白板");
        }
    }

    protected void hideShareLayout() {
        if (shareLayoutDialog != null && shareLayoutDialog.getVisibility() == View.VISIBLE) {
            shareLayoutDialog.setVisibility(View.GONE);
        }
    }

    final void scheduleRefresh() {
        // Removing first keeps at most one pending refresh, and each call pushes it 5 seconds
        // later.
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.postDelayed(refreshRunnable, 5000L);
    }

    final void startStatsPolling() {
        // Schedules statsRunnable only if the SDK returns a statistics map, so a null result ends
        // the polling. Removing first avoids stacked posts.
        Map jobMap = NemoSDK.getInstance().getStatistics();
        Log.i("VideoFragment", "====JSOn1" + jobMap);
        if (jobMap != null) {
            mainHandler.removeCallbacks(statsRunnable);
            mainHandler.postDelayed(statsRunnable, STATS_DELAY_MS);
        }

    }

    private void stopStatsPolling() {
        mainHandler.removeCallbacks(statsRunnable);
    }

    final void startCountdown() {
        // Posts countdownTicker once, after one second.
        mainHandler.postDelayed(countdownTicker, ONE_SECOND_MS);
    }

    private void switchLayout() {
        L.i(TAG, "onVideoDataSourceChange is switchLayout, layoutMode : " + mLayoutMode);
        // Shows one of the two video views and gives the SDK the matching layout builder.
        // onVideoListChanged calls this for every new list.
        if (mLayoutMode == LayoutMode.MODE_SPEAKER) {
            //显示远端视频窗口，并设定布局模式
            remoteVideoView.setVisibility(View.VISIBLE);
            galleryVideoView.setVisibility(View.GONE);
            NemoSDK.getInstance().setLayoutBuilder(new SpeakerLayoutBuilder());

        } else {
            //显示本地画廊视频窗口
            remoteVideoView.setVisibility(View.GONE);
            galleryVideoView.setVisibility(View.VISIBLE);
            NemoSDK.getInstance().setLayoutBuilder(new GalleryLayoutBuilder());
        }
    }

    protected void showFragment(Fragment fragment) {
        // The container is made visible before the child transaction runs, so the child appears in
        // a visible host.
        if (webviewContainer.getVisibility() == View.GONE) {
            webviewContainer.setVisibility(View.VISIBLE);
        }
        showChildFragment(fragment);
    }


    public void updateMicIcon() {
        // The remote view's local-audio mark follows the SDK mute state in every case. The label
        // icon switches between muted and open only for participants and one-to-one calls.
        remoteVideoView.setMuteLocalAudio(NemoSDK.getInstance().isMicMuted());
        if (isMeeting) {
            if (meetingUserType == 111) {
                NemoSDK.getInstance().isMicMuted();
            } else {
                if (NemoSDK.getInstance().isMicMuted()) {
                    muteMicLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_toolbar_mic_muted, 0, 0);
                    muteMicLabel.setText(R.string.mute_mic);
                } else {
                    muteMicLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_toolbar_mic, 0, 0);
                    muteMicLabel.setText(R.string.mute_mic);
                }
            }
        } else {
            if (NemoSDK.getInstance().isMicMuted()) {
                muteMicLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_toolbar_mic_muted, 0, 0);
                muteMicLabel.setText(R.string.mute_mic);
            } else {
                muteMicLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_toolbar_mic, 0, 0);
                muteMicLabel.setText(R.string.mute_mic);
            }
        }
    }

    // Official meetings disable inviting and all sharing entries
    private void applyOfficialMeetingRestrictions() {
        // Greys out and disables invite and all three share entries only for official meetings;
        // other meetings keep them.
        if (getArguments().getBoolean("isOfficalMeeting",false)) {
            inviteCallText.setEnabled(false);
            inviteCallText.setTextColor(Color.GRAY);
            sharePictureText.setEnabled(false);
            sharePictureText.setTextColor(Color.GRAY);
            shareWhiteboardText.setEnabled(false);
            shareWhiteboardText.setTextColor(Color.GRAY);
            shareScreenText.setEnabled(false);
            shareScreenText.setTextColor(Color.GRAY);
        }
        if (NemoSDK.getInstance().isMicMuted()) {
            boolean meetingMute = isMeetingMute;
        }
    }

    //创建本地预览窗口
    private VideoInfo buildLocalLayoutInfo() {
        // Local preview entry with a fixed data-source id and the user's real name. It is also
        // cached in localVideoInfo and handed to remoteVideoView by initViews.
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setLayoutVideoState("kLayoutStateReceived");
        videoInfo.setDataSourceID("LocalPreviewID");
        videoInfo.setRemoteName(App.getInstance().getUserInfo().getRealname());
        Log.i(TAG, "getLayoutVideoState buildLocalLayoutInfo: " + videoInfo.toString());
        localVideoInfo = videoInfo;
        return localVideoInfo;
    }

    // Starts or stops local recording
    public void toggleRecording() {
        // canStartRecording is false while recording. Starting shows the bar, blinks the icon
        // after 500 ms, starts the SDK recorder with RecordStateCallback, resets recordingSeconds
        // and starts the one-second timer.
        if (canStartRecording) {
            canStartRecording = false;
            recordingLayout.setVisibility(View.VISIBLE);
            recordingIcon.postDelayed(blinkRunnable, BLINK_DELAY_MS);
            recordingTimer.setText(R.string.recording_text_preparing);
            NemoSDK.getInstance().startRecord(callNumber, new RecordStateCallback(this));
            recordingSeconds = 0;
            recordingTimer.postDelayed(recordTimerRunnable, ONE_SECOND_MS);
        } else {
            // Flipping false back to true lets the next call start again. The timer and blink are
            // removed from the views they were posted on.
            canStartRecording = !canStartRecording;
            NemoSDK.getInstance().stopRecord();
            recordingTimer.removeCallbacks(recordTimerRunnable);
            recordingIcon.removeCallbacks(blinkRunnable);
            ToastUtils.show(getActivity(), App.getInstance().getString(R.string.third_conf_record_notice));
            recordingLayout.setVisibility(View.GONE);
        }
    }

    public void stopRecordingRequest() {
        // Server-side stop for the meeting on callNumber, unlike toggleRecording, which drives the
        // SDK recorder.
        MeetingApi.stopRecording(this, callNumber, new StopRecordCallback(this));
    }

    public void resumeAudioOnlyState() {
        // Cells refresh first. Audio-only mode, if on, is switched off in the UI only, without
        // calling switchCallMode.
        remoteVideoView.refreshCells();
        if (isAudioOnly) {
            isAudioOnly = false;
            applyCallSwitchState(isAudioOnly);
        }
    }


    public void resetAudio() {
        // Mutes the mic, marks local audio muted, turns the camera mute off in the UI, then
        // unmutes audio output.
        NemoSDK.getInstance().enableMic(true, false);
        if (remoteVideoView != null) {
            remoteVideoView.setMuteLocalAudio(true);
        }
        remoteVideoView.refreshCells();
        if (isMuteCamera) {
            isMuteCamera = false;
            applyVideoMute(isMuteCamera);
        }
        NemoSDK.getInstance().setAudioMute(false);
    }


    /**
     * 音量控制
     */
    public void pauseVolumeControl() {
        // Hides or shows the volume and brightness overlay that initViews creates.
        volumeBrightnessHelper.hide();
    }

    public void resumeVolumeControl() {
        volumeBrightnessHelper.show();
    }

    /**
     * 设置会议名称
     *
     * @param value
     */
    public void setInitialDisplayName(String value) {
        // Stores value as callNumber, the field shown in callNumberText and used for recording and
        // meeting-status requests.
        Log.i(TAG, "onViewCreated setDisplayName=" + value);
        callNumber = value;
    }

    public void setDisplayName(String displayName) {
        Log.i(TAG, "setDisplayName=" + displayName);
        this.displayName = displayName;
    }

    private void initViews(View view) {
        // mainHandler is created first because later steps and lifecycle methods post to it.
        mainHandler = new MainHandler(this);
        //初始化会议举报
        complaintView = view.findViewById(R.id.tv_meeting_complaint);
        complaintView.setOnClickListener(this);
        // Buttons on the bottom toolbar
        dropCallView = view.findViewById(R.id.tv_drop_call);
        dropCallView.setOnClickListener(this);

        recordingTimer = view.findViewById(R.id.video_recording_timer);
        recordingIcon = view.findViewById(R.id.video_recording_icon);
        recordingLayout = view.findViewById(R.id.conversation_recording_layout);

        audioOnlyText = view.findViewById(R.id.audio_only_text);
        videoMuteText = view.findViewById(R.id.video_mute_text);
        webviewContainer = view.findViewById(R.id.conf_webview_container);

        muteMicLabel = view.findViewById(R.id.mute_mic_btn_label);
        cancelCallButton = view.findViewById(R.id.conn_mt_cancelcall_btn);
        switchCameraIcon = view.findViewById(R.id.switch_camera);
        outgoingContainer = view.findViewById(R.id.outgoing_container);

        networkStateIcon = view.findViewById(R.id.network_state);
        remoteVideoView = view.findViewById(R.id.remote_video_view);
        galleryVideoView = view.findViewById(R.id.gallery_video_view);
        shareScreenView = view.findViewById(R.id.share_screen);
        picturePager = view.findViewById(R.id.pager_picture);
        pagerIndicator = view.findViewById(R.id.pager_indicator);
        switchCameraText = view.findViewById(R.id.tv_1v1_switch_camera);
        switchCameraText.setOnClickListener(this);
        networkStateTimer = view.findViewById(R.id.network_state_timer);
        callNumberText = view.findViewById(R.id.tv_call_number);
        topHideShowLayout = view.findViewById(R.id.ll_top_hide_show);
        videoFunctionLayoutView = view.findViewById(R.id.ll_video_function);
        callNumberText.setText(callNumber);
        //结束接通。
        cancelCallButton.setOnClickListener(this);
        view.findViewById(R.id.mute_mic_btn_label).setOnClickListener(this);
        View cameraActionButton = view.findViewById(R.id.video_mute_text);
        cameraActionButton.setOnClickListener(this);
        // Long-press goes to mineLongClickListener; the tap and whiteboard-gesture listeners are
        // attached in onResume.
        remoteVideoView.setFrameCellLongClickListener(mineLongClickListener);

        View audioOnlyActionButton = view.findViewById(R.id.audio_only_text);
        audioOnlyActionButton.setOnClickListener(this);
        networkStateIcon.setOnClickListener(new EmptyClickListener(this));

        // Configures remoteVideoView and registers this fragment for main-cell and forced-layout
        // callbacks, which arrive through onMainCellChanged and onForceLayout.
        remoteVideoView.setDefaultLayout(0, false);
        remoteVideoView.setDisplayOptions(false, false);
        remoteVideoView.setOnHoldMode(false);
        remoteVideoView.setBGCellLayoutInfoListener(this);
        remoteVideoView.setForceLayoutListener(this);
        remoteVideoView.setLocalLayoutInfo(buildLocalLayoutInfo());
        moreLayoutDialog = view.findViewById(R.id.more_layout_dialog);
        //创建会议按钮。
        view.findViewById(R.id.tv_change_to_meeting).setOnClickListener(this);

        meetingToolbar = view.findViewById(R.id.ll_meeting_toolbar);
        inviteCallText = view.findViewById(R.id.toolbar_text_invite_call);
        inviteCallText.setOnClickListener(this);
        audioOnlyMuteText = view.findViewById(R.id.toolbar_text_audio_noly_mute);
        audioOnlyMuteText.setOnClickListener(this);

        shareLayoutDialog = view.findViewById(R.id.share_layout_dialog);
        //共享图片布局
        sharePictureText = view.findViewById(R.id.toolbar_share_picture);
        sharePictureText.setOnClickListener(this);
        shareWhiteboardText = view.findViewById(R.id.toolbar_share_white_board);
        shareWhiteboardText.setOnClickListener(this);
        shareScreenText = view.findViewById(R.id.toolbar_share_screen);
        shareScreenText.setOnClickListener(this);

        whiteboardLoadingView = view.findViewById(R.id.view_whiteboard_loading);
        //注册白板监听
        NemoSDK.getInstance().registerWhiteboardChangeListener(whiteboardChangeListener);
        // SDK whiteboard changes go to whiteboardChangeListener, and whiteboard data from
        // remoteVideoView goes to WhiteboardDataListener.
        remoteVideoView.setWhiteBoardListener(new WhiteboardDataListener(this));
        pictureInPictureText = view.findViewById(R.id.tv_picture_in_picture);
        morePipLine = view.findViewById(R.id.more_pip_line);
        // isPipOn starts true, so the first tap calls setShowingPip(true), closes the more dialog
        // and sets isPipOn to false; the second tap then calls setShowingPip(false).
        pictureInPictureText.setOnClickListener(v -> {
            if (remoteVideoView != null) {
                if (isPipOn) {
                    remoteVideoView.setShowingPip(true);
                    pictureInPictureText.setText("打开画中画");
                } else {
                    remoteVideoView.setShowingPip(false);
                    pictureInPictureText.setText("关闭画中画");
                }
                moreLayoutDialog.setVisibility(View.GONE);
                isPipOn = !isPipOn;
            }
        });
        //初始化弹幕
        danmakuView = view.findViewById(R.id.dan_mu);
        initDanmaku();
        //音量控制
        NemoSDK.getInstance().switchSpeakerOnModle(true);
        // Speaker output is switched on before the volume overlay is created.
        NemoSDK.getInstance().setSpeakerOnModeDefault(true);
        volumeBrightnessHelper = new VolumeBrightnessController(
                getActivity(), view.findViewById(R.id.operation_volume_brightness),
                0);
        volumeBrightnessHelper.setListener(new SpeakerModeListener(this));
        // 启动重力感应
        orientationListener = new OrientationListener(getActivity());
        orientationListener.enable();
        // 屏蔽orientation变化
        orientationEnabled = false;
        group1v1ActionButton = view.findViewById(R.id.group_1v1_action_bt);

    }

    /**
     * orien is in degrees, 0 to 359, or -1 when the device lies flat. From 10 to 350 only
     * near-landscape angles act: 81 to 99 gives reverse landscape and 261 to 279 gives landscape.
     * Anything else in that range, such as 45, keeps the current orientation. Angles within 10 of
     * upright, and -1, go to portrait unless the whiteboard is showing.
     */
    private void adjustOrientation(int orien) {
        if ((orien <= 350) && (orien >= 10)) {
            // For example, 90 requests reverse landscape and passes 2 to setOrientation, and 270
            // requests landscape with 3.
            if ((orien > 80) && (orien < 100)) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                remoteVideoView.setLandscape(true);
                NemoSDK.getInstance().setOrientation(2);
            } else if ((orien > 260) && (orien < 280)) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                remoteVideoView.setLandscape(true);
                NemoSDK.getInstance().setOrientation(3);
            }
        } else if (!SpeakerVideoGroup.isShowingContent()) {
            // Gallery mode keeps the current orientation, so angles near upright do not force
            // portrait.
            if (mLayoutMode == LayoutMode.MODE_GALLERY) {
                return;
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            remoteVideoView.setLandscape(false);
            NemoSDK.getInstance().setOrientation(0);
        }
    }

    public void refreshMicState() {
        // Cells refresh every time, but the mic icon is redrawn only when the mic is muted.
        remoteVideoView.refreshCells();
        Log.i(TAG, "isMicphoneMuted==4" + NemoSDK.getInstance().isMicMuted());
        if (NemoSDK.getInstance().isMicMuted()) {
            updateMicIcon();
        }
    }

    public void setRemoteNames(String names) {
        remoteVideoView.updateNotice(names);
    }

    public void setRemoteUserList(ArrayList<String> hangupUserList) {
        remoteVideoView.updateNotices(hangupUserList);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Consent goes to the helper only on RESULT_OK; a cancel shows a toast.
        if (RESULT_CODE_SHARE_SCREEN == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (shareScreenHelper != null)
                    shareScreenHelper.onActivityResult(requestCode, resultCode, data);
            } else {
                ToastUtils.show(getActivity(), "取消屏幕共享");
            }
        } else if (REQUESR_OVERLAY_PERMISSION_SHARE_SCREEN == requestCode) {
            // sdk >= 23 且当前权限为悬浮窗权限时
            if (shareScreenHelper != null && Settings.canDrawOverlays(getActivity())) {
                shareScreenHelper.onOverlayPermissionGranted();
            } else {
                ToastUtils.show(getActivity(), "需要打开悬浮窗权限");
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {

            // The compressed paths replace the previous selection. Picture stream 3 starts only
            // when at least one image came back, and updateSharePicture later shows these paths.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            picturePaths.clear();
            for (LocalMedia localMedia : selectList) {
                picturePaths.add(localMedia.getCompressPath());
            }
            L.i(TAG, "mira::: paths: " + picturePaths.size() + " ;; " + picturePaths);
            if (picturePaths.size() > 0) {
                NemoSDK.getInstance().dualStreamStart(3);
            }
        }
    }

    class MainHandler extends Handler {
        private final WeakReference<VideoFragment> fragmentRef;

        public MainHandler(VideoFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The fragment is held through a WeakReference, and a message that arrives after it
            // has been collected is dropped.
            VideoFragment host = fragmentRef.get();
            if (host == null) {
                return;
            }
            if (msg.what == MSG_SEND_REMOTE_DATA) {
                String dataSourceId = NemoSDK.getInstance().getDataSourceId();
                // Sends the cached frame only when the SDK reports a data source id and a frame
                // exists, but reschedules itself every 200 ms either way. The loop runs until
                // updateSharePicture, onPageSelected or cleanupTasks removes MSG_SEND_REMOTE_DATA.
                if (!TextUtils.isEmpty(dataSourceId) && remoteContentData != null) {
                    L.i(TAG, "send data to remote: " + remoteContentData.length + " W. " + contentWidth
                            + " h." + contentHeight);
                    NativeDataSourceManager.putContentData2(dataSourceId, remoteContentData, remoteContentData.length,
                            contentWidth, contentHeight, 0, 0, 0, true);
                }
                mainHandler.sendEmptyMessageDelayed(MSG_SEND_REMOTE_DATA, 200);
            } else if (msg.what == MSG_ORIENTATION_CHANGED) {
                // Orientation messages that arrive after detach are dropped, because
                // adjustOrientation needs the activity.
                if (getActivity() == null) {
                    return;
                }
                int orien = msg.arg1;
                adjustOrientation(orien);
            }
        }
    }

    Runnable statsRunnable = new CountdownStarter(this);

    private Runnable countdownTicker = new CountdownTicker(this);

    private master.flame.danmaku.danmaku.parser.BaseDanmakuParser danmakuParser = new DanmakuSetup(this);

    final void onShareStarted() {
    }


    protected void toggleAudioOnly() {
        // Flips audio-only, updates labels and buttons through applyCallSwitchState, then switches
        // the SDK call mode.
        isAudioOnly = !isAudioOnly;
        Log.i(TAG, "audio_only_btn==" + isAudioOnly);
        applyCallSwitchState(isAudioOnly);
        NemoSDK.getInstance().switchCallMode(isAudioOnly);
    }

    private void sendFarEndCommand(FECCCommand fece) {
        // Does nothing until a main cell has been reported through onMainCellChanged.
        if (selectVideoInfo != null) {
            NemoSDK.getInstance().farEndHardwareControl(selectVideoInfo.getParticipantId(),
                    fece, 10);
            Log.i(TAG, "user Fragment farEndHardwareControl22==" + selectVideoInfo.getParticipantId() + "==command==" + fece);
        }
    }

    private void setShareLabel(String text) {
    }

    private WhiteboardChangeListener whiteboardChangeListener = new WhiteboardChangeDispatcher(this);

    private ScreenShareHelper.Callback shareScreenListener = new OneToOneCallListener(this);

    /**
     * Adjust status and UI according to call switch state.
     */
    private void applyCallSwitchState(boolean isCallSwitching) {
        Log.i(TAG, "CellStateViewDBG setSwitchCallState=" + isCallSwitching);
        // Both video views get the new state together with the current camera mute. While
        // audio-only is on, the camera button is disabled and both audio-only labels change text.
        remoteVideoView.setSwitchCallState(isCallSwitching, isMuteCamera);
        galleryVideoView.setSwitchCallState(isCallSwitching, isMuteCamera);
        if (isAudioOnly) {
            videoMuteText.setEnabled(false);
            audioOnlyText.setText(R.string.close_switch_call_module);
            audioOnlyMuteText.setText(R.string.close_switch_call_module);
        } else {
            videoMuteText.setEnabled(true);
            audioOnlyText.setText(R.string.switch_call_module);
            audioOnlyMuteText.setText(R.string.switch_call_module);
        }
    }

    private void applyVideoMute(boolean mute) {
        remoteVideoView.setMuteLocalVideo(mute, App.getInstance().getString(R.string.call_video_mute));
        // While the camera is muted, the bottom-bar audio-only button is disabled, and
        // applyCallSwitchState disables the camera button while audio-only is on, so these two bar
        // buttons lock each other out.
        if (isMuteCamera) {
            audioOnlyText.setEnabled(false);
            videoMuteText.setText(App.getInstance().getResources().getString(R.string.open_video));
        } else {
            audioOnlyText.setEnabled(true);
            videoMuteText.setText(App.getInstance().getResources().getString(R.string.close_video));
        }
    }

    private class OrientationListener extends OrientationEventListener {
        public OrientationListener(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // Debounces sensor readings: each reading replaces any queued message and waits 100
            // ms, so only the last reading of a burst reaches adjustOrientation.
            if (orientationEnabled) {
                mainHandler.removeMessages(MSG_ORIENTATION_CHANGED);
                Message msg = mainHandler.obtainMessage(MSG_ORIENTATION_CHANGED, orientation, 0);
                mainHandler.sendMessageDelayed(msg, 100);
            }
        }
    }

    public void updateShareScreen(NemoSDKListener.NemoDualState nemoDualState) {
        // Idle restores the normal view and re-enables whiteboard and picture sharing. Receiving,
        // on API 23 and up only, sends the activity to the back and greys them out. Any other
        // state shows a wait toast.
        if (nemoDualState == NemoSDKListener.NemoDualState.NEMO_DUAL_STAT_IDLE) {
            if (shareScreenHelper != null && shareScreenHelper.isSharing()) {
                L.i(TAG, "updateShareScreen stop");
                shareScreenHelper.stopShare();
            }
            shareScreenView.setVisibility(View.GONE);
            // The local cell stays hidden while the screen-share view shows and reappears on idle.
            remoteVideoView.getmLocalVideoCell().setVisibility(View.VISIBLE);
            shareScreenText.setText("屏幕共享");
            shareWhiteboardText.setEnabled(true);
            shareWhiteboardText.setTextColor(Color.WHITE);
            sharePictureText.setTextColor(Color.WHITE);
            sharePictureText.setEnabled(true);
            setShareLabel("共享");
        } else if (nemoDualState == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_RECEIVING) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityStateUtils.moveToBack(getActivity());
                if (shareScreenHelper != null) {
                    shareScreenHelper.onShareStarted();
                }
                shareScreenView.setVisibility(View.VISIBLE);
                remoteVideoView.getmLocalVideoCell().setVisibility(View.GONE);
                shareScreenText.setText("结束共享");
                shareWhiteboardText.setTextColor(Color.GRAY);
                shareWhiteboardText.setEnabled(false);
                sharePictureText.setTextColor(Color.GRAY);
                sharePictureText.setEnabled(false);
                setShareLabel("结束共享");
                hideShareLayout();
            }
        } else {
            ToastUtils.show(getActivity(), "正在分享, 请稍后");
        }
    }

    public void updateSharePicture(NemoSDKListener.NemoDualState nemoDualState) {
        if (nemoDualState == NemoSDKListener.NemoDualState.NEMO_DUAL_STAT_IDLE) {
            // Idle stops the resend loop and drops the frame before hiding the pager.
            mainHandler.removeMessages(MSG_SEND_REMOTE_DATA);
            remoteContentData = null;
            picturePager.setVisibility(View.GONE);
            pagerIndicator.setVisibility(View.GONE);
            sharePictureText.setText("共享图片");
            isSharingPicture = false;
            shareWhiteboardText.setTextColor(Color.WHITE);
            shareWhiteboardText.setEnabled(true);
            shareScreenText.setTextColor(Color.WHITE);
            shareScreenText.setEnabled(true);
            setShareLabel("共享");
        } else if (nemoDualState == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_RECEIVING) {
            // A new adapter is built on every receiving state and filled with picturePaths from
            // onActivityResult; PageChangeListener then loads the selected picture.
            pictureAdapter = new PicturePagerAdapter(getChildFragmentManager());
            pictureAdapter.setListener(new PictureShareCallback(this));
            picturePager.setAdapter(pictureAdapter);
            pagerIndicator.setViewPager(picturePager);
            pagerIndicator.setOnPageChangeListener(new PageChangeListener());
            pictureAdapter.setPictures(picturePaths);
            pictureAdapter.notifyDataSetChanged();
            pagerIndicator.setVisibility(View.VISIBLE);
            picturePager.setVisibility(View.VISIBLE);
            sharePictureText.setText("结束图片");
            isSharingPicture = true;
            shareWhiteboardText.setTextColor(Color.GRAY);
            shareWhiteboardText.setEnabled(false);
            shareScreenText.setTextColor(Color.GRAY);
            shareScreenText.setEnabled(false);
            setShareLabel("结束共享");
            hideShareLayout();
        } else if (nemoDualState == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_NOBANDWIDTH) {
            ToastUtils.show(getActivity(), "带宽不足, 网络不稳定, 无法分享");
        }
    }

    private void initDanmaku() {
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new PlayerEventListener(this));
        danmakuContext = DanmakuContext.create();
        //设置最大显示行数
        Map<Integer, Integer> maxLinesPair = new LinkedHashMap<Integer, Integer>();
        maxLinesPair.put(1, 5);//滚动弹幕最大显示5行
        danmakuContext.setMaximumLines(maxLinesPair);
        //是否重叠
        Map<Integer, Boolean> overlappingEnablePair = new LinkedHashMap<Integer, Boolean>();
        // Keys are danmaku types, and both type 1, used by the show methods, and type 5 are passed
        // true.
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext.preventOverlapping(overlappingEnablePair);

        danmakuContext.setDanmakuStyle(2, new float[]{3.0f})
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f).setDanmakuMargin(40)
                .alignBottom(false);

        // prepare needs the parser and context built above. showTextDanmaku and showImageDanmaku
        // read danmakuContext and the parser's displayer, so they depend on initViews having run.
        danmakuView.prepare(danmakuParser, danmakuContext);

        danmakuView.showFPS(false);
        danmakuView.enableDanmakuDrawingCache(true);

    }

    /**
     * 显示类型，顶部还是可以滚动
     *
     * @param danMuText
     * @param special
     */
    private void showTextDanmaku(MeetingDanMuEvt danMuText, boolean special) {
        // Creates a type-1 item, the type that initDanmaku caps at five lines.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = danMuText.danMuText;

        danmaku.padding = 5;
        danmaku.priority = 0;

        // Text size scales with display density; at density 3.0 it is (3.0 - 0.6) * 20 = 48.
        danmaku.textSize = (danmakuParser.getDisplayer().getDensity() - 0.6f) * 20f;

        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = Color.parseColor("#66000000");
        if (special) {
            danmaku.borderColor = getResources().getColor(R.color.colorPrimary);
        }
        // Scheduled 2 seconds ahead of the view's current time and marked live, so it appears
        // shortly after the event.
        danmaku.setTime(danmakuView.getCurrentTime()
                + 2000L);
        danmaku.isLive = true;
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * 顶部居中+移动类型
     *
     * @param danMuText
     * @param drawableRes
     */
    private void showImageDanmaku(MeetingDanMuEvt danMuText, int drawableRes) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        Drawable drawable = getResources().getDrawable(drawableRes);
        // The icon is fixed at 100 by 100 pixels before it goes into the span.
        drawable.setBounds(0, 0, 100, 100);

        danmaku.text = buildImageText(danMuText.danMuText, drawable);
        danmaku.padding = 5;
        // Priority 1 against 0 for plain text items. The text color and the background span both
        // use color_F37C3D, with no shadow.
        danmaku.priority = 1;
        danmaku.isLive = true;
        danmaku.setTime(danmakuView.getCurrentTime()
                + 2000L);
        danmaku.textSize = (danmakuParser.getDisplayer().getDensity() - 0.6f) * 20f;
        danmaku.textShadowColor = 0;
        danmaku.textColor = getResources().getColor(R.color.color_F37C3D);

        danmakuView.addDanmaku(danmaku);
    }


    private SpannableStringBuilder buildImageText(String text, Drawable image) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Four spaces are appended and the image span covers them. For example, text of length 3
        // gives length 7, the icon covers positions 3 to 7, and the background span covers all 7.
        builder.append("    ");
        ImageSpan imgSpan = new ImageSpan(image, ImageSpan.ALIGN_BOTTOM);
        builder.setSpan(imgSpan, builder.length() - 4, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.color_F37C3D)),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * canStartRecording is true while not recording. picturePaths is filled by onActivityResult
     * and read by updateSharePicture and PageChangeListener.
     */
    boolean canStartRecording = true;
    long recordingSeconds = 0;
    private boolean isSharingPicture = false;
    private boolean orientationEnabled;
    private boolean isPipOn = true;
    private List<String> picturePaths = new ArrayList<>();

    public void onVideoListChanged(List<VideoInfo> newList, boolean isFullScreenNow) {
        // The layout is applied first. On API 23 and up, a full-screen list brings the call
        // activity forward when it is not on top, except during a screen share.
        switchLayout();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFullScreenNow) {
                if (!ActivityStateUtils.isOnTop(getActivity())) {
                    if (shareScreenHelper != null && shareScreenHelper.isSharing()) {
                        // 在分享的时候不退出全屏
                    } else {
                        ActivityStateUtils.bringToFront(getActivity(), OneToOneCallActivity.class);
                    }
                }
            }
        }
        // The list is kept for the PiP check below and passed to remoteVideoView.
        videoInfoList = newList;
        remoteVideoView.setRemoteVideoInfos(newList, false, false);
        // Picture-in-picture entry is only offered in meetings
        if (videoInfoList.size() >= 1 && isMeeting) {
            pictureInPictureText.setVisibility(View.VISIBLE);
            morePipLine.setVisibility(View.VISIBLE);
        } else {
            pictureInPictureText.setVisibility(View.GONE);
            morePipLine.setVisibility(View.GONE);
        }
    }

    private List<VideoInfo> videoInfoList = new ArrayList<>();

    private void fetchMeetingStatus(final List<MeetingUserInfo> mMeetingUserInfos) {
        // GET on the meeting-status path for callNumber with an empty body; MeetingMemberCallback
        // receives the user list from the event.
        MeetingApi.sendMeetingRequest("/api/rest/external/v1/conferenceControl/" + callNumber + "/meetingStatus", "GET", "",
                callNumber, this, new MeetingMemberCallback(this, mMeetingUserInfos));
    }


    protected void hideWebContainer() {
        if (webviewContainer.getVisibility() == View.VISIBLE) {
            webviewContainer.setVisibility(View.GONE);
        }
    }

    private void toggleShare() {
        // Checks in order: picture share, whiteboard, screen share, then the share dialog. The
        // first match decides, so while a picture share is active the dialog is not toggled.
        if (isSharingPicture) {
            NemoSDK.getInstance().dualStreamStop(3);
        } else if (remoteVideoView.isWhiteboardShowing()) {
            TipDialog.create(getActivity(), App.getInstance().getString(R.string.exit_white_board_title), App.getInstance().getString(R.string.exit_white_board_content),
                    App.getInstance().getString(R.string.sure), new StopWhiteboardClickListener2(this), App.getInstance().getString(R.string.cancel), null, false, false, false).show();
        } else if (shareScreenHelper != null && shareScreenHelper.isSharing()) {
            NemoSDK.getInstance().dualStreamStop(0);
            NemoSDK.getInstance().enableMic(NemoSDK.getInstance().isMicMuted(), false);
        } else if (shareLayoutDialog != null && shareLayoutDialog.getVisibility() == View.GONE) {
            showShareMenu();
        } else {
            hideShareLayout();
        }
    }

    /**
     * After the call ends, the video cells stop rendering.
     */
    public void clearVideoViews() {
        remoteVideoView.stopRender();
    }

    public void cleanupTasks() {
        // Removes the tasks from mainHandler only. The bullet-comment view is released and set to
        // null, so onPause and onResume skip it afterwards.
        mainHandler.removeCallbacks(recordTimerRunnable);
        mainHandler.removeCallbacks(countdownTicker);
        mainHandler.removeCallbacks(blinkRunnable);
        mainHandler.removeCallbacks(statsRunnable);
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.removeMessages(MSG_SEND_REMOTE_DATA);
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    public void onShareStopped() {
        if (remoteVideoView != null) {
            // Hides the whiteboard loading view, shows and lays out the whiteboard, and greys out
            // screen and picture sharing while it is up.
            if (whiteboardLoadingView.getVisibility() == View.VISIBLE) {
                whiteboardLoadingView.setVisibility(View.GONE);
            }
            remoteVideoView.showWhiteboard();
            remoteVideoView.updateWhiteboardLayout();
            shareScreenText.setEnabled(false);
            shareScreenText.setTextColor(Color.GRAY);
            sharePictureText.setEnabled(false);
            sharePictureText.setTextColor(Color.GRAY);
            setShareLabel("结束共享");
            hideShareLayout();
        }
    }

    private void showChildFragment(Fragment toFragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The previous child is removed unless it is a ChatRoomFragment, which stays. A child not
        // yet added is added; one already added is replaced.
        if (currentChildFragment != null && !(currentChildFragment instanceof ChatRoomFragment)) {
            ft.remove(currentChildFragment);
        }
        if (!toFragment.isAdded()) {
            ft.add(R.id.fl_meeting_controle, toFragment).commit();
        } else {
            ft.replace(R.id.fl_meeting_controle, toFragment).commit();
        }
        currentChildFragment = toFragment;
    }

    public void onShareAvailable() {
        // Re-enables screen and picture sharing, then clears the whiteboard and restores the video
        // layout if the views exist.
        shareScreenText.setEnabled(true);
        shareScreenText.setTextColor(Color.WHITE);
        sharePictureText.setEnabled(true);
        sharePictureText.setTextColor(Color.WHITE);
        setShareLabel("共享");

        if (remoteVideoView != null) {
            remoteVideoView.clearWhiteboard();
            if (whiteboardLoadingView.getVisibility() == View.VISIBLE) {
                whiteboardLoadingView.setVisibility(View.GONE);
            }
            remoteVideoView.updateVideoLayout();
        }
    }

    public void onRecordStatusNotification(int callIndex, boolean isStart, String reason) {
        Log.i(TAG, " dbg onRecordStatusNotification" + isStart);
        // The recording flag is stored in ConfigPrefs. On start, the timer shows the reason
        // followed by a fixed suffix and the icon blinks after 500 ms.
        if (isStart) {
            ConfigPrefs.putBoolean(getActivity(), "recording", Boolean.valueOf(true));
            recordingTimer.setText(reason + "正在录制");
            recordingLayout.setVisibility(View.VISIBLE);
            recordingIcon.postDelayed(blinkRunnable, BLINK_DELAY_MS);
            boolean meeting = isMeeting;
        } else {
            ConfigPrefs.putBoolean(getActivity(), "recording", Boolean.valueOf(false));
            recordingIcon.removeCallbacks(blinkRunnable);
            recordingLayout.setVisibility(View.GONE);
            boolean meeting = isMeeting;
        }
    }

    public void onNetworkIndicatorLevel(int level) {
        L.i(TAG, "onNetworkIndicatorLevel" + level);
        if (networkStateIcon != null) {
            // Levels 1 to 4 each pick an icon; any other value leaves the current icon.
            if (level == 1) {
                L.i(TAG, "onNetworkIndicatorLevel=" + level);
                networkStateIcon.setImageResource(R.drawable.network_state_one);
            } else if (level == 2) {
                L.i(TAG, "onNetworkIndicatorLevel=" + level);
                networkStateIcon.setImageResource(R.drawable.network_state_two);
            } else if (level == 3) {
                L.i(TAG, "onNetworkIndicatorLevel=" + level);
                networkStateIcon.setImageResource(R.drawable.network_state_three);
            } else if (level == 4) {
                L.i(TAG, "onNetworkIndicatorLevel=" + level);
                networkStateIcon.setImageResource(R.drawable.network_state_four);
            }
        }
    }

    public void onConfMgmtStateChanged(int callIndex, String operation, boolean isMuteDisable) {
        // isMuteDisable is stored before anything else. In meetings, the RefreshMeetingUsers post
        // leads to refreshMeetingUserEvent and a new status request.
        isMeetingMute = isMuteDisable;
        if (isMeeting) {
            EventBus.getDefault().post(new RefreshMeetingUsers());
        }
        L.i(TAG, "onConfMgmtStateChanged called, callIndex=" + callIndex + ", opearation=" + operation
                + ", isMuteDisable=" + isMuteDisable);
        // Operations are compared case-insensitively; any other value only updates isMeetingMute,
        // posts the refresh and logs.
        if (operation.equalsIgnoreCase("mute")) {
            ConfigPrefs.putBoolean(getActivity(), "allMute", Boolean.valueOf(true));
            NemoSDK.getInstance().enableMic(true, true);
            Logger.d((Object) ("回调方法onConfMgmtStateChanged，麦克风是否静音：" + NemoSDK.getInstance().isMicMuted()));
            if (remoteVideoView != null) {
                remoteVideoView.setMuteLocalAudio(true);
            }
            if (isMeeting) {
                // 112: participant, 111: host
                if (meetingUserType == 112) {
                    // A participant with a raised hand lowers it only when isMuteDisable is true;
                    // a host only redraws the mic icon.
                    if (isMuteDisable && isHandUp) {
                        NemoSDK.getInstance().handDown();
                        isHandUp = false;
                    }
                } else if (meetingUserType == 111) {
                    updateMicIcon();
                }
            }
        } else if (operation.equalsIgnoreCase("unmute")) {
            ConfigPrefs.putBoolean(getActivity(), "allMute", Boolean.valueOf(false));
            NemoSDK.getInstance().enableMic(false, true);
            if (remoteVideoView != null) {
                remoteVideoView.setMuteLocalAudio(false);
            }
            // On unmute, a participant's raised hand is lowered whatever isMuteDisable says, and
            // this branch does not check isMeeting.
            if (meetingUserType == 112) {
                if (isHandUp) {
                    NemoSDK.getInstance().handDown();
                    isHandUp = false;
                }
            } else if (meetingUserType == 111) {
                updateMicIcon();
            }
        }
    }

    /**
     * ViewPager does not call onPageSelected for the first page, so the first scroll callback with
     * zero offset calls it for page 0, and initialScroll stops it from happening again.
     */
    class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        /**
         * 是否开始时page调用的这个onPageSelected
         */
        boolean initialScroll = true;

        final VideoFragment videoFragment = VideoFragment.this;

        private PageChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            L.i("VideoFragment", "onPageScrolled:: " + initialScroll);
            if (initialScroll && positionOffset == 0 && positionOffsetPixels == 0) {
                onPageSelected(0);
                initialScroll = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            L.i("VideoFragment", "mira onPageSelected: " + position);
            if (picturePaths != null && picturePaths.size() > 0) {
                // Stops the resend loop for the old picture, then loads the selected path as a
                // bitmap sized to 1280 by 720 into ScaledBitmapTarget.
                mainHandler.removeMessages(MSG_SEND_REMOTE_DATA);
                final String path = picturePaths.get(position);
                com.bumptech.glide.Glide.with(getActivity()).asBitmap().apply(new com.bumptech.glide.request.RequestOptions().override(1280, 720))
                        .load(path)
                        .into(new ScaledBitmapTarget(this));
            }
        }
    }

    @Override
    public void onMainCellChanged(VideoInfo info) {
        // Stores the cell even when it is null, and sendFarEndCommand reads it later.
        selectVideoInfo = info;
        if (selectVideoInfo != null) {
            L.i(TAG, "main cell " + info.getRemoteName() + ":layoutInfo:" + info.toString());
        }
    }

    @Override
    public void onForceLayout(int layout) {
        // Passes the layout requested by remoteVideoView straight to the SDK.
        NemoSDK.getInstance().forceLayout(layout);
    }

    @Override
    public void setVisibility(boolean isLandscape, boolean isShowHide, boolean isShareMenu) {
        // Records the show/hide flag; a landscape report sets hasChangedToLandscape to true, and
        // nothing here sets it back.
        showHideState = isShowHide;
        if (isLandscape) {
            hasChangedToLandscape = isLandscape;
            boolean pending = pendingSwitch;
        }
    }

    @Override
    public void onLayoutShowingChanged(boolean first, boolean second) {}

    /**
     * A tap on the video shows or hides the top bar.
     */
    void toggleControls() {
        topHideShowLayout.setVisibility(topHideShowLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void hideLayout(LinearLayout popVideoList) {
        // Accepts null and hides the layout only if it is currently visible.
        if (popVideoList != null && popVideoList.getVisibility() == View.VISIBLE) {
            popVideoList.setVisibility(View.GONE);
        }
    }
}
