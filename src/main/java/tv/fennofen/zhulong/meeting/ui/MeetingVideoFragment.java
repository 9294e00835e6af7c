/*
 * Drives the in-meeting video screen: it binds the call layout, relays taps to NemoSDK for mic,
 * camera, recording, audio-only mode and sharing, and repaints the host, joiner or one-to-one
 * bottom bar. SDK and activity callbacks such as onVideoListChanged, onDualStateChanged and
 * onConfMgmtStateChanged arrive as public methods, while the EventBus subscribers are live only
 * between onStart and onStop. One VideoHandler on the main thread carries the delayed tasks, the
 * 200 ms picture push loop and debounced orientation readings. Shared flags such as isFullscreen,
 * isPictureSharing, isVideoMuted and isMuteDisabled decide which controls and labels each path
 * shows.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.logger.Logger;

import com.valvirex.module.call.data.FECCCommand;
import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;
import com.valvirex.sdk.otf.VideoInfo;
import com.valvirex.sdk.otf.WhiteboardChangeListener;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.MediaPickerUtils;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import tv.fennofen.zhulong.common.act.ComplaintMeetingAct;
import tv.fennofen.zhulong.common.entity.MeetingUserStatusEvent;
import tv.fennofen.zhulong.company.bean.MeetingVideoPpwdItem;
import tv.fennofen.zhulong.company.widget.QuitMeetingConfirmDialog;
import tv.fennofen.zhulong.company.widget.SortPopup;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.meetting.entity.FullscreenEvt;
import tv.fennofen.zhulong.meetting.entity.HostFinishMeeting;
import tv.fennofen.zhulong.meetting.entity.JoinerBeHosterEvent;
import tv.fennofen.zhulong.meetting.entity.MeetingUserInfo;
import tv.fennofen.zhulong.meetting.entity.QuitMeetingEvent;
import tv.fennofen.zhulong.meetting.entity.RecordMeetingVideoEvt;
import tv.fennofen.zhulong.meetting.entity.RefreshMeetingUsers;
import tv.fennofen.zhulong.meetting.entity.ShowHideMeetingFmEvt;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

import vulture.module.call.nativemedia.NativeDataSourceManager;

/**
 * Must be attached to a MeetingCallActivity, since onAttach casts its context and copies the call
 * number, control flag, user type and meeting id from it. It also listens to the video group for
 * background-cell and force-layout events, so main-cell changes and layout counts from
 * VideoGroupView come back here.
 */
@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
public class MeetingVideoFragment extends Fragment implements View.OnClickListener, VideoGroupView.BGCellLayoutInfoListener, VideoGroupView.ForceLayoutListener {
	private static final String TAG = "VideoFragment";
	/**
	 * Delay in ms before requestLayoutTask first runs and before the recording timer task is
	 * posted.
	 */
	private static final int SECOND_DELAY_MS = 1000;
	/**
	 * Interval in ms between statistics polls scheduled by requestStatistics.
	 */
	private static final int ROUTINE_DELAY_MS = 2000;
	/**
	 * Delay in ms before the recording-icon blink task runs.
	 */
	private static final int HALF_SECOND_MS = 500;
	/**
	 * Handler message that pushes the current picture frame to the far end and reposts itself
	 * every 200 ms.
	 */
	private static final int MSG_SEND_DATA = 6002;
	/**
	 * Handler message that carries a raw sensor angle in arg1 for adjustOrientation.
	 */
	private static final int MSG_ORIENTATION = 60001;
	/**
	 * Speaker or gallery; switchLayout shows the matching view and installs the matching SDK
	 * layout builder, and toggleWhiteboard forces it back to speaker.
	 */
	private LayoutMode layoutMode = LayoutMode.MODE_SPEAKER;
	ImageButton recordButton;
	TextView networkStateTimer;
	private ImageView networkStateIcon;
	private String meetingNumber;
	private String meetingId;
	TextView recordText;
	private boolean isFrontCamera = true;
	/**
	 * Camera index sent to switchCamera: 1 while isFrontCamera is true, 0 otherwise.
	 */
	private int cameraIndex = 1;
	LinearLayout recordingLayout;
	private LinearLayout videoFunctionLayout;
	private ConstraintLayout topHideShowLayout;
	private TextView switchCameraText;
	private ImageView hostMicIcon;
	private ImageView hostVideoMuteIcon;
	private TextView hostVideoMuteText;
	private ImageView hostDanmuIcon;
	private TextView hostDanmuText;
	private ImageView hostShareIcon;
	private View hostShareView;
	private TextView hostShareText;
	private ImageView joinerShareIcon;
	private ImageView joinerHandIcon;
	private TextView joinerShareText;
	private View joinerShareView;
	private TextView joinerHandText;
	private View joinerBottomLayout;
	private View hostBottomLayout;

	TextView recordingTimer;
	ImageView recordingIcon;
	private TextView inviteCallText;
	private View memberStatusView;
	private View toolbarLayout;

	private TextView audioOnlyMuteText;
	private View bottomActionContainer;

	private ImageView audioOnlyIcon;
	private TextView videoMuteText;
	private TextView audioOnlyText;
	private TextView muteMicLabel;
	private ImageView muteMicIcon;
	/**
	 * Local view of audio-only mode; toggleAudioOnly flips it before switchCallMode is called.
	 */
	private boolean isAudioOnly = false;
	private boolean isVideoMuted = false;
	private RelativeLayout micMuteContainer;

	private ImageView closeVideoIcon;
	private RelativeLayout onetooneMoreLayout;
	private View oneToOneShareLayout;
	private ImageView oneToOneShareIcon;
	private TextView oneToOneShareText;
	private ImageView onlySdkDanmuIcon;
	private TextView onlySdkDanmuText;
	private ImageView onlySdkFullScreenIcon;
	private TextView onlySdkFullScreenText;
	private ImageView hostFullScreenIcon;
	private TextView hostFullScreenText;
	private ImageView joinerDanmuIcon;
	private TextView joinerDanmuText;
	private ImageView joinerFullScreenIcon;
	private TextView joinerFullScreenText;
	private ImageView joinerVideoMuteIcon;
	private TextView joinerVideoMuteText;
	private boolean isFirstLayout = true;
	/**
	 * True while no SDK recording is running; toggleRecord reads it to choose between start and
	 * stop.
	 */
	boolean isNotRecording = true;
	/**
	 * Cleared to 0 each time recording starts, before the timer task is posted.
	 */
	long recordStartTime = 0L;
	/**
	 * Posted once, one second after the view is created; removeTasks cancels it.
	 */
	private Runnable requestLayoutTask = new ElapsedTimeUpdater(this);
	LinearLayout moreLayoutDialog;
	private LinearLayout sharePopupLayout;
	private LinearLayout bottom1v1Layout;
	private TextView pipText;
	private Fragment childFragment;
	private View shareScreenView;
	private TextView sharePictureText;
	private TextView shareWhiteBoardText;
	private TextView shareScreenText;
	private View whiteboardLoadingView;

	/**
	 * Width, height and bytes of the picture frame that MSG_SEND_DATA pushes; the buffer is nulled
	 * when picture sharing returns to idle, which makes the push loop skip sending.
	 */
	int contentWidth;
	int contentHeight;
	byte[] contentDataBuffer;
	/**
	 * Created lazily by toggleScreenShare on first use and released in onDestroy.
	 */
	ScreenShareHelper screenShare;
	private VolumeBrightnessController volumeBrightnessHelper;
	private GalleryVideoView galleryVideoView;
	int meetingUserType;
	boolean isHost;
	private FrameLayout fullscreenContainer;
	boolean isPictureShareActive = false;
	/**
	 * Created first in bindViews; every delayed task and message of this fragment goes through it,
	 * so it must exist before startRequestLayout runs.
	 */
	VideoHandler uiHandler;
	private ImageView complaintIcon;
	long lastStatusTime = 0L;
	String lastMessage = "";
	/**
	 * Last remote list from onVideoListChanged; an empty list hides the picture-in-picture entry
	 * and leaves it out of the popup menu.
	 */
	private List<VideoInfo> videoInfoList = new ArrayList<>();
	/**
	 * Read by both more menus to label the picture-in-picture entry; togglePip flips it.
	 */
	private boolean pipVisible = true;
	private OrientationListener orientationListener;
	private ViewPager picturePager;
	/**
	 * Participant in the main cell, set by onMainCellChanged; far-end camera commands are sent
	 * only while it is non-null.
	 */
	private VideoInfo mainCellInfo = null;
	private CirclePageIndicator pagerIndicator;
	/**
	 * Compressed paths of the pictures picked last; onActivityResult replaces them and the picture
	 * adapter and PageChangeListener read them.
	 */
	private List<String> picturePaths = new ArrayList<>();
	private PicturePagerAdapter pictureAdapter;
	/**
	 * True between the receiving and idle picture-share states; it makes the share actions stop
	 * instead of start and keeps the switch-camera text hidden.
	 */
	private boolean isPictureSharing = false;

	private boolean isOrientationLocked = false;
	/**
	 * Sensor readings are queued only while this is true; onVideoListChanged sets it to the
	 * remote-sharing flag on API 23 and up.
	 */
	private boolean isOrientationTracking = false;
	private boolean isFullscreen;
	/**
	 * Set from onVideoListChanged; while true toggleSwitchCameraText will not show the
	 * switch-camera text.
	 */
	private boolean isRemoteSharing;
	DanmakuView danmakuView;
	private boolean hasSpeakerLayout;
	private boolean hasGalleryLayout;
	private boolean hasCellLayout = false;
	VideoGroupView videoGroupView;
	private String displayName;
	private DanmakuContext danmakuContext;
	private master.flame.danmaku.danmaku.parser.BaseDanmakuParser danmakuParser = new DanmakuParserAdapter(this);
	private View morePipLine;
	/**
	 * Whether this joiner has a raised hand pending; it is lowered again on an unmute, or on a
	 * mute that arrives with muting locked.
	 */
	private boolean handRaised;
	/**
	 * Set by onConfMgmtStateChanged; when true a muted joiner cannot unmute and is offered a
	 * raised hand instead.
	 */
	private boolean isMuteDisabled;
	/**
	 * These runnables hold this fragment; removeTasks cancels the ones queued on uiHandler when
	 * the fragment is destroyed.
	 */
	Runnable recordTimerTask = new RecordTimeUpdater(this);
	Runnable recordBlinkTask = new BlinkRunnable(this);
	private Runnable statisticsTask = new ReloadRunnable(this);
	private Runnable timeoutTask = new TimeoutRunnable(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_escort_call_layout, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Views and uiHandler must be bound before startRequestLayout posts on the handler.
		bindViews(view);
		startRequestLayout();
		super.onViewCreated(view, savedInstanceState);
		// Speaker output is unmuted each time the view is created.
		NemoSDK.getInstance().setAudioMute(false);
	}

