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

import net.http.request.ActivityManager2;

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

/**
 * List-item video player that plays through the local HTTP cache proxy and sizes itself from the
 * video's width and height, stored per dynamic id.
 */
public class ListJzvdStd extends JzvdStd implements CacheListener {

    private Context context;

    int videoHeight;
    int videoWidth;
    private int screenHeight;
    private int screenWidth;
    private String proxyUrl;

    /**
     * Set by a long press that opens the collect dialog. Only that dialog's close callback clears
     * it.
     */
    private boolean longPressing = false;
    private boolean touchHandled = false;

    /**
     * Filled in n() from getDuration(). It stays 0 until then.
     */
    public long duration;

    public interface PlayStatusListener {
        void onDurationReady(long duration);
    }

    public PlayStatusListener playStatusListener;

    public void setPlayStatusListener(PlayStatusListener listener) {
        this.playStatusListener = listener;
    }

    public ListJzvdStd(Context context) {
        super(context);
        this.context = context;
        initScreenSize();
    }

    private void initScreenSize() {
        // The screen size is read once, at construction. It is the fallback for a zero video size
        // and is not refreshed on rotation.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 24 dp converted to pixels for the current density, e.g. 72 px at density 3.
        layoutParams.rightMargin = DensityUtil.dp2px(App.getInstance(), 24);
        T.setLayoutParams(layoutParams);
    }

    /**
     * Sizes the player to the scaled video size inside its parent and loads a
     * matching snapshot into the thumb image. A zero size falls back to the screen size.
     */
    final void resizeToParent(int width, int height) {
        // e.g. a stored size of 0 x 720 on a 1080 x 2340 screen becomes 1080 x 720.
        if (width == 0) width = screenWidth;
        if (height == 0) height = screenHeight;

        // Without a parent there is no layout params type to pick, so nothing is loaded or resized
        // until the view is attached.
        ViewParent parent = getParent();
        if (parent == null)
            return;

        ImageSize imagBean = ImageLoader2.computeImageSize(App.getInstance(), width, height);
        if (imagBean == null)
            return;

        // The snapshot and the player use the same computed size, so the image matches the player
        // bounds.
        int w = (int) imagBean.getWidth();
        int h = (int) imagBean.getHeight();

        // Built from proxyUrl, so proxyUrl must be set before any resize.
        String url = UrlBuilder.sizedSnapshotUrl(proxyUrl, w, h);
        ImageLoader2.displayWithDefault(url, ya);

        applyParentLayoutParams(parent, w, h);
    }

    private void applyParentLayoutParams(ViewParent parent, int w, int h) {
        // The params must be the parent's own subclass, because a ViewGroup casts its child's
        // params. Fresh params drop earlier margins, gravity or constraints. Any other parent type
        // keeps the current params.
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

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
    }

    /**
     * Points the player at the proxy URL, then sizes it. The stored size for dynamicId is used
     * when present. Otherwise, or when the DAO is null, the size is requested over the network.
     */
    public void prepareVideo(String dataSource, String dynamicId, int position) {
        HttpProxyCacheServer proxy = App.getProxyCache(App.getInstance());
        // Cache progress for this source arrives in onCacheAvailable, which ignores it.
        proxy.registerCacheListener(this, dataSource);
        // Must come before resizeToParent, which builds the snapshot URL from proxyUrl.
        proxyUrl = proxy.getProxyUrl(dataSource);

        this.a(proxyUrl, "");

        DynamicVideoWHBeanDao dynamicVideoWHBeanDao = App.getInstance().getDaoSession().getDynamicVideoWHBeanDao();
        DynamicVideoWHBean dynamicVideoWHBean = null;
        if (dynamicVideoWHBeanDao != null) {
            // limit(1) keeps unique() from failing on duplicate rows. It returns null when no row
            // exists.
            dynamicVideoWHBean = dynamicVideoWHBeanDao.queryBuilder()
                    .where(DynamicVideoWHBeanDao.Properties.DynamicId.eq(dynamicId))
                    .limit(1)
                    .unique();
        }
        if (dynamicVideoWHBean == null) {
            fetchVideoSize(dataSource, dynamicId, dynamicVideoWHBeanDao);
        } else {
            videoWidth = dynamicVideoWHBean.getWidth();
            videoHeight = dynamicVideoWHBean.getHeigh();
            resizeToParent(videoWidth, videoHeight);
        }
    }

    private void fetchVideoSize(String dataSource, final String dynamicId, final DynamicVideoWHBeanDao dynamicVideoWHBeanDao) {
        String getWHUrl = UrlBuilder.snapshotUrl(dataSource);
        // The size arrives asynchronously. Until then the player keeps its current layout.
        ActivityManager2.get(getWHUrl).tag(ListJzvdStd.this)
                .execute(new VideoSizeCallback(ListJzvdStd.this, DynamicVideoWHBean.getFilePath(), dynamicId, dynamicVideoWHBeanDao, dynamicId, getWHUrl));
    }

