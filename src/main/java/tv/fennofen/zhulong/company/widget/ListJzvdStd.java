/*
 * A JzvdStd video player for list rows. prepareVideo routes the source through the app's
 * HttpProxyCacheServer. It then sizes the view from a stored DynamicVideoWHBean row, or starts
 * VideoSizeCallback to fetch the size. resizeToParent scales that size, loads a snapshot of the
 * same size as the poster and sets layout params that match the parent's type. Fullscreen (screen
 * 1) plays with sound and any other screen plays muted. Each completion starts the video again. A
 * long press opens the collect menu and sets longPressing, which stops a blank click from entering
 * fullscreen.
 */
package tv.fennofen.zhulong.company.widget;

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

import com.lzy.okgo.OkGo;

import cn.jzvd.JzvdStd;

import com.bl.commenlibrary.common.util.DensityUtil;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.ui.DialogHelper;
import tv.fennofen.zhulong.common.entity.Collection;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBean;
import tv.fennofen.zhulong.company.bean.DynamicVideoWHBeanDao;
import tv.fennofen.zhulong.company.bean.ImageSize;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ListJzvdStd extends JzvdStd implements CacheListener {

    private Context context;

    /**
     * Video dimensions read from the database row in prepareVideo. They stay 0 until set, and
     * setScreenNormal passes them to resizeToParent again to restore the list size.
     */
    int videoHeight;
    int videoWidth;
    /**
     * Display size in pixels, read once at construction. resizeToParent uses it in place of a zero
     * width or height.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Proxy URL from the last prepareVideo call. It is null before the first call, and
     * resizeToParent builds the poster snapshot URL from it.
     */
    private String proxyUrl;

    /**
     * True while the collect menu opened by addToCollection is up. Only the callback given to
     * showCollectionMenu sets it back to false.
     */
    private boolean longPressing = false;
    private boolean touchHandled = false;

    /**
     * Filled in onPrepared() from getDuration(). It stays 0 until then.
     */
    public long duration;

    /**
     * Called from onPrepared with the same value that is stored in duration.
     */
    public interface PlayStatusListener {
        void onDurationReady(long duration);
    }

    public PlayStatusListener playStatusListener;

    public void setPlayStatusListener(PlayStatusListener listener) {
        this.playStatusListener = listener;
    }

    /**
     * initScreenSize runs after super because it changes fullscreenButton, which the JzvdStd
     * superclass provides.
     */
    public ListJzvdStd(Context context) {
        super(context);
        this.context = context;
        initScreenSize();
    }

    private void initScreenSize() {
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Replaces the fullscreen button's layout params with LinearLayout params set to wrap
        // content and a 24dp right margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DensityUtil.dp2px(App.getInstance(), 24);
        fullscreenButton.setLayoutParams(layoutParams);
    }

    /**
     * Sizes the player to the scaled video size inside its parent and loads a
     * matching snapshot into the thumb image. A zero size falls back to the screen size.
     */
    final void resizeToParent(int width, int height) {
        // A zero dimension is replaced independently. For example, (0, 720) becomes (screenWidth,
        // 720) before scaling.
        if (width == 0) width = screenWidth;
        if (height == 0) height = screenHeight;

        ViewParent parent = getParent();
        // A view that is not attached changes nothing. Neither the poster nor the layout params
        // are updated.
        if (parent == null)
            return;

        // The scaled size w by h comes from ImageLoader2.computeImageSize. A null result also
        // leaves the view unchanged.
        ImageSize imagBean = ImageLoader2.computeImageSize(App.getInstance(), width, height);
        if (imagBean == null)
            return;

        int w = (int) imagBean.getWidth();
        int h = (int) imagBean.getHeight();

        // The snapshot is requested at the same w and h as the view, so the poster fills the
        // resized player.
        String url = UrlBuilder.sizedSnapshotUrl(proxyUrl, w, h);
        ImageLoader2.displayWithDefault(url, posterImageView);

        applyParentLayoutParams(parent, w, h);
    }

    /**
     * Each branch builds the LayoutParams class of the parent's own type, with width w and height
     * h. A parent of any other type keeps its current params, although the poster has already been
     * loaded.
     */
    private void applyParentLayoutParams(ViewParent parent, int w, int h) {
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = w;
            params.height = h;
            setLayoutParams(params);
        } else if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = w;
            params.height = h;
            setLayoutParams(params);
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = w;
            params.height = h;
            setLayoutParams(params);
        } else if (parent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = w;
            params.height = h;
            setLayoutParams(params);
        }
    }

    /**
     * Cache progress reports for the registered source arrive here and are ignored.
     */
    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
    }

    public void prepareVideo(String dataSource, String dynamicId, int position) {
        HttpProxyCacheServer proxy = App.getProxyCache(App.getInstance());
        // Removes this listener from any earlier source before registering it for the new one, so
        // a reused view gets progress only for its current source.
        proxy.unregisterCacheListener(this);
        proxy.registerCacheListener(this, dataSource);
        proxyUrl = proxy.getProxyUrl(dataSource);

        // Playback is set up on the proxy URL, not the original source, so the video is read
        // through the cache. The title is empty.
        this.setUp(proxyUrl, "");

        DynamicVideoWHBeanDao dynamicVideoWHBeanDao = App.getInstance().getDaoSession().getDynamicVideoWHBeanDao();
        DynamicVideoWHBean dynamicVideoWHBean = null;
        // With no DAO, the bean stays null and the size is fetched over the network.
        if (dynamicVideoWHBeanDao != null) {
            dynamicVideoWHBean = dynamicVideoWHBeanDao.queryBuilder()
                    .where(DynamicVideoWHBeanDao.Properties.DynamicId.eq(dynamicId))
                    .limit(1)
                    .unique();
        }
        // A stored row resizes the view at once. Otherwise fetchVideoSize works asynchronously,
        // and videoWidth and videoHeight keep their previous values until it finishes.
        if (dynamicVideoWHBean == null) {
            fetchVideoSize(dataSource, dynamicId, dynamicVideoWHBeanDao);
        } else {
            videoWidth = dynamicVideoWHBean.getWidth();
            videoHeight = dynamicVideoWHBean.getHeigh();
            resizeToParent(videoWidth, videoHeight);
        }
    }

    /**
     * The size request goes to UrlBuilder.snapshotUrl(dataSource) and is tagged with this view.
     * VideoSizeCallback receives the view, the bean file path, the dynamicId, the DAO and the
     * request URL.
     */
    private void fetchVideoSize(String dataSource, final String dynamicId, final DynamicVideoWHBeanDao dynamicVideoWHBeanDao) {
        String getWHUrl = UrlBuilder.snapshotUrl(dataSource);
        OkGo.get(getWHUrl).tag(ListJzvdStd.this)
                .execute(new VideoSizeCallback(ListJzvdStd.this, DynamicVideoWHBean.getFilePath(), dynamicId, dynamicVideoWHBeanDao, dynamicId, getWHUrl));
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public ListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScreenSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void autoFullscreen(float percent) {
        super.autoFullscreen(percent);
        Log.i(TAG, "auto Fullscreen");
    }

    @Override
    public void onVideoSizeChanged(int dx, int dy) {
        super.onVideoSizeChanged(dx, dy);
    }

    @Override
    public void onInfo(int dx, int dy) {
        super.onInfo(dx, dy);
    }

    @Override
    public void onError(int surfaceWidth, int surfaceHeight) {
        super.onError(surfaceWidth, surfaceHeight);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i(TAG, "startVideo");
    }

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

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i(TAG, "click blank");

        // A blank click calls gotoFullscreen() only when screen is 0 and no long press is pending.
        if (screen == 0) {
            if (!longPressing) {
                gotoFullscreen();
            }
        } else {
            int i = screen;
        }
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        Log.i(TAG, "goto Fullscreen");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        Log.i(TAG, "quit Fullscreen");
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // In fullscreen the poster is hidden and the video surface stays shown. In any other
        // screen the poster covers the surface.
        if (screen == 1) {
            posterImageView.setVisibility(View.GONE);
            textureViewContainer.setVisibility(View.VISIBLE);
        } else {
            posterImageView.setVisibility(View.VISIBLE);
        }

        // startVideo() runs after the visibility change, so every onCompletion() also takes the startVideo path.
        startVideo();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();

        // Read after super.onPrepared, once the player can report the length. The listener gets
        // the same value.
        this.duration = getDuration();

        if (playStatusListener != null) {
            playStatusListener.onDurationReady(duration);
        }

        // mediaInterface may be null here. Volume is full only when screen is 1; otherwise it is muted.
        if (mediaInterface != null) {
            if (screen == 1) {
                mediaInterface.setVolume(1, 1);
            } else {
                mediaInterface.setVolume(0, 0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.fullscreen) {
            Log.i(TAG, "onClick: fullscreen button");
        } else if (id == R.id.start) {
            Log.i(TAG, "onClick: start button");
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i(TAG, "Seek position ");
    }

    /**
     * The result of super.onTouch is discarded and false is always returned, so the touched view's
     * own touch handling, including long clicks, still runs.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        super.onTouch(v, event);

        // Only logs, on ACTION_UP over the surface, when JzvdStd's seek or volume gesture flags
        // are set.
        if (v.getId() == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {
        if (mChangePosition) {
            Log.i(TAG, "Touch screen seek position");
        }
        if (mChangeVolume) {
            Log.i(TAG, "Touch screen change volume");
        }
    }

    return false;
}

@Override
public void onStateAutoComplete() {
    super.onStateAutoComplete();
    Log.i(TAG, "Auto complete");
}

@Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // The start button is hidden in the normal state. setScreenFullscreen shows it and
        // setScreenNormal hides it again.
        startButton.setVisibility(View.GONE);
    }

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
        // The poster stays visible while a list video prepares, but is hidden in fullscreen.
        if (screen == 1) {
            posterImageView.setVisibility(View.GONE);
        } else {
            posterImageView.setVisibility(View.VISIBLE);
        }
    }

@Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Unmuted here; setScreenNormal() mutes again.
        if (mediaInterface != null) {
            mediaInterface.setVolume(1, 1);
        }

        // The start button is visible only in fullscreen, and the poster is center-cropped in both
        // screen modes.
        startButton.setVisibility(View.VISIBLE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

@Override
    public void setScreenNormal() {
        super.setScreenNormal();
        if (mediaInterface != null) {
            mediaInterface.setVolume(0, 0);
        }

        // Returns the view to the list size computed from the stored video size. Zero values fall
        // back to the screen size.
        resizeToParent(videoWidth, videoHeight);
        startButton.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

// While the collect dialog is open, blank clicks do not enter fullscreen
private void addToCollection(String url, String dynamicId, String coverUrl) {
    // Any other screen makes the long press do nothing, though it is still consumed.
    if (screen == 0) {
        // Set before the menu is shown, so a blank click that arrives while the menu is up does
        // not go fullscreen.
        longPressing = true;
        DialogHelper.showCollectionMenu(this,
                Collection.genVideoCollection(url, dynamicId, coverUrl, null),
                () -> { longPressing = false; });
    }
}

/**
 * Binds the same collect action to posterImageView and the surface container. Returning true consumes the long
 * press, so no click follows it.
 */
public void bindLongClickCollect(final String url, final String dynamicId, final String coverUrl) {
    posterImageView.setOnLongClickListener(v -> {
        addToCollection(url, dynamicId, coverUrl);
        return true;
    });
    // The surface container is looked up by id and gets the same handler as the poster, so a long
    // press on either opens the menu.
    findViewById(R.id.surface_container).setOnLongClickListener(v -> {
        addToCollection(url, dynamicId, coverUrl);
        return true;
    });
}
}