	private void bindViews(View view) {
		// Created before anything else so later steps and early callbacks have a handler to post
		// to.
		uiHandler = new VideoHandler(this);
		complaintIcon = (ImageView) view.findViewById(R.id.tv_meeting_complaint);
		complaintIcon.setOnClickListener(this);
		view.findViewById(R.id.iv_back).setOnClickListener(this);
		recordingTimer = (TextView) view.findViewById(R.id.video_recording_timer);
		recordingIcon = (ImageView) view.findViewById(R.id.video_recording_icon);
		recordButton = (ImageButton) view.findViewById(R.id.start_record_video);
		recordText = (TextView) view.findViewById(R.id.record_video_text);
		recordingLayout = (LinearLayout) view.findViewById(R.id.conversation_recording_layout);
		audioOnlyIcon = (ImageView) view.findViewById(R.id.audio_only_btn);
		audioOnlyText = (TextView) view.findViewById(R.id.audio_only_text);
		closeVideoIcon = (ImageView) view.findViewById(R.id.close_video);
		videoMuteText = (TextView) view.findViewById(R.id.video_mute_text);
		micMuteContainer = (RelativeLayout) view.findViewById(R.id.mic_mute_container);
		muteMicLabel = (TextView) view.findViewById(R.id.mute_mic_btn_label);
		muteMicIcon = (ImageView) view.findViewById(R.id.mute_mic_btn);
		networkStateIcon = (ImageView) view.findViewById(R.id.network_state);
		videoGroupView = (VideoGroupView) view.findViewById(R.id.remote_video_view);
		galleryVideoView = (GalleryVideoView) view.findViewById(R.id.gallery_video_view);
		shareScreenView = view.findViewById(R.id.share_screen);
		picturePager = (ViewPager) view.findViewById(R.id.pager_picture);
		pagerIndicator = (CirclePageIndicator) view.findViewById(R.id.pager_indicator);
		switchCameraText = (TextView) view.findViewById(R.id.switch_camera_layout);
		switchCameraText.setOnClickListener(this);
		networkStateTimer = (TextView) view.findViewById(R.id.network_state_timer);
		topHideShowLayout = (ConstraintLayout) view.findViewById(R.id.ll_top_hide_show);
		videoFunctionLayout = (LinearLayout) view.findViewById(R.id.ll_video_function);

		view.findViewById(R.id.mic_mute_container).setOnClickListener(this);
		view.findViewById(R.id.rl_1v1_video_mute).setOnClickListener(this);

		videoGroupView.setFrameCellLongClickListener(frameCellLongClickListener);
		view.findViewById(R.id.rl_audio_only).setOnClickListener(this);
		recordButton.setOnClickListener(this);
		videoGroupView.setDefaultLayout(0, true);
		videoGroupView.setDisplayOptions(false, false);
		videoGroupView.setOnHoldMode(false);
		videoGroupView.setBGCellLayoutInfoListener(this);
		videoGroupView.setForceLayoutListener(this);
		// Registers a local preview entry for the video group; buildLocalLayoutInfo also stores it
		// in localVideoInfo.
		videoGroupView.setLocalLayoutInfo(buildLocalLayoutInfo());

		moreLayoutDialog = (LinearLayout) view.findViewById(R.id.more_layout_dialog);
		bottomActionContainer = view.findViewById(R.id.fl_bottom_action_container);
		bottom1v1Layout = (LinearLayout) view.findViewById(R.id.ll_bottom_1v1);
		// An empty click listener makes the bar clickable, so taps on it are consumed here instead
		// of reaching the views beneath.
		bottom1v1Layout.setOnClickListener(v -> {
		});
		onetooneMoreLayout = (RelativeLayout) view.findViewById(R.id.rl_onetoone_more);
		view.findViewById(R.id.rl_onetoone_more).setOnClickListener(this);
		oneToOneShareLayout = view.findViewById(R.id.rl_1v1_share_rl);
		oneToOneShareLayout.setOnClickListener(this);
		oneToOneShareIcon = (ImageView) view.findViewById(R.id.ib_1v1_share);
		oneToOneShareText = (TextView) view.findViewById(R.id.tv_1v1_share);

		view.findViewById(R.id.rl_only_sdk_danmu).setOnClickListener(this);
		onlySdkDanmuIcon = (ImageView) view.findViewById(R.id.iv_only_sdk_danmu);
		onlySdkDanmuText = (TextView) view.findViewById(R.id.tv_only_sdk_danmu);

		view.findViewById(R.id.rl_only_sdk_full_screen).setOnClickListener(this);
		onlySdkFullScreenIcon = (ImageView) view.findViewById(R.id.iv_only_sdk_full_screen);
		onlySdkFullScreenText = (TextView) view.findViewById(R.id.tv_only_sdk_full_screen);

		hostBottomLayout = view.findViewById(R.id.ll_bottom_meeting_host);
		hostBottomLayout.setOnClickListener(v -> {
		});
		view.findViewById(R.id.rl_host_more).setOnClickListener(this);
		hostShareIcon = (ImageView) view.findViewById(R.id.ib_meeting_host_share);
		hostShareView = view.findViewById(R.id.rl_host_share);
		hostShareView.setOnClickListener(this);
		hostShareText = (TextView) view.findViewById(R.id.tv_meeting_host_share);
		hostMicIcon = (ImageView) view.findViewById(R.id.ib_meeting_host_mic);
		view.findViewById(R.id.rl_host_mic_mute).setOnClickListener(this);
		hostVideoMuteIcon = (ImageView) view.findViewById(R.id.ib_meeting_host_video_mute);
		view.findViewById(R.id.rl_host_video_mute).setOnClickListener(this);
		hostVideoMuteText = (TextView) view.findViewById(R.id.tv_meeting_host_video_mute);

		toolbarLayout = view.findViewById(R.id.ll_meeting_toolbar);
		memberStatusView = view.findViewById(R.id.tv_meeting_member_status);
		memberStatusView.setOnClickListener(this);
		inviteCallText = (TextView) view.findViewById(R.id.toolbar_text_invite_call);
		inviteCallText.setOnClickListener(this);
		audioOnlyMuteText = (TextView) view.findViewById(R.id.toolbar_text_audio_noly_mute);
		audioOnlyMuteText.setOnClickListener(this);
		view.findViewById(R.id.rl_host_danmu).setOnClickListener(this);
		hostDanmuIcon = (ImageView) view.findViewById(R.id.iv_host_danmu);
		hostDanmuText = (TextView) view.findViewById(R.id.tv_host_danmu);

		view.findViewById(R.id.rl_host_full_screen).setOnClickListener(this);
		hostFullScreenIcon = (ImageView) view.findViewById(R.id.iv_host_full_screen);
		hostFullScreenText = (TextView) view.findViewById(R.id.tv_host_full_screen);

		joinerBottomLayout = view.findViewById(R.id.ll_bottom_meeting_joiner);
		view.findViewById(R.id.rl_joiner_more).setOnClickListener(this);
		joinerShareIcon = (ImageView) view.findViewById(R.id.ib_meeting_joiner_share);
		joinerShareView = view.findViewById(R.id.rl_joiner_share);
		joinerShareView.setOnClickListener(this);
		joinerShareText = (TextView) view.findViewById(R.id.tv_meeting_joiner_share);

		joinerHandIcon = (ImageView) view.findViewById(R.id.ib_meeting_joiner_hand);
		view.findViewById(R.id.rl_joiner_hand).setOnClickListener(this);
		joinerHandText = (TextView) view.findViewById(R.id.tv_meeting_joiner_hand);
		joinerVideoMuteIcon = (ImageView) view.findViewById(R.id.ib_meeting_joiner_video_mute);
		view.findViewById(R.id.rl_joiner_video_mute).setOnClickListener(this);
		joinerVideoMuteText = (TextView) view.findViewById(R.id.tv_meeting_joiner_video_mute);
		view.findViewById(R.id.rl_joiner_danmu).setOnClickListener(this);
		joinerDanmuIcon = (ImageView) view.findViewById(R.id.iv_joiner_danmu);
		joinerDanmuText = (TextView) view.findViewById(R.id.tv_joiner_danmu);

		view.findViewById(R.id.rl_joiner_full_screen).setOnClickListener(this);
		joinerFullScreenIcon = (ImageView) view.findViewById(R.id.iv_joiner_full_screen);
		joinerFullScreenText = (TextView) view.findViewById(R.id.tv_joiner_full_screen);
		sharePopupLayout = (LinearLayout) view.findViewById(R.id.share_layout_dialog);
		sharePictureText = (TextView) view.findViewById(R.id.toolbar_share_picture);
		sharePictureText.setOnClickListener(this);
		shareWhiteBoardText = (TextView) view.findViewById(R.id.toolbar_share_white_board);
		shareWhiteBoardText.setOnClickListener(this);
		shareScreenText = (TextView) view.findViewById(R.id.toolbar_share_screen);
		shareScreenText.setOnClickListener(this);
		whiteboardLoadingView = view.findViewById(R.id.view_whiteboard_loading);
		// SDK whiteboard changes go to whiteboardChangeListener, while the video group reports its
		// own whiteboard events to a separate WhiteboardListener.
		NemoSDK.getInstance().registerWhiteboardChangeListener(whiteboardChangeListener);
		videoGroupView.setWhiteBoardListener(new WhiteboardListener(this));

		pipText = (TextView) view.findViewById(R.id.tv_picture_in_picture);
		morePipLine = view.findViewById(R.id.more_pip_line);
		pipText.setOnClickListener(v -> togglePip());
		danmakuView = (DanmakuView) view.findViewById(R.id.dan_mu);
		initDanmaku();
		// Routes audio to the speaker and makes that the default for the call.
		NemoSDK.getInstance().switchSpeakerOnModle(true);
		NemoSDK.getInstance().setSpeakerOnModeDefault(true);
		volumeBrightnessHelper = new VolumeBrightnessController(getActivity(),
				view.findViewById(R.id.operation_volume_brightness), 0);
		volumeBrightnessHelper.setListener(new SpeakerModeListener(this));
		// Enabled here, but readings are dropped until isOrientationTracking becomes true.
		orientationListener = new OrientationListener(getActivity());
		orientationListener.enable();
		isOrientationTracking = false;
		fullscreenContainer = (FrameLayout) view.findViewById(R.id.fl_fullscreen_container);
	}

	/**
	 * Installed on the video group in each onResume, together with whiteBoardCellListener.
	 */
	private View.OnClickListener frameCellClickListener = new MeetingPanelClickListener(this);

	private VideoGroupView.OnCellGestureListener whiteBoardCellListener = new WhiteBoardCellListener(this);

	private VideoInfo buildLocalLayoutInfo() {
		VideoInfo vi = new VideoInfo();
		// The local preview is given the kLayoutStateReceived state, the LocalPreviewID data
		// source and the signed-in user's real name.
		vi.setLayoutVideoState("kLayoutStateReceived");
		vi.setDataSourceID("LocalPreviewID");
		vi.setRemoteName(App.getInstance().getUserInfo().getRealname());
		Log.i(TAG, "getLayoutVideoState buildLocalLayoutInfo: " + vi.toString());
		localVideoInfo = vi;
		return vi;
	}

	private VideoInfo localVideoInfo;

	/**
	 * Runs requestLayoutTask once after one second; onViewCreated calls it after binding views.
	 */
	final void startRequestLayout() {
		uiHandler.postDelayed(requestLayoutTask, SECOND_DELAY_MS);
	}

