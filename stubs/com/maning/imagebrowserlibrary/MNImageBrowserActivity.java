// Stand-in for MNImageBrowser's browser screen (com.maning.imagebrowserlibrary, not served): the
// pictures of the configuration MNImageBrowser opened it with, full screen in a pager, each drawn
// through the ImageEngine, zoomable, closed by a tap, back or a vertical drag.
package com.maning.imagebrowserlibrary;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.maning.imagebrowserlibrary.transforms.DefaultTransformer;
import com.maning.imagebrowserlibrary.transforms.DepthPageTransformer;
import com.maning.imagebrowserlibrary.transforms.RotateDownTransformer;
import com.maning.imagebrowserlibrary.transforms.RotateUpTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomInTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomOutSlideTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomOutTransformer;
import com.maning.imagebrowserlibrary.utils.StatusBarUtil;
import com.maning.imagebrowserlibrary.view.CircleIndicator;
import com.maning.imagebrowserlibrary.view.MNGestureView;
import com.maning.imagebrowserlibrary.view.MNViewPager;

import java.util.List;

public class MNImageBrowserActivity extends FragmentActivity {
    /** Set by MNImageBrowser just before it starts this screen. */
    static ImageBrowserConfig config;

    private ImageBrowserConfig browserConfig;
    private List<String> images;
    private FrameLayout background;
    private MNViewPager viewPager;
    private View indicator;
    private TextView numberIndicator;
    private PhotoView currentPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        browserConfig = config != null ? config : new ImageBrowserConfig();
        images = browserConfig.getImageList();
        if (browserConfig.isFullScreenMode()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtil.setColor(this, Color.BLACK);
        if (browserConfig.getScreenOrientationType() == ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (browserConfig.getScreenOrientationType() == ImageBrowserConfig.ScreenOrientationType.Screenorientation_Landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(buildViews());
        int position = Math.max(0, Math.min(browserConfig.getPosition(), images.size() - 1));
        viewPager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private View buildViews() {
        background = new FrameLayout(this);
        background.setBackgroundColor(Color.BLACK);
        MNGestureView gestureView = new MNGestureView(this);
        viewPager = new MNViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.setPageTransformer(true, transformer(browserConfig.getTransformType()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
                if (browserConfig.getOnPageChangeListener() != null) {
                    browserConfig.getOnPageChangeListener().onPageSelected(position);
                }
            }
        });
        gestureView.addView(viewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gestureView.setOnGestureListener(() -> currentPhoto == null || currentPhoto.getScale() <= 1f);
        gestureView.setOnSwipeListener(new MNGestureView.OnSwipeListener() {
            @Override
            public void onSwiping(float deltaY) {
                indicatorVisible(false);
                background.setAlpha(Math.max(0.3f, Math.min(1f, 1f - deltaY / 500f)));
            }

            @Override
            public void downSwipe() {
                finishBrowser();
            }

            @Override
            public void overSwipe() {
                indicatorVisible(true);
                background.setAlpha(1f);
            }
        });
        background.addView(gestureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        if (browserConfig.getCustomShadeView() != null) {
            indicator = browserConfig.getCustomShadeView();
        } else if (browserConfig.getIndicatorType() == ImageBrowserConfig.IndicatorType.Indicator_Number) {
            numberIndicator = new TextView(this);
            numberIndicator.setTextColor(Color.WHITE);
            numberIndicator.setTextSize(16);
            indicator = numberIndicator;
        } else {
            CircleIndicator circleIndicator = new CircleIndicator(this);
            circleIndicator.setViewPager(viewPager);
            indicator = circleIndicator;
        }
        if (indicator.getParent() instanceof ViewGroup) {
            ((ViewGroup) indicator.getParent()).removeView(indicator);
        }
        background.addView(indicator, bottom);
        indicatorVisible(true);
        return background;
    }

    private void indicatorVisible(boolean visible) {
        boolean shown = browserConfig.getCustomShadeView() != null || (!browserConfig.isIndicatorHide() && images.size() > 1);
        indicator.setVisibility(visible && shown ? View.VISIBLE : View.GONE);
    }

    private void showIndicator(int position) {
        if (numberIndicator != null) {
            numberIndicator.setText((position + 1) + "/" + images.size());
        }
    }

    private static ViewPager.PageTransformer transformer(ImageBrowserConfig.TransformType type) {
        if (type == ImageBrowserConfig.TransformType.Transform_DepthPage) {
            return new DepthPageTransformer();
        } else if (type == ImageBrowserConfig.TransformType.Transform_RotateDown) {
            return new RotateDownTransformer();
        } else if (type == ImageBrowserConfig.TransformType.Transform_RotateUp) {
            return new RotateUpTransformer();
        } else if (type == ImageBrowserConfig.TransformType.Transform_ZoomIn) {
            return new ZoomInTransformer();
        } else if (type == ImageBrowserConfig.TransformType.Transform_ZoomOutSlide) {
            return new ZoomOutSlideTransformer();
        } else if (type == ImageBrowserConfig.TransformType.Transform_ZoomOut) {
            return new ZoomOutTransformer();
        }
        return new DefaultTransformer();
    }

    @Override
    public void onBackPressed() {
        finishBrowser();
    }

    private void finishBrowser() {
        finish();
        overridePendingTransition(0, browserConfig.getActivityExitAnime());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && config == browserConfig) {
            config = null;
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final MNImageBrowserActivity activity = MNImageBrowserActivity.this;
            final String url = images.get(position);
            FrameLayout page = new FrameLayout(activity);
            final PhotoView photoView = new PhotoView(activity);
            page.addView(photoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View progressView = browserConfig.getCustomProgressViewLayoutID() != 0
                    ? LayoutInflater.from(activity).inflate(browserConfig.getCustomProgressViewLayoutID(), page, false)
                    : new ProgressBar(activity);
            page.addView(progressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            photoView.setOnClickListener(v -> {
                if (browserConfig.getOnClickListener() != null) {
                    browserConfig.getOnClickListener().onClick(activity, photoView, position, url);
                } else {
                    finishBrowser();
                }
            });
            photoView.setOnLongClickListener(v -> {
                if (browserConfig.getOnLongClickListener() != null) {
                    browserConfig.getOnLongClickListener().onLongClick(activity, photoView, position, url);
                }
                return true;
            });
            if (browserConfig.getImageEngine() != null) {
                browserConfig.getImageEngine().loadImage(activity, url, photoView, progressView);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentPhoto = (PhotoView) ((ViewGroup) object).getChildAt(0);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