    @Override
    public void a(Context context) {
        super.a(context);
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
    public void a(float percent) {
        super.a(percent);
        Log.i(TAG, "auto Fullscreen");
    }

    @Override
    public void c(int dx, int dy) {
        super.c(dx, dy);
    }

    @Override
    public void b(int dx, int dy) {
        super.b(dx, dy);
    }

    @Override
    public void a(int surfaceWidth, int surfaceHeight) {
        super.a(surfaceWidth, surfaceHeight);
    }

    @Override
    public void E() {
        super.E();
        Log.i(TAG, "startVideo");
    }

    @Override
    public void H() {
        super.H();
    }

    @Override
    public void I() {
        super.I();
    }

    @Override
    public void J() {
        super.J();
    }

    @Override
    public void K() {
        super.K();
    }

    @Override
    public void L() {
        super.L();
    }

    @Override
    public void M() {
        super.M();
    }

    @Override
    public void N() {
        super.N();
    }

    @Override
    public void O() {
        super.O();
    }

    @Override
    public void S() {
        super.S();
        Log.i(TAG, "click blank");

        // A blank click calls k() only when E_2 is 0 and no long press is pending.
        if (E_2 == 0) {
            if (!longPressing) {
                k();
            }
        } else {
            int i = E_2;
        }
    }

    @Override
    public void k() {
        super.k();
        Log.i(TAG, "goto Fullscreen");
    }

    @Override
    public void l() {
        super.l();
        Log.i(TAG, "quit Fullscreen");
    }

    @Override
    public void m() {
        super.m();

        if (E_2 == 1) {
            ya.setVisibility(View.GONE);
            W.setVisibility(View.VISIBLE);
        } else {
            ya.setVisibility(View.VISIBLE);
        }

        // E() runs after the visibility change, so every m() also takes the startVideo path.
        E();
    }

    @Override
    public void n() {
        super.n();

        // The duration is stored before the listener is notified, so the listener and later
        // readers of duration see the same value.
        this.duration = getDuration();

        if (playStatusListener != null) {
            playStatusListener.onDurationReady(duration);
        }

        // J may be null here. Volume is full only when E_2 is 1; otherwise it is muted.
        if (J != null) {
            if (E_2 == 1) {
                J.setVolume(1, 1);
            } else {
                J.setVolume(0, 0);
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

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The super result is ignored and false is returned, so the view's own touch handling
        // still runs and the long-click listener on surface_container can fire.
        super.onTouch(v, event);

        if (v.getId() == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {
        if (ka) {
            Log.i(TAG, "Touch screen seek position");
        }
        if (ja) {
            Log.i(TAG, "Touch screen change volume");
        }
    }

    return false;
}

@Override
public void p() {
    super.p();
    Log.i(TAG, "Auto complete");
}

@Override
    public void q() {
        super.q();
    }

    @Override
    public void r() {
        super.r();
        R_2.setVisibility(View.GONE);
    }

@Override
    public void s() {
        super.s();
    }

@Override
    public void t() {
        super.t();
    }

@Override
    public void u() {
        super.u();
        if (E_2 == 1) {
            ya.setVisibility(View.GONE);
        } else {
            ya.setVisibility(View.VISIBLE);
        }
    }

@Override
    public void y() {
        super.y();
        // Unmuted here; z() mutes again.
        if (J != null) {
            J.setVolume(1, 1);
        }

        R_2.setVisibility(View.VISIBLE);
        ya.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

@Override
    public void z() {
        super.z();
        if (J != null) {
            J.setVolume(0, 0);
        }

        // Returns to the stored video size. If no size has arrived yet, both values are 0 and
        // resizeToParent falls back to the screen size.
        resizeToParent(videoWidth, videoHeight);
        R_2.setVisibility(View.GONE);
        ya.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

// While the collect dialog is open, blank clicks do not enter fullscreen
private void addToCollection(String url, String dynamicId, String coverUrl) {
    // Any other E_2 makes the long press do nothing, though it is still consumed.
    if (E_2 == 0) {
        longPressing = true;
        DialogHelper.showCollectDialog(this,
                Collection.genVideoCollection(url, dynamicId, coverUrl, null),
                () -> { longPressing = false; });
    }
}

/**
 * Binds the same collect action to ya and the surface container. Returning true consumes the long
 * press, so no click follows it.
 */
public void bindLongClickCollect(final String url, final String dynamicId, final String coverUrl) {
    ya.setOnLongClickListener(v -> {
        addToCollection(url, dynamicId, coverUrl);
        return true;
    });
    findViewById(R.id.surface_container).setOnLongClickListener(v -> {
        addToCollection(url, dynamicId, coverUrl);
        return true;
    });
}
}