	/**
	 * Removing first means repeated calls restart a single 5-second countdown instead of stacking
	 * several timeoutTask runs.
	 */
	final void scheduleTimeout() {
		uiHandler.removeCallbacks(timeoutTask);
		uiHandler.postDelayed(timeoutTask, 5000L);
	}

	/**
	 * Returns without rescheduling when the SDK gives no statistics map, so polling stops on null;
	 * otherwise it keeps exactly one statisticsTask pending, 2 seconds out.
	 */
	final void requestStatistics() {
		Map statistics = NemoSDK.getInstance().getStatistics();
		Log.i(TAG, "====JSOn1" + statistics);
		if (statistics == null) {
			return;
		}
		uiHandler.removeCallbacks(statisticsTask);
		uiHandler.postDelayed(statisticsTask, ROUTINE_DELAY_MS);
	}

	private void stopStatistics() {
		uiHandler.removeCallbacks(statisticsTask);
	}

	/**
	 * Set on the video group in bindViews for long presses on cells.
	 */
	private View.OnLongClickListener frameCellLongClickListener = new ItemLongClickListener(this);
	/**
	 * Registered with the SDK in bindViews for whiteboard changes.
	 */
	private WhiteboardChangeListener whiteboardChangeListener = new WhiteboardListener2(this);

