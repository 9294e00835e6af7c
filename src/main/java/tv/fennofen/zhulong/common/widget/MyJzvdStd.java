/*
 * Video player view on JzvdStd that sizes itself and its poster from a per-dynamic video size, and
 * switches sound and the start button with the screen mode. setUpVideo gives the URL to the
 * player. It then reads width and height from the greenDAO DynamicVideoWHBean cache, or on a miss
 * starts an OkGo request through fetchVideoSize. A cached size goes to applyVideoSize, which
 * scales it with ImageLoader2, loads a sized snapshot as the poster and sets layout params
 * matching the parent type. setScreenFullscreen unmutes, while setScreenNormal mutes and re-sizes.
 * onPrepared sets the volume by screen and reports the duration to an optional PlayStatusListener,
 * and completion restarts playback.
 */
package tv.fennofen.zhulong.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jzvd.JzvdStd;

import com.bl.commenlibrary.common.util.DensityUtil;

import com.lzy.okgo.OkGo;

import org.greenrobot.greendao.query.WhereCondition;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBean;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;
import tv.fennofen.zhulong.company.bean.ImageSize;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class MyJzvdStd extends JzvdStd {
    /**
     * Display size in pixels, read once at construction. applyVideoSize substitutes it for a zero
     * width or height.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Set by setUpVideo. applyVideoSize derives the sized poster URL from it.
     */
    private String videoUrl;

    /**
     * Read by onClickUiToggle; while true, a tap on the blank area does not switch to fullscreen.
     */
    private boolean fullscreenDisabled = false;
    private boolean touchSeekDisabled = false;
    /**
     * Total length from getDuration, stored in onPrepared before the listener is told.
     */
    public long duration;

    /**
     * Size of the current video, filled from the cache in setUpVideo and re-applied by
     * setScreenNormal. Defaults to 0 x 0.
     */
    int videoWidth, videoHeight;
    /**
     * Optional. When null, onPrepared skips the duration callback.
     */
    public PlayStatusListener playStatusListener;

    /**
     * Both constructors finish with initScreenParams, so the screen size and button margin are set
     * whichever way the view is created.
     */
    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenParams();
    }

    public MyJzvdStd(Context context) {
        super(context);
        initScreenParams();
    }

    private void initScreenParams() {
        // 初始化屏幕宽度和高度
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
        // 24dp right margin on fullscreenButton, converted to pixels for the device's density.
        layoutParams.rightMargin = DensityUtil.dp2px(App.getInstance(), 24.0F);
        fullscreenButton.setLayoutParams(layoutParams);
    }

    @Override
    public void onInfo(int w, int h) {
        super.onInfo(w, h);


    }

    // 获取布局Id
    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // Acts only when screen is 0 and fullscreenDisabled is false.
        if (screen == 0 && !fullscreenDisabled) { // 判断全屏功能是否被禁用
            gotoFullscreen();
        }
    }

    /**
     * gotoFullscreen, gotoNormalScreen and autoFullscreen add a log line after the superclass
     * transition and change nothing else.
     */
    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        Log.i("JZVD", "goto Fullscreen");

    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void setScreenFullscreen() {
        // super runs first, then the volume and poster settings below override what it left.
        super.setScreenFullscreen();
        // mediaInterface may be null at this point; when present, volume goes to full (1, 1).
        if (null != mediaInterface) {
            mediaInterface.setVolume(1, 1);
        }
        // startButton is shown only here; setScreenNormal() and onStateNormal() hide it again.
        startButton.setVisibility(View.VISIBLE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Sizes the poster and this view from a video size. A zero width or height falls back to the
     * screen's, so 0 x 0 on a 1080 x 2340 screen passes 1080 x 2340 to computeImageSize. Nothing
     * changes when there is no parent yet or when computeImageSize returns null.
     */
    final void applyVideoSize(int width, int height) {
        if (width == 0) {
            width = screenWidth;
        }
        if (height == 0) {
            height = screenHeight;
        }
        ViewParent viewParent = getParent();
        if (null == viewParent) {
            return;
        }
        ImageSize imageSize = ImageLoader2.computeImageSize(App.getInstance(), width, height);

        if (null == imageSize) {
            return;
        }
        // The scaled width and height are truncated to int before they are used in the URL and the
        // layout params.
        int resultWidth = (int) imageSize.getWidth();
        int resultHeight = (int) imageSize.getHeight();
        // The local name hides the field, so the stored URL is read as this.videoUrl.
        String videoUrl = UrlBuilder.sizedSnapshotUrl(this.videoUrl, resultWidth, resultHeight);
        // The poster is loaded before the layout params change, even when the parent type matches
        // none of the branches below.
        ImageLoader2.displayWithDefault(videoUrl, posterImageView);

        // Each branch builds the LayoutParams subclass of the parent's type, because a parent
        // works with its own kind. With any other parent type the view keeps its current params.
        if (viewParent instanceof FrameLayout) {
            FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.width = resultWidth;
            linearLayoutParams.height = resultHeight;
            setLayoutParams(linearLayoutParams);
        } else if (viewParent instanceof LinearLayout) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.width = resultWidth;
            linearLayoutParams.height = resultHeight;
            setLayoutParams(linearLayoutParams);
        } else if (viewParent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.width = resultWidth;
            linearLayoutParams.height = resultHeight;
            setLayoutParams(linearLayoutParams);
        } else if (viewParent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintLayoutParams.width = resultWidth;
            constraintLayoutParams.height = resultHeight;
            setLayoutParams(constraintLayoutParams);
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // Mutes mediaInterface and re-applies the stored size, which stays 0 x 0 (screen size) until setUpVideo
        // finds one.
        if (null != mediaInterface) {
            mediaInterface.setVolume(0, 0);
        }
        applyVideoSize(videoWidth, videoHeight);
        startButton.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }


    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("JZVD", "startVideo");
    }

    /**
     * changeUiToComplete through changeUiToPreparing only call the superclass, so the UI states
     * are JzvdStd's.
     */
    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    /**
     * Receives the duration read in onPrepared.
     */
    public interface PlayStatusListener {
        void onDuration(long duration);

    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setPlayStatusListener(PlayStatusListener playStatusListener) {
        this.playStatusListener = playStatusListener;
    }

    /**
     * onStatePause and onStatePlaying only delegate to JzvdStd.
     */
    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();

        // posterImageView is hidden only while screen is 1.
        if (screen == 1) {
            posterImageView.setVisibility(View.GONE);

        } else {
            posterImageView.setVisibility(VISIBLE);

        }

    }
    /**
     * Sets up playback and sizing for one item. The url goes to setUp with an empty title, then
     * the size is looked up by dynamicId. A found row is applied at once. A missing row, or a
     * missing DAO, starts fetchVideoSize instead, which receives the DAO or null.
     */
    public void setUpVideo(final String url, final String dynamicId, int position) {
        videoUrl = url;
        setUp(videoUrl, "");
        DynamicVideoWHBeanDao videoWHBeanDao = App.getInstance().getDaoSession().getDynamicVideoWHBeanDao();
        // Without a DAO the size is still fetched, with null passed in place of the DAO.
        if (videoWHBeanDao == null) {
            fetchVideoSize(url, dynamicId, null);
            return;
        }
        // An empty WhereCondition array fills the varargs. limit(1) keeps unique() to at most one
        // row, and unique() returns null when nothing matches.
        DynamicVideoWHBean videoWHBean = videoWHBeanDao.queryBuilder().where(DynamicVideoWHBeanDao.Properties.DynamicId.eq(dynamicId), new WhereCondition[0]).limit(1).unique();
        if (null == videoWHBean) {
            fetchVideoSize(url, dynamicId, videoWHBeanDao);
        } else {
            videoWidth = videoWHBean.getWidth();
            videoHeight = videoWHBean.getHeigh();
            // The cached size is stored in the fields first so that setScreenNormal can re-apply
            // it later.
            applyVideoSize(videoWidth, videoHeight);
        }


    }

    /**
     * Issues an OkGo GET for UrlBuilder.snapshotUrl of the video, tagged with this view so it can
     * be cancelled by tag. VideoSizeCallback receives this view, the bean's file path, dynamicId,
     * the DAO (possibly null) and the snapshot URL.
     */
    private void fetchVideoSize(String url2, String dynamicId, DynamicVideoWHBeanDao videoWHBeanDao) {
        String videoUrl = UrlBuilder.snapshotUrl(url2);
        OkGo.get(videoUrl).tag((Object) this).execute(new VideoSizeCallback(this, DynamicVideoWHBean.getFilePath(), dynamicId, videoWHBeanDao, dynamicId, videoUrl));

    }

    // 长按视频时调用，目前不做处理
    private void onLongPress(final String url, final String dynamicId, final String content) {
    }

    /**
     * Long presses on the poster and on surface_container both go to onLongPress. Returning true
     * consumes the long press, so no click follows it.
     */
    public void setLongClickHandler(final String url, final String dynamicId, final String content) {
        posterImageView.setOnLongClickListener(view -> {
            onLongPress(url, dynamicId, content);
            return true;
        });
        findViewById(R.id.surface_container).setOnLongClickListener(view -> {
            onLongPress(url, dynamicId, content);
            return true;
        });
    }

    /**
     * onStateError, init, onError and onVideoSizeChanged only delegate to JzvdStd.
     */
    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void autoFullscreen(float scrollProgressChange) {
        super.autoFullscreen(scrollProgressChange);
        Log.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void onError(int volumeProgressChange, int currentVolume) {
        super.onError(volumeProgressChange, currentVolume);
    }

    @Override
    public void onVideoSizeChanged(int w, int h) {
        super.onVideoSizeChanged(w, h);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // With screen at 1, textureViewContainer is shown and posterImageView hidden.
        if (screen == 1) {
            posterImageView.setVisibility(View.GONE);
            textureViewContainer.setVisibility(VISIBLE);

        } else {
            posterImageView.setVisibility(VISIBLE);
        }
        // startVideo() is this class's override, so the startVideo log fires here too.
        startVideo();

    }

    @Override
    public void onPrepared() {
        // super runs first so that getDuration reads the prepared player.
        super.onPrepared();
        duration = getDuration();

        if (playStatusListener != null) {
            playStatusListener.onDuration(duration);
        }
        if (null != mediaInterface) {
            // Volume follows screen: 1 plays with sound, any other value is muted.
            if (screen == 1) {
                mediaInterface.setVolume(1, 1);
            } else {
                mediaInterface.setVolume(0, 0);

            }
        }

    }

    @Override
    public void onClick(View v) {
        // The superclass handles the click; the id checks below only log.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.fullscreen) {
            Log.i("JZVD", "onClick: fullscreen button");
        } else if (id == R.id.start) {
            Log.i("JZVD", "onClick: start button");
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("JZVD", "Seek position ");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // super.onTouch handles the touch, but its result is dropped and false is returned.
        // mChangePosition and mChangeVolume are superclass flags, checked here at ACTION_UP for
        // logging only.
        super.onTouch(v, event);
        if (v.getId() == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {
            if (mChangePosition) {
                Log.i("JZVD", "Touch screen seek position");
            }
            if (mChangeVolume) {
                Log.i("JZVD", "Touch screen change volume");
            }
        }
        return false;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.i("JZVD", "Auto complete");
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Runs after super so the start button is hidden each time the player returns to its
        // normal state.
        startButton.setVisibility(View.GONE);

    }

}