	/**
	 * Toggles on isFullscreen. Entering forces landscape, marks the video group landscape and
	 * posts FullscreenEvt(true); leaving does the reverse and also closes the fullscreen
	 * container, share layout and more menu, which appear inline only in fullscreen. The labels
	 * and icons of all three bars are kept in step.
	 */
	private void toggleFullscreen() {
		if (!isFullscreen) {
			isFullscreen = true;
			onlySdkFullScreenText.setText("退出全屏");
			onlySdkFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_quit_full_screen);
			hostFullScreenText.setText("退出全屏");
			hostFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_quit_full_screen);
			joinerFullScreenText.setText("退出全屏");
			joinerFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_quit_full_screen);
			EventBus.getDefault().post(new FullscreenEvt(true));
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			videoGroupView.setLandscape(true);
			// The SDK orientation value is paired with the requested one: 3 goes with landscape
			// here and in adjustOrientation, 0 with portrait.
			NemoSDK.getInstance().setOrientation(3);
		} else {
			isFullscreen = false;
			onlySdkFullScreenText.setText("全屏");
			onlySdkFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_full_sceen);
			hostFullScreenText.setText("全屏");
			hostFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_full_sceen);
			joinerFullScreenText.setText("全屏");
			joinerFullScreenIcon.setImageResource(R.mipmap.ic_meeting_video_full_sceen);
			EventBus.getDefault().post(new FullscreenEvt(false));
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			videoGroupView.setLandscape(false);
			NemoSDK.getInstance().setOrientation(0);
			hideFullscreenContainer();
			hideSharePopup();
			hideMoreMenu();
		}
	}

	/**
	 * The danmaku type 1 created by sendDanmu and sendDanmuWithIcon is the type given the 5-line
	 * limit here; duplicates are not merged, scrolling runs at double speed and text is scaled by
	 * 1.2.
	 */
	private void initDanmaku() {
		danmakuView.enableDanmakuDrawingCache(true);
		danmakuView.setCallback(new PlayerStateListener(this));
		danmakuContext = DanmakuContext.create();
		Map<Integer, Integer> maxLinesPair = new LinkedHashMap<>();
		maxLinesPair.put(1, 5); // 滚动弹幕最大显示5行
		danmakuContext.setMaximumLines(maxLinesPair);

		// 设置是否禁止重叠
		Map<Integer, Boolean> overlappingEnablePair = new LinkedHashMap<>();
		overlappingEnablePair.put(1, true);
		overlappingEnablePair.put(5, true);
		danmakuContext.preventOverlapping(overlappingEnablePair);

		danmakuContext.setDanmakuStyle(2, new float[]{3.0F})
				.setDuplicateMergingEnabled(false)
				.setScrollSpeedFactor(2.0F)
				.setScaleTextSize(1.2f)
				.setDanmakuMargin(40)
				.alignBottom(false);
		// prepare must follow the context setup so these settings apply to what is drawn.
		danmakuView.prepare(danmakuParser, danmakuContext);
		danmakuView.showFPS(false);
		danmakuView.enableDanmakuDrawingCache(true);
	}

	/**
	 * Picks one action in priority order: stop a picture share, confirm ending a whiteboard, stop
	 * a screen share, open the share menu when the inline layout is hidden, otherwise hide it. In
	 * fullscreen the menu is the inline layout above the share button; outside it a SortPopup.
	 * Example: with nothing shared and the inline layout gone, a tap outside fullscreen opens the
	 * SortPopup.
	 */
	private void onShareClicked() {
		if (isPictureSharing) {
			// 3 matches the dualStreamStart(3) that begins picture sharing in onActivityResult;
			// screen sharing is stopped with 0 below.
			NemoSDK.getInstance().dualStreamStop(3);
			boolean isMuted = NemoSDK.getInstance().isMicMuted();
			NemoSDK.getInstance().enableMic(isMuted, false);
		} else if (videoGroupView.isWhiteboardShowing()) {
			TipDialog.create(getActivity(), App.getInstance().getString(R.string.exit_white_board_title),
					App.getInstance().getString(R.string.exit_white_board_content),
					App.getInstance().getString(R.string.sure), new WhiteboardStopClickHandler(this),
					App.getInstance().getString(R.string.cancel), null, false, false, false)
					.show();
		} else if (screenShare != null && screenShare.isSharing()) {
			NemoSDK.getInstance().dualStreamStop(0);
			boolean isMuted = NemoSDK.getInstance().isMicMuted();
			NemoSDK.getInstance().enableMic(isMuted, false);
		} else if (sharePopupLayout != null && sharePopupLayout.getVisibility() == View.GONE) {
			if (isFullscreen) {
				showSharePopupAtPosition();
			} else {
				showSharePopup();
			}
		} else {
			hideSharePopup();
		}
	}

	/**
	 * Flips pipVisible after telling the video group and setting the label, and closes the inline
	 * more menu so it reopens with fresh text; does nothing before the video group is bound.
	 */
	final void togglePip() {
		if (videoGroupView != null) {
			if (pipVisible) {
				videoGroupView.setShowingPip(true);
				pipText.setText("打开画中画");
			} else {
				videoGroupView.setShowingPip(false);
				pipText.setText("关闭画中画");
			}
			moreLayoutDialog.setVisibility(View.GONE);
			pipVisible = !pipVisible;
		}
	}

	protected void hideFullscreenContainer() {
		if (fullscreenContainer.getVisibility() == View.VISIBLE) {
			fullscreenContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must be a MeetingCallActivity, or this cast throws; its values are
		// copied before the view exists.
		MeetingCallActivity activity = (MeetingCallActivity) context;
		meetingNumber = activity.callNumber;
		isHost = activity.canControl;
		meetingUserType = activity.userType;
		meetingId = activity.meetingId;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (videoGroupView == null)
			return;
		// Re-enables the record button whenever the fragment is shown again; nothing happens
		// before the view is bound.
		if (!hidden) {
			recordButton.setEnabled(true);
		}
	}

	public void hideMoreMenu() {
		if (moreLayoutDialog != null && moreLayoutDialog.getVisibility() == View.VISIBLE) {
			moreLayoutDialog.setVisibility(View.GONE);
		}
	}

	protected void hideSharePopup() {
		if (sharePopupLayout != null && sharePopupLayout.getVisibility() == View.VISIBLE) {
			sharePopupLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (videoGroupView != null) {
			// Cell-click and whiteboard-gesture listeners are set again on every resume.
			videoGroupView.setFrameCellClickListener(frameCellClickListener);
			videoGroupView.setWhiteBoardCellEventListener(whiteBoardCellListener);
		}
		// The danmaku view resumes only if it was prepared and then paused by onPause.
		if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
			danmakuView.resume();
		}
		if (screenShare != null) {
			screenShare.onResume();
		}
		View rootView = getView();
		if (null != rootView) {
			// The root view takes focus so BackKeyListener receives the back key.
			rootView.setFocusableInTouchMode(true);
			rootView.requestFocus();
			rootView.setOnKeyListener(new BackKeyListener(this));
		}
	}

	@Override
	public void onStart() {
		// Starts rendering and registers for EventBus; onStop undoes both, so the subscriber
		// methods run only while the fragment is started.
		videoGroupView.startRender();
		EventBus.getDefault().register(this);
		super.onStart();
	}

	public void restoreCallState() {
		// Mutes the local mic and marks the local cell muted, then clears any video mute, leaving
		// speaker output unmuted.
		NemoSDK.getInstance().enableMic(true, false);
		if (videoGroupView != null) {
			videoGroupView.setMuteLocalAudio(true);
		}
		videoGroupView.refreshCells();
		if (isVideoMuted) {
			isVideoMuted = false;
			updateVideoMuteUi(isVideoMuted);
		}
		NemoSDK.getInstance().setAudioMute(false);
	}

	/**
	 * While the call is set up, no menu or popup stays open over the video.
	 */
	public void onCallConnecting() {
		hideMoreMenu();
		hideSharePopup();
	}

	/**
	 * After a disconnect, the panels opened over the video are closed.
	 */
	public void hideDisconnectResource() {
		hideMoreMenu();
		hideSharePopup();
		hideFullscreenContainer();
	}

	/**
	 * After a disconnect, the video cells stop rendering.
	 */
	public void releaseVideoView() {
		videoGroupView.stopRender();
	}

	public void resetAudioOnly() {
		// Clears audio-only mode in the UI only; unlike toggleAudioOnly it does not call
		// switchCallMode.
		videoGroupView.refreshCells();
		if (isAudioOnly) {
			isAudioOnly = false;
			updateAudioOnlyState(isAudioOnly);
		}
	}

	public void refreshMicIcon() {
		// Mirrors the SDK mic state: the local cell always, then the host bar icon when isHost and
		// user type is 111, otherwise the icon and label in mic_mute_container.
		videoGroupView.setMuteLocalAudio(NemoSDK.getInstance().isMicMuted());
		if (isHost) {
			if (meetingUserType == 111) {
				if (NemoSDK.getInstance().isMicMuted()) {
					hostMicIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
				} else {
					hostMicIcon.setImageResource(R.mipmap.ic_toolbar_mic);
				}
			} else {
				if (NemoSDK.getInstance().isMicMuted()) {
					muteMicIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
					muteMicLabel.setText(R.string.mute_mic);
				} else {
					muteMicIcon.setImageResource(R.mipmap.ic_toolbar_mic);
					muteMicLabel.setText(R.string.mute_mic);
				}
			}
		} else {
			if (NemoSDK.getInstance().isMicMuted()) {
				muteMicIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
				muteMicLabel.setText(R.string.mute_mic);
			} else {
				muteMicIcon.setImageResource(R.mipmap.ic_toolbar_mic);
				muteMicLabel.setText(R.string.mute_mic);
			}
		}
	}

	public void toggleRecord() {
		// Starting shows the recording bar, starts the blink and, a second later, the timer task,
		// with a preparing label until then; stopping removes both tasks, restores the record
		// button, shows a notice toast and hides the bar.
		if (isNotRecording) {
			isNotRecording = false;
			recordingLayout.setVisibility(View.VISIBLE);
			recordingIcon.postDelayed(recordBlinkTask, HALF_SECOND_MS);
			recordText.setText(R.string.button_text_stop);
			recordButton.setImageResource(R.mipmap.ic_toolbar_recording_ing);
			recordingTimer.setText(R.string.recording_text_preparing);
			NemoSDK.getInstance().startRecord(meetingNumber, new RecordCallbackAdapter(this));
			recordStartTime = 0L;
			recordingTimer.postDelayed(recordTimerTask, SECOND_DELAY_MS);
		} else {
			isNotRecording = !isNotRecording;
			NemoSDK.getInstance().stopRecord();
			recordText.setText(R.string.button_text_record);
			recordButton.setImageResource(R.drawable.ic_toolbar_recording);
			recordingTimer.removeCallbacks(recordTimerTask);
			recordingIcon.removeCallbacks(recordBlinkTask);
			String text = App.getInstance().getString(R.string.third_conf_record_notice);
			ToastUtils.show(getActivity(), text);
			recordingLayout.setVisibility(View.GONE);
		}
	}

	protected void applyHostMode() {
		// Shows only the host bar and the invite action; showMoreMenu and showSharePopup anchor to
		// whichever bottom bar is visible.
		refreshMicIcon();
		hostBottomLayout.setVisibility(View.VISIBLE);
		bottom1v1Layout.setVisibility(View.GONE);
		joinerBottomLayout.setVisibility(View.GONE);
		inviteCallText.setVisibility(View.VISIBLE);
	}

	private void applyJoinerMode() {
		// Shows only the joiner bar and sets its mic button: mute when the mic is live, unmute
		// when muted and allowed, or raise hand when muted with muting locked by isMuteDisabled.
		joinerBottomLayout.setVisibility(View.VISIBLE);
		bottom1v1Layout.setVisibility(View.GONE);
		hostBottomLayout.setVisibility(View.GONE);
		getArguments().getBoolean("isOfficalMeeting", false);
		if (NemoSDK.getInstance().isMicMuted()) {
			if (isMuteDisabled) {
				joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_hand_up);
				joinerHandText.setText("举手发言");
			} else {
				joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
				joinerHandText.setText("取消静音");
			}
		} else {
			joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic);
			joinerHandText.setText("静音");
		}
	}

	private void applyArguments() {
		// Applies the join options: camera-off joining, mute-on-join only while the mic is live
		// and not locked, the complaint icon for rooms that are not the user's own, then one of
		// the bars. Always ends in portrait. The reads after the first block expect arguments to
		// be present.
		Bundle arguments = getArguments();
		if (arguments != null) {
			isVideoMuted = arguments.getBoolean("closeCameraJoin", false);
			updateVideoMuteUi(isVideoMuted);
			Log.i(TAG, "videoMute==1" + isVideoMuted);
			NemoSDK.getInstance().setVideoMute(isVideoMuted);
			recordingLayout.setVisibility(View.GONE);
			boolean muteJoin = arguments.getBoolean("muteJoin", false);
			if (!NemoSDK.getInstance().isMicMuted() && !isMuteDisabled) {
				NemoSDK.getInstance().enableMic(muteJoin, true);
			}
		}
		Logger.d((Object) ("回调方法onCallStateChange，麦克风是否静音：" + NemoSDK.getInstance().isMicMuted()));
		boolean isMyMeetingRoom = getArguments().getBoolean("isMyMeetingRoom", false);
		getArguments().getBoolean("isMeetingPublic", false);
		if (!isMyMeetingRoom) {
			complaintIcon.setVisibility(View.VISIBLE);
		}
		getArguments().getString("meetingName");
		// With canControle, user type 111 gets the host bar and any other type the joiner bar;
		// without it the one-to-one bar and its more button are shown and the host and joiner bars
		// hidden.
		if (getArguments().getBoolean("canControle")) {
			if (meetingUserType == 111) {
				applyHostMode();
			} else {
				applyJoinerMode();
			}
		} else {
			refreshMicIcon();
			bottom1v1Layout.setVisibility(View.VISIBLE);
			onetooneMoreLayout.setVisibility(View.VISIBLE);
			toolbarLayout.setVisibility(View.VISIBLE);
			pipText.setVisibility(View.VISIBLE);
			morePipLine.setVisibility(View.VISIBLE);
			toolbarLayout.setVisibility(View.GONE);
			oneToOneShareLayout.setVisibility(View.GONE);
			hostBottomLayout.setVisibility(View.GONE);
			joinerBottomLayout.setVisibility(View.GONE);
		}
		videoGroupView.setLandscape(false);
		NemoSDK.getInstance().setOrientation(0);
	}

	public void showAllControls() {
		// Reveals the top and function layouts when bound and the bottom container, then reapplies
		// all argument-driven state.
		if (topHideShowLayout != null && videoFunctionLayout != null) {
			topHideShowLayout.setVisibility(View.VISIBLE);
			videoFunctionLayout.setVisibility(View.VISIBLE);
		}
		bottomActionContainer.setVisibility(View.VISIBLE);
		applyArguments();
	}

	final void toggleBottomActions() {
		if (bottomActionContainer.getVisibility() == View.VISIBLE) {
			bottomActionContainer.setVisibility(View.GONE);
		} else {
			bottomActionContainer.setVisibility(View.VISIBLE);
		}
	}

	public void onShareStopped() {
		if (videoGroupView != null) {
			// Puts the screen into whiteboard display: hides the loading view, shows and lays out
			// the whiteboard, greys out screen and picture sharing and labels the share buttons
			// for ending. Nothing happens before the video group is bound.
			if (whiteboardLoadingView.getVisibility() == View.VISIBLE) {
				whiteboardLoadingView.setVisibility(View.GONE);
			}
			videoGroupView.showWhiteboard();
			videoGroupView.updateWhiteboardLayout();
			shareScreenText.setEnabled(false);
			shareScreenText.setTextColor(Color.GRAY);
			sharePictureText.setEnabled(false);
			sharePictureText.setTextColor(Color.GRAY);
			setShareButtonsText("结束共享");
			hideSharePopup();
		}
	}

	public void onShareStarted() {
		// Reverses the whiteboard display: re-enables screen and picture sharing, resets the share
		// labels, clears the whiteboard, hides the loading view if shown and restores the video
		// layout.
		shareScreenText.setEnabled(true);
		shareScreenText.setTextColor(Color.WHITE);
		sharePictureText.setEnabled(true);
		sharePictureText.setTextColor(Color.WHITE);
		setShareButtonsText("共享");
		if (videoGroupView != null) {
			videoGroupView.clearWhiteboard();
			if (whiteboardLoadingView.getVisibility() == View.VISIBLE) {
				whiteboardLoadingView.setVisibility(View.GONE);
			}
			videoGroupView.updateVideoLayout();
		}
	}

	protected void toggleAudioOnly() {
		// The UI is updated with the new value before the SDK switches call mode.
		isAudioOnly = !isAudioOnly;
		Log.i(TAG, "audio_only_btn==" + isAudioOnly);
		updateAudioOnlyState(isAudioOnly);
		NemoSDK.getInstance().switchCallMode(isAudioOnly);
	}

	public void showVolumeOverlay() {
		volumeBrightnessHelper.show();
	}

	public void hideVolumeOverlay() {
		volumeBrightnessHelper.hide();
	}

	/**
	 * 自动适应横竖屏
	 */
	private void adjustOrientation(int orientation) {
		// Angles 10 to 350 count as tilted: 81 to 99 gives reverse landscape with SDK value 2, 261
		// to 279 landscape with 3, and other tilted angles change nothing. Angles outside that
		// range, such as 5, 355 or -1, return to portrait unless the speaker group is showing
		// content or gallery mode is active. Example: 90 gives reverse landscape, while 45 leaves
		// the orientation as it is.
		if (orientation <= 350 && orientation >= 10) {
			if (orientation > 80 && orientation < 100) {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
				videoGroupView.setLandscape(true);
				NemoSDK.getInstance().setOrientation(2);
			} else if (orientation > 260 && orientation < 280) {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				videoGroupView.setLandscape(true);
				NemoSDK.getInstance().setOrientation(3);
			}
		} else if (!SpeakerVideoGroup.isShowingContent()) {
			if (layoutMode == LayoutMode.MODE_GALLERY)
				return;
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			videoGroupView.setLandscape(false);
			NemoSDK.getInstance().setOrientation(0);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the danmaku view only once it is prepared; onResume resumes it.
		if (danmakuView != null && danmakuView.isPrepared()) {
			danmakuView.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels queued work and releases danmaku, cancels OkGo requests tagged with this
		// fragment, clears the whiteboard, releases screen sharing and stops orientation sensing.
		this.removeTasks();
		com.lzy.okgo.OkGo.getInstance().cancelTag(this);
		if (null != videoGroupView)
			videoGroupView.clearWhiteboard();
		if (null != screenShare)
			screenShare.release();
		orientationListener.disable();
	}

	private void removeTasks() {
		// Clears every runnable and the picture push loop queued on uiHandler, then releases the
		// danmaku view and sets it to null; onResume and onPause check for null before using it.
		uiHandler.removeCallbacks(recordTimerTask);
		uiHandler.removeCallbacks(requestLayoutTask);
		uiHandler.removeCallbacks(recordBlinkTask);
		uiHandler.removeCallbacks(statisticsTask);
		uiHandler.removeCallbacks(timeoutTask);
		uiHandler.removeMessages(MSG_SEND_DATA);
		if (danmakuView != null) {
			danmakuView.release();
			danmakuView = null;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops rendering and, on API 23 and up, lets an active screen share react to the stop,
		// then unregisters from EventBus to pair with onStart.
		videoGroupView.stopRender();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (null != screenShare && screenShare.isSharing()) {
				screenShare.onStop();
			}
		}
		EventBus.getDefault().unregister(this);
	}

	public void setMeetingNumber(String meetingNumber) {
		Log.i(TAG, "onViewCreated setDisplayName=" + meetingNumber);
		// Overrides the number copied in onAttach; it feeds SDK recording, complaints, member
		// requests, server recording and ending the meeting.
		this.meetingNumber = meetingNumber;
	}

	public void setDisplayName(String displayName) {
		Log.i(TAG, "setDisplayName=" + displayName);
		this.displayName = displayName;
	}

	private void sendFarEndCommand(FECCCommand fecccommand) {
		// Far-end camera commands go to the participant in the main cell and are dropped until
		// onMainCellChanged has supplied one.
		if (this.mainCellInfo != null) {
			NemoSDK.getInstance().farEndHardwareControl(this.mainCellInfo.getParticipantId(), fecccommand, 10);
			Log.i(TAG, "user Fragment farEndHardwareControl22==" + this.mainCellInfo.getParticipantId() + "==command=="
					+ fecccommand);
		}
	}

	private void updateAudioOnlyState(boolean isCallAudioOnly) {
		Log.i(TAG, "CellStateViewCSL setSwitchCallState=" + isCallAudioOnly);
		// Audio-only and video-mute go to both the speaker and gallery views; while audio-only the
		// close-video button is disabled, mirroring updateVideoMuteUi, which disables audio-only
		// while video is muted.
		videoGroupView.setSwitchCallState(isCallAudioOnly, isVideoMuted);
		galleryVideoView.setSwitchCallState(isCallAudioOnly, isVideoMuted);
		if (isAudioOnly) {
			closeVideoIcon.setEnabled(false);
			audioOnlyIcon.setImageResource(R.mipmap.ic_toolbar_audio_only_pressed);
			audioOnlyText.setText(R.string.close_switch_call_module);
			audioOnlyMuteText.setText(R.string.close_switch_call_module);
		} else {
			closeVideoIcon.setEnabled(true);
			audioOnlyText.setText(R.string.switch_call_module);
			audioOnlyMuteText.setText(R.string.switch_call_module);
			audioOnlyIcon.setImageResource(R.mipmap.ic_toolbar_audio_only);
		}
	}

	@Override
	public void onClick(View v) {
		// The host, joiner and one-to-one bars each have their own ids for the same actions, so
		// fullscreen, danmu, share, more and video mute each appear in several branches.
		int viewId = v.getId();
		if (viewId == R.id.switch_camera_layout) {
			isFrontCamera = !isFrontCamera;
			// 1 selects the front camera and 0 the back; the fragment starts on the front one.
			cameraIndex = isFrontCamera ? 1 : 0;
			NemoSDK.getInstance().switchCamera(cameraIndex);
		} else if (viewId == R.id.rl_1v1_video_mute) {
			isVideoMuted = !isVideoMuted;
			updateVideoMuteUi(isVideoMuted);
			Log.i(TAG, "videoMute==1" + isVideoMuted);
			NemoSDK.getInstance().setVideoMute(isVideoMuted);
			// 关闭视频后, 录制中标志隐藏
			recordingLayout.setVisibility(View.GONE);
		} else if (viewId == R.id.iv_back) {
			// A connected call asks for confirmation first; otherwise the meeting is left and the
			// activity finished at once.
			if (((MeetingCallActivity) getActivity()).callConnected) {
				showQuitDialog();
			} else {
				((MeetingCallActivity) getActivity()).leaveMeeting();
				getActivity().finish();
			}
		} else if (viewId == R.id.tv_meeting_complaint) {
			Bundle bundle = new Bundle();
			// The complaint screen gets the meetingId argument as operationId, together with the
			// call number.
			bundle.putString("operationId", getArguments().getString("meetingId"));
			bundle.putString("meetingNumber", meetingNumber);
			ActivityUtils.startActivityWithBundle(getActivity(), ComplaintMeetingAct.class, bundle);
		} else if (viewId == R.id.rl_joiner_full_screen || viewId == R.id.rl_host_full_screen || viewId == R.id.rl_only_sdk_full_screen) {
			toggleFullscreen();
		} else if (viewId == R.id.rl_audio_only) {
			toggleAudioOnly();
		} else if (viewId == R.id.start_record_video) {
			// Recording is allowed only when the SDK reports authorization; otherwise a toast is
			// shown.
			if (NemoSDK.getInstance().isAuthorize()) {
				toggleRecord();
			} else {
				Toast.makeText(getActivity(), "端终号不可录制", Toast.LENGTH_SHORT).show();
			}
		} else if (viewId == R.id.toolbar_share_picture) {
			toggleSharePicture();
		} else if (viewId == R.id.toolbar_share_white_board) {
			toggleWhiteboard();
		} else if (viewId == R.id.toolbar_share_screen) {
			toggleScreenShare();
		} else if (viewId == R.id.rl_only_sdk_danmu || viewId == R.id.rl_host_danmu || viewId == R.id.rl_joiner_danmu) {
			hideMoreMenu();
			// Any of the three danmu buttons shows or hides the overlay and updates all three
			// labels and icons, so whichever bar is visible stays in step.
			if (danmakuView.isShown()) {
				danmakuView.hide();
				onlySdkDanmuText.setText("开启弹幕");
				joinerDanmuText.setText("开启弹幕");
				hostDanmuText.setText("开启弹幕");
				onlySdkDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_off);
				joinerDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_off);
				hostDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_off);
			} else {
				danmakuView.show();
				onlySdkDanmuText.setText("关闭弹幕");
				joinerDanmuText.setText("关闭弹幕");
				hostDanmuText.setText("关闭弹幕");
				onlySdkDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_on);
				joinerDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_on);
				hostDanmuIcon.setImageResource(R.mipmap.ic_meeting_danmu_on);
			}
		} else if (viewId == R.id.tv_meeting_member_status) {
			hideMoreMenu();
			openDetailFragment();
		} else if (viewId == R.id.toolbar_text_invite_call) {
			openInviteFragment();
		} else if (viewId == R.id.toolbar_text_audio_noly_mute) {
			hideMoreMenu();
			toggleAudioOnly();
		} else if (viewId == R.id.rl_onetoone_more) {
			toggleMoreMenu();
		} else if (viewId == R.id.mic_mute_container) {
			// The first enableMic argument is the wanted muted state, so negating the current
			// state toggles the mic.
			boolean muted = !NemoSDK.getInstance().isMicMuted();
			NemoSDK.getInstance().enableMic(muted, true);
			refreshMicIcon();
		} else if (viewId == R.id.rl_1v1_share_rl) {
			onShareClicked();
		} else if (viewId == R.id.rl_host_more) {
			toggleMoreMenu();
		} else if (viewId == R.id.rl_host_share) {
			onShareClicked();
		} else if (viewId == R.id.rl_host_mic_mute) {
			boolean muted = !NemoSDK.getInstance().isMicMuted();
			NemoSDK.getInstance().enableMic(muted, true);
			refreshMicIcon();
		} else if (viewId == R.id.rl_host_video_mute) {
			isVideoMuted = !isVideoMuted;
			updateVideoMuteUi(isVideoMuted);
			Log.i(TAG, "videoMute==1" + isVideoMuted);
			NemoSDK.getInstance().setVideoMute(isVideoMuted);
			// 关闭视频后, 录制中标志隐藏
			recordingLayout.setVisibility(View.GONE);
		} else if (viewId == R.id.rl_joiner_more) {
			toggleMoreMenu();
		} else if (viewId == R.id.rl_joiner_share) {
			onShareClicked();
		} else if (viewId == R.id.rl_joiner_hand) {
			// With muting locked a joiner cannot unmute: a live mic ends its speech, and a muted
			// mic raises or lowers the hand tracked by handRaised. Without the lock the button
			// toggles the mic directly. Example: locked, muted, hand down; a tap calls handUp and
			// shows the lower-hand label.
			if (isMuteDisabled) {
				if (!NemoSDK.getInstance().isMicMuted()) {
					NemoSDK.getInstance().endSpeech();
					joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_hand_up);
					joinerHandText.setText("举手发言");
				} else {
					if (handRaised) {
						NemoSDK.getInstance().handDown();
						handRaised = false;
						joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_hand_up);
						joinerHandText.setText("举手发言");
					} else {
						NemoSDK.getInstance().handUp();
						handRaised = true;
						joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_handdown);
						joinerHandText.setText("取消举手");
					}
				}
			} else {
				if (!NemoSDK.getInstance().isMicMuted()) {
					NemoSDK.getInstance().enableMic(true, true);
					joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
					joinerHandText.setText("取消静音");
				} else {
					NemoSDK.getInstance().enableMic(false, true);
					joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic);
					joinerHandText.setText("静音");
				}
			}

		} else if (viewId == R.id.rl_joiner_video_mute) {
			isVideoMuted = !isVideoMuted;
			updateVideoMuteUi(isVideoMuted);
			Log.i(TAG, "videoMute==1" + isVideoMuted);
			NemoSDK.getInstance().setVideoMute(isVideoMuted);
			// 关闭视频后, 录制中标志隐藏
			recordingLayout.setVisibility(View.GONE);
		}
	}

	private void sendDanmuWithIcon(MeetingDanMuEvt evt, int res) {
		// A highlighted danmaku: the text gets a 100x100 icon and an orange background from
		// buildIconText, priority 1, and is timed two seconds after the view's current time.
		BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
		Drawable drawable = getResources().getDrawable(res);
		drawable.setBounds(0, 0, 100, 100);
		danmaku.text = buildIconText(evt.danMuText, drawable);
		danmaku.padding = 5;
		danmaku.priority = 1;
		danmaku.isLive = true;
		danmaku.setTime(danmakuView.getCurrentTime() + 2 * 1000L);
		// Size scales with display density: at density 3.0 it is (3.0 - 0.6) * 20 = 48, at 2.0 it
		// is 28.
		danmaku.textSize = (danmakuParser.getDisplayer().getDensity() - 0.6f) * 20;
		danmaku.textShadowColor = Color.TRANSPARENT;
		danmaku.textColor = getResources().getColor(R.color.color_F37C3D);
		danmakuView.addDanmaku(danmaku);
	}

	private void sendDanmu(MeetingDanMuEvt evt, boolean isImpantance) {
		// Plain white danmaku with a translucent shadow and priority 0; isImpantance only adds a
		// primary-colour border, and the caller in this class passes false.
		BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
		danmaku.text = evt.danMuText;
		danmaku.padding = 5;
		danmaku.priority = 0;
		danmaku.textSize = (danmakuParser.getDisplayer().getDensity() - 0.6f) * 20;
		danmaku.textColor = Color.WHITE;
		danmaku.textShadowColor = Color.parseColor("#66000000");
		if (isImpantance) {
			danmaku.borderColor = getResources().getColor(R.color.colorPrimary);
		}
		// Timed two seconds ahead of the view's current time, like the icon variant.
		danmaku.setTime(danmakuView.getCurrentTime() + 2 * 1000L);
		danmaku.isLive = true;
		danmakuView.addDanmaku(danmaku);
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}

	/**
	 * 分组视频列表更新回调
	 */
	public void onVideoListChanged(List<VideoInfo> videoInfoList, boolean isSharing) {
		// The layout builder is installed before the new list is handed over.
		this.switchLayout();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// On API 23 and up a remote share brings the activity forward when it is not on top
			// and this device is not itself screen sharing; orientation tracking then follows the
			// sharing flag.
			if (isSharing && !ActivityStateUtils.isOnTop(getActivity())) {
				if (screenShare == null || !screenShare.isSharing()) {
					ActivityStateUtils.bringToFront(getActivity(), MeetingCallActivity.class);
				}
			}
			isRemoteSharing = isSharing;
			isOrientationTracking = isSharing;
		}
		this.videoInfoList = videoInfoList;
		videoGroupView.setRemoteVideoInfos(videoInfoList, false, false);
		// The picture-in-picture entry and its divider show only while at least one remote video
		// is listed.
		if (this.videoInfoList.size() >= 1) {
			pipText.setVisibility(View.VISIBLE);
			morePipLine.setVisibility(View.VISIBLE);
		} else {
			pipText.setVisibility(View.GONE);
			morePipLine.setVisibility(View.GONE);
		}
	}

	private void switchLayout() {
		// Speaker mode shows the video group and installs a fresh SpeakerLayoutBuilder; any other
		// mode shows the gallery view with a fresh GalleryLayoutBuilder.
		android.log.L.i(TAG, "onVideoDataSourceChange is switchLayout, layoutMode : " + layoutMode);
		if (layoutMode == LayoutMode.MODE_SPEAKER) {
			this.videoGroupView.setVisibility(View.VISIBLE);
			this.galleryVideoView.setVisibility(View.GONE);
			NemoSDK.getInstance().setLayoutBuilder(new SpeakerLayoutBuilder());
		} else {
			this.videoGroupView.setVisibility(View.GONE);
			this.galleryVideoView.setVisibility(View.VISIBLE);
			NemoSDK.getInstance().setLayoutBuilder(new GalleryLayoutBuilder());
		}
	}

	/**
	 * Main-thread handler for the fragment's delayed work; messages are dropped once the weakly
	 * held fragment reference is cleared.
	 */
	class VideoHandler extends Handler {
		private final WeakReference<MeetingVideoFragment> activityRef;

		public VideoHandler(MeetingVideoFragment activity) {
			activityRef = new WeakReference<MeetingVideoFragment>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			MeetingVideoFragment activity = activityRef.get();
			if (activity == null) {
				return;
			}
			switch (msg.what) {
				case MSG_SEND_DATA:// 把共享内容数据发送到远端, 每200ms重复一次
					String datasourceID = NemoSDK.getInstance().getDataSourceId();
					// Without a data source id or a frame the push is skipped but the message is
					// still reposted, so the loop runs until removeMessages clears it, as the idle
					// picture state, onPageSelected and removeTasks do.
					if (!TextUtils.isEmpty(datasourceID) && contentDataBuffer != null) {
						android.log.L.i(TAG, "send data to remote: " + contentDataBuffer.length + " W. "
								+ contentWidth + " h." + contentHeight);
						NativeDataSourceManager.putContentData2(datasourceID, contentDataBuffer,
								contentDataBuffer.length, contentWidth, contentHeight, 0, 0, 0, true);
					}
					MeetingVideoFragment.this.uiHandler.sendEmptyMessageDelayed(MSG_SEND_DATA, 200L);
					break;
				case MSG_ORIENTATION:
					// Orientation work needs an attached activity; a message arriving after detach
					// is dropped.
					if (getActivity() == null) {
						return;
					}
					adjustOrientation(msg.arg1);
					break;
			}
		}
	}

	private void replaceFullscreenFragment(Fragment fragment) {
		// Adds the fragment to the fullscreen container when it is not yet added, else replaces
		// the container's content with it.
		if (!fragment.isAdded()) {
			getChildFragmentManager().beginTransaction().add(R.id.fl_fullscreen_container, fragment).commit();
		} else {
			getChildFragmentManager().beginTransaction().replace(R.id.fl_fullscreen_container, fragment).commit();
		}
	}

	private void toggleMoreMenu() {
		// In fullscreen the inline more layout toggles, with its picture-in-picture label
		// refreshed and the share layout and fullscreen container closed; outside fullscreen a
		// SortPopup menu opens instead.
		if (isFullscreen) {
			if (moreLayoutDialog.getVisibility() == View.GONE) {
				if (pipVisible) {
					pipText.setText("关闭画中画");
				} else {
					pipText.setText("打开画中画");
				}

				moreLayoutDialog.setVisibility(View.VISIBLE);
				hideSharePopup();
				hideFullscreenContainer();
			} else {
				hideMoreMenu();
			}
		} else {
			showMoreMenu();
		}
	}

	private void showMoreMenu() {
		// Anchors to the visible bottom bar: host first, then joiner, else one-to-one.
		View anchor = hostBottomLayout.getVisibility() == View.VISIBLE ? hostBottomLayout
				: joinerBottomLayout.getVisibility() == View.VISIBLE ? joinerBottomLayout : bottom1v1Layout;
		// The same list goes to MemberMenuClickListener, so positions shift: with no remote video
		// the host-meeting entry is first, with one or more it is second, after the
		// picture-in-picture entry.
		List<MeetingVideoPpwdItem> items = new ArrayList<>();
		if (videoInfoList.size() >= 1) {
			if (pipVisible) {
				items.add(new MeetingVideoPpwdItem("关闭画中画"));
			} else {
				items.add(new MeetingVideoPpwdItem("打开画中画"));
			}
		}
		items.add(new MeetingVideoPpwdItem("主持会议"));
		items.add(new MeetingVideoPpwdItem("邀请入会"));
		if (isAudioOnly) {
			items.add(new MeetingVideoPpwdItem("语音退出"));
		} else {
			items.add(new MeetingVideoPpwdItem("语音模式"));
		}
		// The menu drops 12 dp below the anchor.
		new SortPopup(new SortPopup.Builder(getActivity()).setItems(items).setGravity(Gravity.LEFT)
				.setAnchorView(anchor).setOffsetY(DensityUtil.dp2px((Context) getActivity(), 12.0F))
				.setItemClickListener(new MemberMenuClickListener(this, items))).showAsDropDown();
	}

	private void showSharePopup() {
		// Anchors a three-entry share menu to the share button of the visible bar, host first,
		// then joiner, else one-to-one.
		View anchor;
		if (hostBottomLayout.getVisibility() == View.VISIBLE) {
			anchor = hostShareView;
		} else if (joinerBottomLayout.getVisibility() == View.VISIBLE) {
			anchor = joinerShareView;
		} else {
			anchor = oneToOneShareLayout;
		}
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		int anchorY = location[1];
		List<MeetingVideoPpwdItem> items = new ArrayList<>();
		items.add(new MeetingVideoPpwdItem("共享图片"));
		items.add(new MeetingVideoPpwdItem("打开白板"));
		items.add(new MeetingVideoPpwdItem("共享屏幕"));
		// The Y offset is a third of the anchor's screen Y, negated, to lift the menu: an anchor
		// at y = 1800 px gives -600 px.
		new SortPopup(new SortPopup.Builder(getActivity()).setItems(items).setGravity(Gravity.LEFT)
				.setAnchorView(anchor).setOffsetY(-(anchorY / 3))
				.setItemClickListener(new MeetingActionMenuListener(this))).showAsDropDown();
	}

	private void showSharePopupAtPosition() {
		// Fullscreen variant: closes the more menu and container, labels the whiteboard entry by
		// whether one is showing, and places the inline layout at the share button's screen X.
		hideMoreMenu();
		hideFullscreenContainer();
		if (videoGroupView.isWhiteboardShowing()) {
			shareWhiteBoardText.setText("关闭白板");
		} else {
			shareWhiteBoardText.setText("打开白板");
		}
		View anchor = hostBottomLayout.getVisibility() == View.VISIBLE ? hostShareView
				: joinerBottomLayout.getVisibility() == View.VISIBLE ? joinerShareView : oneToOneShareLayout;
		int[] location = new int[2];
		anchor.getLocationOnScreen(location);
		int anchorX = location[0];
		// 共享菜单显示在分享按钮正上方
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				DensityUtil.dp2px((Context) getActivity(), 103.0F), FrameLayout.LayoutParams.WRAP_CONTENT);
		// Width 103 dp and bottom margin 55 dp; at density 3 that is 309 px wide and 165 px above
		// the bottom edge.
		params.leftMargin = anchorX;
		params.gravity = Gravity.BOTTOM;
		params.bottomMargin = DensityUtil.dp2px((Context) getActivity(), 55.0F);
		sharePopupLayout.setLayoutParams(params);
		sharePopupLayout.setVisibility(View.VISIBLE);
	}

	private void requestMeetingUsers(final List<MeetingUserInfo> meetUserInfoList) {
		// Fetches meeting status from the conference-control endpoint for this call number;
		// MemberListCallback2 gets the caller's user list along with the reply.
		MeetingApi.sendMeetingRequest("/api/rest/external/v1/conferenceControl/" + meetingNumber + "/meetingStatus",
				"GET", "",
				meetingNumber, this, new MemberListCallback2(this, meetUserInfoList));
	}

	public void onRecordStatusChanged(int error, boolean recording, String reason) {
		// Persists the recording flag and shows or hides the blinking recording bar. For non-hosts
		// the record button is disabled while a recording runs and restored afterwards; the host's
		// button is left alone.
		Log.i(TAG, " csl onRecordStatusNotification" + recording);
		if (recording) {
			ConfigPrefs.putBoolean(getActivity(), "recording", true);
			recordingTimer.setText(reason + "正在录制");
			recordingLayout.setVisibility(View.VISIBLE);
			recordingIcon.postDelayed(recordBlinkTask, HALF_SECOND_MS);
			if (!isHost) {
				recordButton.setEnabled(false);
				recordButton.setImageResource(R.mipmap.ic_toolbar_recording_ing);
				recordText.setText(R.string.button_text_stop);
			}
		} else {
			ConfigPrefs.putBoolean(getActivity(), "recording", false);
			recordingIcon.removeCallbacks(recordBlinkTask);
			recordingLayout.setVisibility(View.GONE);
			if (!isHost) {
				recordButton.setEnabled(true);
				recordText.setText(R.string.button_text_record);
				recordButton.setImageResource(R.drawable.ic_toolbar_recording);
			}
		}
	}

	public void onConfMgmtStateChanged(int callIndex, String operation, boolean isMuteDisable) {
		//MuteDisabled的值为 true时，不允许打开静音
		//MuteDisabled的值为 false时，允许打开静音
		isMuteDisabled = isMuteDisable;
		// Hosts refresh the member list on every management change, whatever the operation.
		if (isHost) {
			EventBus.getDefault().post(new RefreshMeetingUsers());
		}
		android.log.L.i(TAG, "onConfMgmtStateChanged called, callIndex=" + callIndex + ", opearation=" + operation
				+ ", isMuteDisable=" + isMuteDisable);
		// A mute forces the local mic muted and stores allMute; for hosts the button follows user
		// type, 112 taking the joiner hand button and 111 refreshMicIcon. Operations other than
		// mute and unmute only update isMuteDisabled and the log.
		if (operation.equalsIgnoreCase("mute")) {
			ConfigPrefs.putBoolean(getActivity(), "allMute", true);
			NemoSDK.getInstance().enableMic(true, true);
			Logger.d((Object) ("回调方法onConfMgmtStateChanged，麦克风是否静音：" + NemoSDK.getInstance().isMicMuted()));
			if (videoGroupView != null) {
				videoGroupView.setMuteLocalAudio(true);
			}
			if (isHost) {
				if (meetingUserType == 112) {
					if (isMuteDisable) {
						if (handRaised) {
							NemoSDK.getInstance().handDown();
							handRaised = false;
						}
						joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_hand_up);
						joinerHandText.setText("举手发言");
					} else {
						joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic_muted);
						joinerHandText.setText("取消静音");
					}
				} else if (meetingUserType == 111) {
					refreshMicIcon();
				}
			}
		} else if (operation.equalsIgnoreCase("unmute")) {
			// An unmute opens the mic whatever isHost is; a raised hand is lowered and the joiner
			// button offers to end speech, otherwise it offers mute.
			ConfigPrefs.putBoolean(getActivity(), "allMute", false);
			NemoSDK.getInstance().enableMic(false, true);
			if (videoGroupView != null) {
				videoGroupView.setMuteLocalAudio(false);
			}
			if (meetingUserType == 112) {
				if (handRaised) {
					NemoSDK.getInstance().handDown();
					handRaised = false;
					joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_end_speech);
					joinerHandText.setText("结束发言");
				} else {
					joinerHandIcon.setImageResource(R.mipmap.ic_toolbar_mic);
					joinerHandText.setText("静音");
				}
			} else if (meetingUserType == 111) {
				refreshMicIcon();
			}
		}
	}

	/**
	 * Brings the share buttons' text in line with the picture share.
	 */
	final void refreshShareState() {
		setShareButtonsText(isPictureSharing ? "结束共享" : "共享");
	}

	private void setShareButtonsText(String text) {
		// Writes one label to all three bars; the icon is the stopped icon only for exactly "共享"
		// and the sharing icon for any other text.
		oneToOneShareText.setText(text);
		joinerShareText.setText(text);
		hostShareText.setText(text);
		oneToOneShareIcon.setImageResource(text.equals("共享") ? R.mipmap.ic_video_share_stop : R.mipmap.ic_video_is_sharing);
		hostShareIcon.setImageResource(text.equals("共享") ? R.mipmap.ic_video_share_stop : R.mipmap.ic_video_is_sharing);
		joinerShareIcon.setImageResource(!text.equals("共享") ? R.mipmap.ic_video_is_sharing : R.mipmap.ic_video_share_stop);
	}

	public void fetchMeetingInfo() {
		// Asks the server to stop recording for this call number; StopRecordCallback handles the
		// reply.
		MeetingApi.stopRecording(this, meetingNumber, new StopRecordCallback(this));
	}

	private void showQuitDialog() {
		// The dialog is built from user type and isGroupChatMeeting. Confirming ends the meeting
		// on the server, as does user type 111 in a group chat meeting; otherwise
		// QuitMeetingEvent(2) is posted.
		QuitMeetingConfirmDialog dialog = QuitMeetingConfirmDialog.newInstance(meetingUserType, getArguments().getBoolean("isGroupChatMeeting", false));
		dialog.setOnConfirmListener(isQuit -> {
			if (isQuit || (meetingUserType == 111 && getArguments().getBoolean("isGroupChatMeeting", false))) {
				MeetingApi.endMeeting(meetingNumber, getActivity(), new QuitMeetingCallback(this));
			} else {
				EventBus.getDefault().post(new QuitMeetingEvent(2));
			}
		});
		dialog.show(getChildFragmentManager(), null);
	}

	@Override
	@RequiresApi(api = Build.VERSION_CODES.M)
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 1234: 屏幕共享授权结果; 1235: 悬浮窗权限设置返回; 188: 图片选择结果
		if (1234 == requestCode) {
			// Only an approved capture request reaches the helper; a refusal shows a cancel toast.
			if (resultCode == Activity.RESULT_OK) {
				if (screenShare != null) {
					screenShare.onActivityResult(requestCode, resultCode, data);
				}
			} else {
				ToastUtils.show(getActivity(), "取消屏幕共享");
			}
		} else if (1235 == requestCode) {
			// The permission itself is checked on return rather than resultCode.
			if (screenShare != null && Settings.canDrawOverlays(getActivity())) {
				screenShare.onOverlayPermissionGranted();
			} else {
				ToastUtils.show(getActivity(), "需要打开悬浮窗权限");
			}
		} else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
			// Replaces the stored paths with compressed ones and starts stream 3 only when at
			// least one was picked; the pager fills when the SDK then reports the receiving state.
			List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
			picturePaths.clear();
			for (LocalMedia media : selectList) {
				picturePaths.add(media.getCompressPath());
			}
			android.log.L.i(TAG, "wang::: paths: " + picturePaths.size() + " ;; " + picturePaths);
			if (picturePaths.size() > 0) {
				NemoSDK.getInstance().dualStreamStart(3);
			}
		}
	}

	public void onPictureShareStateChanged(NemoSDKListener.NemoDualState state) {
		// Idle stops the push loop, drops the frame, hides the pager and re-enables whiteboard and
		// screen sharing; receiving builds a new adapter over picturePaths, shows the pager and
		// disables the other share kinds; no bandwidth shows a toast; other states are ignored.
		if (state == NemoSDKListener.NemoDualState.NEMO_DUAL_STAT_IDLE) {
			uiHandler.removeMessages(MSG_SEND_DATA);
			contentDataBuffer = null;
			picturePager.setVisibility(View.GONE);
			pagerIndicator.setVisibility(View.GONE);
			sharePictureText.setText("共享图片");
			isPictureSharing = false;
			shareWhiteBoardText.setTextColor(Color.WHITE);
			shareWhiteBoardText.setEnabled(true);
			shareScreenText.setTextColor(Color.WHITE);
			shareScreenText.setEnabled(true);
			setShareButtonsText("共享");
		} else if (state == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_RECEIVING) {
			pictureAdapter = new PicturePagerAdapter(getChildFragmentManager());
			pictureAdapter.setListener(new WhiteboardShareCallback(this));
			picturePager.setAdapter(pictureAdapter);
			pagerIndicator.setViewPager(picturePager);
			// PageChangeListener loads each selected picture and restarts the push to the far end.
			pagerIndicator.setOnPageChangeListener(new PageChangeListener());
			pictureAdapter.setPictures(picturePaths);
			pictureAdapter.notifyDataSetChanged();
			pagerIndicator.setVisibility(View.VISIBLE);
			picturePager.setVisibility(View.VISIBLE);
			sharePictureText.setText("结束图片");
			isPictureSharing = true;
			shareWhiteBoardText.setTextColor(Color.GRAY);
			shareWhiteBoardText.setEnabled(false);
			shareScreenText.setTextColor(Color.GRAY);
			shareScreenText.setEnabled(false);
			setShareButtonsText("结束共享");
			hideSharePopup();
		} else if (state == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_NOBANDWIDTH) {
			ToastUtils.show(getActivity(), "带宽不足, 网络不稳定, 无法分享");
		}
	}

	public void onDualStateChanged(NemoSDKListener.NemoDualState state) {
		// Idle stops a still-running local capture and restores the local cell and share options;
		// receiving, on API 23 and up only, sends the activity to the back and shows the sharing
		// overlay; any other state shows a wait toast.
		if (state == NemoSDKListener.NemoDualState.NEMO_DUAL_STAT_IDLE) {
			if (screenShare != null && screenShare.isSharing()) {
				android.log.L.i(TAG, "updateShareScreen stop");
				screenShare.stopShare();
			}
			shareScreenView.setVisibility(View.GONE);
			videoGroupView.getmLocalVideoCell().setVisibility(View.VISIBLE);
			shareScreenText.setText("屏幕共享");
			shareWhiteBoardText.setEnabled(true);
			shareWhiteBoardText.setTextColor(Color.WHITE);
			sharePictureText.setTextColor(Color.WHITE);
			sharePictureText.setEnabled(true);
			setShareButtonsText("共享");
		} else if (state == NemoSDKListener.NemoDualState.NEMO_DUAL_STATE_RECEIVING) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ActivityStateUtils.moveToBack(getActivity());
				if (screenShare != null)
					screenShare.onShareStarted();
				shareScreenView.setVisibility(View.VISIBLE);
				videoGroupView.getmLocalVideoCell().setVisibility(View.GONE);
				shareScreenText.setText("结束共享");
				shareWhiteBoardText.setTextColor(Color.GRAY);
				shareWhiteBoardText.setEnabled(false);
				sharePictureText.setTextColor(Color.GRAY);
				sharePictureText.setEnabled(false);
				setShareButtonsText("结束共享");
				hideSharePopup();
			}
		} else {
			ToastUtils.show(getActivity(), "正在分享, 请稍后");
		}
	}

	private void showFullscreenFragment(Fragment fragment) {
		// The container is revealed only in fullscreen; outside it the fragment is still committed
		// but the container stays hidden.
		if (isFullscreen && fullscreenContainer.getVisibility() == View.GONE) {
			fullscreenContainer.setVisibility(View.VISIBLE);
		}
		replaceFullscreenFragment(fragment);
	}

	/**
	 * Debounces sensor readings: each new angle cancels the queued one and is delivered 100 ms
	 * later, so only the last of a quick burst reaches adjustOrientation.
	 */
	private class OrientationListener extends OrientationEventListener {

		public OrientationListener(Context context) {
			super(context);
		}

		@Override
		public void onOrientationChanged(int orientation) {
			if (isOrientationTracking) {
				uiHandler.removeMessages(MSG_ORIENTATION);
				Message orientationMsg = uiHandler.obtainMessage(MSG_ORIENTATION, orientation, 0);
				uiHandler.sendMessageDelayed(orientationMsg, 100L);
			}
		}
	}

	public void updateNotice(String notice) {
		videoGroupView.updateNotice(notice);
	}

	public void updateNotices(ArrayList<String> notices) {
		videoGroupView.updateNotices(notices);
	}

	@Override
	public void onMainCellChanged(VideoInfo videoInfo) {
		// Stores the main-cell participant for sendFarEndCommand; null clears it.
		this.mainCellInfo = videoInfo;
		if (this.mainCellInfo != null) {
			android.log.L.i(TAG,
					"main cell " + videoInfo.getRemoteName() + ":layoutInfo:" + videoInfo.toString());
		}
	}

	@Override
	public void setVisibility(boolean speakerShowing, boolean galleryShowing, boolean cellShowing) {
		// Records the gallery flag; the speaker flag is set only when true and never cleared here.
		this.hasGalleryLayout = galleryShowing;
		if (speakerShowing) {
			hasSpeakerLayout = speakerShowing;
			cellShowing = this.hasCellLayout;
		}
	}

	@Override
	public void onForceLayout(int layoutCount) {
		// Passes the video group's requested layout count to the SDK unchanged.
		NemoSDK.getInstance().forceLayout(layoutCount);
	}

	/**
	 * Loads the selected picture for sharing, and selects the first page itself because ViewPager
	 * does not call onPageSelected for its initial page.
	 */
	class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		final MeetingVideoFragment meetingVideoFragment = MeetingVideoFragment.this;
		boolean isFirstScroll = true;

		private PageChangeListener() {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			super.onPageScrolled(position, positionOffset, positionOffsetPixels);
			android.log.L.i(TAG, "onPageScrolled:: " + isFirstScroll);
			// The first settled scroll event, with offset and pixels both zero, selects page 0
			// once.
			if (isFirstScroll && positionOffset == 0.0F && positionOffsetPixels == 0) {
				onPageSelected(0);
				isFirstScroll = false;
			}
		}

		@Override
		public void onPageSelected(int position) {
			super.onPageSelected(position);
			android.log.L.i(TAG, "wang onPageSelected: " + position);
			// Each selection cancels the pending push so the old frame stops, then loads the
			// picture resized by Glide to 1280x720 into ScaledBitmapTarget.
			if (picturePaths != null && picturePaths.size() > 0) {
				uiHandler.removeMessages(MSG_SEND_DATA);
				String imagePath = picturePaths.get(position);
				Glide.with(getActivity()).asBitmap()
						.apply(new RequestOptions().override(1280, 720))
						.load(imagePath)
						.into(new ScaledBitmapTarget(this));
			}
		}
	}

	public void onNetworkIndicatorLevel(int level) {
		android.log.L.i(TAG, "onNetworkIndicatorLevel" + level);
		if (networkStateIcon != null) {
			// Levels 1 to 4 pick the matching signal icon; any other level leaves the icon as it
			// is.
			switch (level) {
				case 1:
					android.log.L.i(TAG, "onNetworkIndicatorLevel=" + level);
					networkStateIcon.setImageResource(R.drawable.network_state_one);
					break;
				case 2:
					android.log.L.i(TAG, "onNetworkIndicatorLevel=" + level);
					networkStateIcon.setImageResource(R.drawable.network_state_two);
					break;
				case 3:
					android.log.L.i(TAG, "onNetworkIndicatorLevel=" + level);
					networkStateIcon.setImageResource(R.drawable.network_state_three);
					break;
				case 4:
					android.log.L.i(TAG, "onNetworkIndicatorLevel=" + level);
					networkStateIcon.setImageResource(R.drawable.network_state_four);
					break;
				default:
					break;
			}
		}
	}

	@Subscribe
	public void showDanMuEvt(MeetingDanMuEvt evt) {
		// Important events get the icon style with ic_meeting_danmu_redpacket, the rest plain
		// text.
		if (evt.impantance) {
			sendDanmuWithIcon(evt, R.mipmap.ic_meeting_danmu_redpacket);
		} else {
			sendDanmu(evt, false);
		}
	}

	@Subscribe
	public void joinerBeHostEvent(JoinerBeHosterEvent event) {
		// Moves this user to type 111 and the host bar, closes the fullscreen container and posts
		// MeetingUserStatusEvent(5, 3).
		meetingUserType = 111;
		applyHostMode();
		hideFullscreenContainer();
		EventBus.getDefault().post(new MeetingUserStatusEvent(5, 3));
	}

	@Subscribe
	public void refreshMeetingUserEvent(RefreshMeetingUsers evt) {
		// Refreshes member status from the server, handing the event's user list to the callback.
		requestMeetingUsers(evt.mMeetingUserInfos);
	}

	@Subscribe
	public void hostRecordEvet(RecordMeetingVideoEvt evt) {
		// Starts or stops recording through the server API, unlike toggleRecord, which records
		// through the SDK.
		if (evt.record) {
			MeetingApi.startRecording(MeetingVideoFragment.this, meetingNumber,
					new StartRecordCallback(MeetingVideoFragment.this));
		} else {
			MeetingApi.stopRecording(MeetingVideoFragment.this, meetingNumber,
					new EndRecordCallback(MeetingVideoFragment.this));
		}
	}

	@Subscribe
	public void finishMeetingEvtFormHostFm(HostFinishMeeting event) {
		// Same path as the back button: confirm when connected, else leave and finish.
		if (((MeetingCallActivity) getActivity()).callConnected) {
			showQuitDialog();
		} else {
			((MeetingCallActivity) getActivity()).leaveMeeting();
			getActivity().finish();
		}
	}

	final void openInviteFragment() {
		// In fullscreen the invite page opens inline in landscape, with the user type put into
		// this fragment's own arguments Bundle, which it shares; outside fullscreen
		// ShowHideMeetingFmEvt(3) is posted.
		if (isFullscreen) {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			videoGroupView.setLandscape(true);
			NemoSDK.getInstance().setOrientation(3);
			hideMoreMenu();
			Fragment fragment = new MeetingInviteFragment();
			Bundle bundle = getArguments();
			bundle.putInt("meetingUserType", meetingUserType);
			fragment.setArguments(bundle);
			showFullscreenFragment(fragment);
		} else {
			EventBus.getDefault().post(new ShowHideMeetingFmEvt(3));
		}
	}

	final void openDetailFragment() {
		// User type 111 opens HostMeetingFragment3 with this fragment's arguments plus call number
		// and id; 112 opens MeetingJoinerFragment with the call number only. Both open inline in
		// landscape in fullscreen, else ShowHideMeetingFmEvt 1 or 2 is posted; other types do
		// nothing.
		if (meetingUserType == 111) {
			if (isFullscreen) {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				videoGroupView.setLandscape(true);
				NemoSDK.getInstance().setOrientation(3);
				Fragment fragment = new HostMeetingFragment3();
				Bundle bundle = getArguments();
				bundle.putString("meetingNumber", meetingNumber);
				bundle.putString("meetingId", meetingId);
				fragment.setArguments(bundle);
				showFullscreenFragment(fragment);
			} else {
				EventBus.getDefault().post(new ShowHideMeetingFmEvt(1));
			}
		} else if (meetingUserType == 112) {
			if (this.isFullscreen) {
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				videoGroupView.setLandscape(true);
				NemoSDK.getInstance().setOrientation(3);
				Fragment fragment = new MeetingJoinerFragment();
				Bundle bundle = new Bundle();
				bundle.putString("meetingNumber", meetingNumber);
				fragment.setArguments(bundle);
				showFullscreenFragment(fragment);
			} else {
				EventBus.getDefault().post(new ShowHideMeetingFmEvt(2));
			}
		}
	}

	private SpannableStringBuilder buildIconText(String text, Drawable drawable) {
		// Appends four spaces and covers them with the icon, then paints the whole string's
		// background. Example: text "abc" gives length 7, icon span 3 to 7, background 0 to 7.
		SpannableStringBuilder ssb = new SpannableStringBuilder(text);
		// 末尾追加空格用于放置图标
		ssb.append("    ");
		ssb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), ssb.length() - 4, ssb.length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		ssb.setSpan(
				new BackgroundColorSpan(getResources().getColor(R.color.color_F37C3D)), 0, ssb.length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		return ssb;
	}

	final void toggleSwitchCameraText() {
		// Hiding also closes both menus; showing is refused while a remote share or a picture
		// share is active.
		if (switchCameraText.getVisibility() == View.VISIBLE) {
			switchCameraText.setVisibility(View.GONE);
			hideMoreMenu();
			hideSharePopup();
		} else {
			if (!isRemoteSharing && !isPictureSharing) {
				switchCameraText.setVisibility(View.VISIBLE);
			}
		}
	}

	final void toggleWhiteboard() {
		// A showing whiteboard asks before closing. Otherwise gallery mode is switched back to
		// speaker, the loading view shows until the whiteboard display methods hide it, the SDK
		// starts the whiteboard and the switch-camera text toggles.
		if (this.videoGroupView.isWhiteboardShowing()) {
			TipDialog.create(
					getActivity(), App.getInstance().getString(R.string.exit_white_board_title),
					App.getInstance().getString(R.string.exit_white_board_content),
					App.getInstance().getString(R.string.sure), new WhiteboardStopClickListener(this),
					App.getInstance().getString(R.string.cancel), null, false, false, false)
					.show();
		} else {
			if (layoutMode == LayoutMode.MODE_GALLERY) {
				layoutMode = LayoutMode.MODE_SPEAKER;
				switchLayout();
			}
			whiteboardLoadingView.setVisibility(View.VISIBLE);
			NemoSDK.getInstance().startWhiteboard();
			toggleSwitchCameraText();
		}
	}

	final void toggleSharePicture() {
		// Stops picture sharing, or forces portrait and opens the gallery picker; the choice
		// returns in onActivityResult under PictureConfig.CHOOSE_REQUEST.
		if (isPictureSharing) {
			NemoSDK.getInstance().dualStreamStop(3);
		} else {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			videoGroupView.setLandscape(false);
			NemoSDK.getInstance().setOrientation(0);
			MediaPickerUtils.openImageGallery(this, 9);
		}
	}

	final void toggleScreenShare() {
		// Stops an active screen share with stream 0; otherwise creates the helper on first use,
		// requests sharing, whose authorization answer returns through onActivityResult, and
		// toggles the switch-camera text.
		if (screenShare != null && screenShare.isSharing()) {
			NemoSDK.getInstance().dualStreamStop(0);
		} else {
			if (screenShare == null) {
				screenShare = new ScreenShareHelper(getActivity());
				screenShare.setListener(screenShareListener);
			}
			screenShare.requestShare();
			toggleSwitchCameraText();
		}
	}

	/**
	 * Given to the helper when toggleScreenShare first creates it.
	 */
	private ScreenShareHelper.Callback screenShareListener = new ShareScreenListener(this);

	private void updateVideoMuteUi(boolean videoMuted) {
		// Marks the local cell with the video-mute text and sets all three bars' camera buttons;
		// while muted the audio-only button is disabled. The branch reads the field isVideoMuted,
		// which every caller sets to the passed value first.
		videoGroupView.setMuteLocalVideo(videoMuted, App.getInstance().getResources().getString(R.string.call_video_mute));
		if (isVideoMuted) {
			audioOnlyIcon.setEnabled(false);
			closeVideoIcon.setImageResource(R.mipmap.ic_toolbar_camera);
			videoMuteText.setText(App.getInstance().getResources().getString(R.string.open_video));
			joinerVideoMuteIcon.setImageResource(R.mipmap.ic_toolbar_camera);
			joinerVideoMuteText.setText(App.getInstance().getResources().getString(R.string.open_video));
			hostVideoMuteIcon.setImageResource(R.mipmap.ic_toolbar_camera);
			hostVideoMuteText.setText(App.getInstance().getResources().getString(R.string.open_video));
		} else {
			audioOnlyIcon.setEnabled(true);
			closeVideoIcon.setImageResource(R.mipmap.ic_toolbar_camera_muted);
			videoMuteText.setText(App.getInstance().getResources().getString(R.string.close_video));
			joinerVideoMuteIcon.setImageResource(R.mipmap.ic_toolbar_camera_muted);
			joinerVideoMuteText.setText(App.getInstance().getResources().getString(R.string.close_video));
			hostVideoMuteIcon.setImageResource(R.mipmap.ic_toolbar_camera_muted);
			hostVideoMuteText.setText(App.getInstance().getResources().getString(R.string.close_video));
		}
	}

	public void refreshMicState() {
		// Refreshes the cells, but the mic icon only when the mic is muted.
		videoGroupView.refreshCells();
		Log.i(TAG, "isMicphoneMuted==4" + NemoSDK.getInstance().isMicMuted());
		if (NemoSDK.getInstance().isMicMuted()) {
			refreshMicIcon();
		}
	}

	private void updateMember() {
	}

	/**
	 * Required by the video group listener interface; layout-showing changes need no action here.
	 */
	@Override
	public void onLayoutShowingChanged(boolean speakerShowing, boolean galleryShowing) {
	}

	public void onPlaceholder() {
	}
}
