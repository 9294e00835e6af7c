/*
 * Shows the images of chat messages full screen in a swipeable pager. onCreate styles the window
 * before setContentView, stores itself in a static weak reference and picks the shared
 * image-message list for the chat type. It then binds views, reads display options from the static
 * config and builds the pager. Each page casts its message content to ImageContent and either
 * downloads the original image or loads the local file with Glide. The static helpers reach the
 * live instance through the weak reference, and when there is none they return null or -1, or do
 * nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.maning.imagebrowserlibrary.listeners.OnPageChangeListener;
import com.maning.imagebrowserlibrary.transforms.RotateDownTransformer;
import com.maning.imagebrowserlibrary.transforms.RotateUpTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomInTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomOutSlideTransformer;
import com.maning.imagebrowserlibrary.transforms.ZoomOutTransformer;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.maning.imagebrowserlibrary.view.CircleIndicator;
import com.maning.imagebrowserlibrary.view.MNGestureView;
import com.maning.imagebrowserlibrary.view.MNViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import tv.fennofen.zhulong.R;

/**
 * Describe：浏览图片大图的Activity
 */

public class MNImageBrowserActivity extends AppCompatActivity {


    private MNGestureView gestureView;
    private MNViewPager viewPager;
    RelativeLayout blackBackground;
    RelativeLayout indicatorLayout;
    private CircleIndicator circleIndicator;
    TextView numberIndicator;
    LinearLayout customViewContainer;
    /**
     * Index in messages of the page being shown; it starts from the "p" extra and is pulled back
     * into range by removeImage.
     */
    int currentPosition;
    /**
     * Assigned by reference from a chat screen's static list, so removals here and the reversal in
     * onDestroy change that list too.
     */
    ArrayList<Message> messages;
    /**
     * Must be set before launch. setupWindow substitutes a default when it is null, and
     * finishBrowser clears it, so each opening needs its own config.
     */
    public static ImageBrowserConfig config;

    Context context;
    MNImageBrowserActivity.ImagePagerAdapter adapter;

    private ImageBrowserConfig.TransformType transformType;

    //数字\圆点
    private ImageBrowserConfig.IndicatorType indicatorType;

    //自定义加载的布局
    private int customLayoutId = 0;

    /**
     * Points at the most recently created browser without keeping it alive; finishBrowser sets it
     * to null.
     */
    private static WeakReference<MNImageBrowserActivity> activityRef;

    private ImageBrowserConfig.ScreenOrientationType orientationType;

    public ImageEngine imageLoadListener;
    public OnPageChangeListener pageChangeListener;
    public com.maning.imagebrowserlibrary.listeners.OnClickListener imageItemClickListener;
    public com.maning.imagebrowserlibrary.listeners.OnLongClickListener imageLongClickListener;

    /**
     * 关闭Activity
     */
    public static void closeActivity() {
        if (activityRef != null && activityRef.get() != null) {
            activityRef.get().finishBrowser();
        }
    }


    /**
     * 获取当前的Activity
     */
    public static FragmentActivity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * 获取当前的图片
     */
    public static ImageView getCurrentImageView() {
        if (activityRef != null && activityRef.get() != null) {
            ImagePagerAdapter adapter = activityRef.get().adapter;
            if (adapter == null) {
                return null;
            }
            // currentView is whatever setPrimaryItem last received, so this is null until the
            // pager has chosen a primary page.
            View currentView = adapter.getCurrentView();
            if (null == currentView) {
                return null;
            }
            return currentView.findViewById(R.id.imageView);
        }
        return null;
    }


    /**
     * 获取当前第几张图片
     */
    public static int getCurrentPosition() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get().currentPosition;
        }
        return -1;
    }

    /**
     * 获取ViewPager
     */
    public static ViewPager getViewPager() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get().viewPager;
        }
        return null;
    }

    /**
     * 移除当前的图片
     */
    public static void removeCurrentImage() {
        // With no live browser this passes -1, but removeImage's own guard returns before the
        // index is used.
        int currentPosition = getCurrentPosition();
        removeImage(currentPosition);
    }


    /**
     * 移除指定索引的图片
     */
    public static void removeImage(int index) {
        // Removal is refused unless at least two images remain, so this method never empties the
        // list.
        if (activityRef != null && activityRef.get() != null && activityRef.get().messages.size() > 1) {
            activityRef.get().messages.remove(index);
            // Keeps the position on a valid page. With 3 images, showing index 2 and removing it
            // leaves size 2, so the position drops to 1; the next check clamps to size - 1 any
            // position still out of range.
            if (activityRef.get().currentPosition >= activityRef.get().messages.size() && activityRef.get().currentPosition >= 1) {
                activityRef.get().currentPosition--;
            }
            if (activityRef.get().currentPosition >= activityRef.get().messages.size()) {
                activityRef.get().currentPosition = activityRef.get().messages.size() - 1;
            }
            //重新调一次重建
            activityRef.get().setupViewPager();
            activityRef.get().adapter.notifyDataSetChanged();
        }
    }


    private void initData() {

        // Page to open first; defaults to 0 when the extra is missing.
        currentPosition = getIntent().getIntExtra("p", 0);

        transformType = config.getTransformType();
        imageLoadListener = config.getImageEngine();
        imageItemClickListener = config.getOnClickListener();
        imageLongClickListener = config.getOnLongClickListener();
        indicatorType = config.getIndicatorType();
        orientationType = config.getScreenOrientationType();
        pageChangeListener = config.getOnPageChangeListener();

        // Indicators are shown only for two or more images, and the hide flag overrides that. For
        // currentPosition 2 of 5 images, the number indicator reads "3/5".
        if (messages.size() <= 1) {
            indicatorLayout.setVisibility(View.GONE);
        } else {
            indicatorLayout.setVisibility(View.VISIBLE);

            //是否隐藏图片指示器
            if (config.isIndicatorHide()) {
                indicatorLayout.setVisibility(View.GONE);
            } else {
                indicatorLayout.setVisibility(View.VISIBLE);
            }

            //指示器类型
            if (indicatorType == ImageBrowserConfig.IndicatorType.Indicator_Number) {
                numberIndicator.setVisibility(View.VISIBLE);
                numberIndicator.setText(String.valueOf(currentPosition + 1 + "/" + messages.size()));
            } else {
                circleIndicator.setVisibility(View.VISIBLE);
            }

        }

        //自定义指示器View布局
        View customView = config.getCustomShadeView();
        // A custom shade view takes the indicator's place, hiding indicatorLayout even if it was
        // made visible above.
        if (customView != null) {
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.removeAllViews();
            customViewContainer.addView(customView);
            indicatorLayout.setVisibility(View.GONE);
        }

        //设置是否横屏/竖屏显示
        if (orientationType == ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientationType == ImageBrowserConfig.ScreenOrientationType.Screenorientation_Landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }

        // 0 means no custom progress layout; instantiateItem checks for this value.
        customLayoutId = config.getCustomProgressViewLayoutID();
    }

    private void applyTransformer() {
        // Each transform type maps to one library transformer, and any unlisted type gets the
        // default; the true argument draws pages in reverse order.
        if (transformType == ImageBrowserConfig.TransformType.Transform_Default) {
            viewPager.setPageTransformer(true, new com.maning.imagebrowserlibrary.transforms.DefaultTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_DepthPage) {
            viewPager.setPageTransformer(true, new com.maning.imagebrowserlibrary.transforms.DepthPageTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_RotateDown) {
            viewPager.setPageTransformer(true, new RotateDownTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_RotateUp) {
            viewPager.setPageTransformer(true, new RotateUpTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_ZoomIn) {
            viewPager.setPageTransformer(true, new ZoomInTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_ZoomOutSlide) {
            viewPager.setPageTransformer(true, new ZoomOutSlideTransformer());
        } else if (transformType == ImageBrowserConfig.TransformType.Transform_ZoomOut) {
            viewPager.setPageTransformer(true, new ZoomOutTransformer());
        } else {//默认
            viewPager.setPageTransformer(true, new com.maning.imagebrowserlibrary.transforms.DefaultTransformer());
        }
    }

    /**
     * 设置全屏和隐藏电池栏
     */
    private void setupWindow() {
        // requestWindowFeature only works before content is set, which is why onCreate calls this
        // first. The default config lets the fullscreen check and later reads run when none was
        // supplied.
        if (config == null) {
            config = new ImageBrowserConfig();
        }
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = this.getWindow();
            if (window != null) {
                if (config != null && config.isFullScreenMode()) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setNavigationBarColor(Color.parseColor("#FF000000"));
            }
            com.maning.imagebrowserlibrary.utils.StatusBarUtil.setColor(this, Color.BLACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishBrowser so the exit animation and static cleanup run.
        finishBrowser();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //在ContentView设置之前隐藏状态栏
        setupWindow();

        setContentView(R.layout.activity_mnimage_browser);
        activityRef = new WeakReference<>(this);
        context = this;

        // A missing jChatType (-1) shows a toast and closes at once. A value of 0 takes
        // MessageListActivity.imageMessages, and 1 takes SingleMessageListActivity.imageMessages.
        int chatType = getIntent().getIntExtra("jChatType", -1);
        if (chatType == -1) {
            ToastUtils.show(this, "未传入会话类型");
            finish();
            return;
        } else if (chatType == 0) {
            messages = MessageListActivity.imageMessages;
        } else if (chatType == 1) {
            messages = SingleMessageListActivity.imageMessages;
        }


        //绑定控件
        findViews();

        //解析传过来的数据
        initData();

        //设置ViewPager
        setupViewPager();
    }

    /**
     * Every indicator view starts hidden; initData then shows only the ones that the config and
     * the image count call for.
     */
    private void findViews() {
        viewPager = findViewById(R.id.viewPagerBrowser);
        gestureView = findViewById(R.id.mnGestureView);
        blackBackground = findViewById(R.id.rl_black_bg);
        indicatorLayout = findViewById(R.id.rl_indicator);
        circleIndicator = findViewById(R.id.circleIndicator);
        numberIndicator = findViewById(R.id.numberIndicator);
        customViewContainer = findViewById(R.id.ll_custom_view);
        //init
        circleIndicator.setVisibility(View.GONE);
        numberIndicator.setVisibility(View.GONE);
        customViewContainer.setVisibility(View.GONE);
    }


    private void setupViewPager() {
        adapter = new MNImageBrowserActivity.ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        applyTransformer();
        circleIndicator.setViewPager(viewPager);
        // pageChange
        viewPager.addOnPageChangeListener(new MediaPageChangeListener(this));

        //手势监听
        gestureView.setOnGestureListener(new PhotoViewScaleChecker(this));

        //滑动结束回调
        gestureView.setOnSwipeListener(new ImageDragListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messages != null) {
            // Reverses the shared list in place, so the screen that owns it sees the opposite
            // order after the browser closes.
            Collections.reverse(messages);
        }
    }

    /**
     * 关闭当前Activity
     */
    final void finishBrowser() {
        // The fullscreen flag is cleared before finishing, and the exit animation is read from
        // config before the statics are cleared. If any step throws, for example when config is
        // already null from an earlier call, the catch still finishes the activity.
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            customViewContainer.setVisibility(View.GONE);
            indicatorLayout.setVisibility(View.GONE);
            finish();//关闭
            overridePendingTransition(0, config.getActivityExitAnime());
            activityRef = null;
            config = null;
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Builds one page per entry of messages on demand; destroyed pages are simply removed from the
     * container.
     */
    class ImagePagerAdapter extends PagerAdapter {
        final MNImageBrowserActivity activity = MNImageBrowserActivity.this;
        private LayoutInflater inflater;
        private View currentView;

        public ImagePagerAdapter() {
            inflater = LayoutInflater.from(context);
        }

        public View getCurrentView() {
            return currentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Read live from messages, so removeImage's deletion shows once the adapter is rebuilt
            // or notified.
            return messages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.mn_image_browser_item_show_image, container, false);
            PhotoView mImageView = view.findViewById(R.id.imageView);
            RelativeLayout mBrowserRoot = view.findViewById(R.id.rl_browser_root);
            RelativeLayout progressView = (RelativeLayout) view.findViewById(R.id.progress_view);

            // Precondition: every message in the list carries ImageContent, or this cast throws.
            ImageContent imageContent = (ImageContent) messages.get(position).getContent();
            mBrowserRoot.setOnClickListener(new ImageBrowserBackClickListener(this));
            mImageView.setOnClickListener(new ImageBrowserMoreClickListener(this));
            mImageView.setOnLongClickListener(new ImageSaveLongClickListener(this, imageContent));


            // Whatever this chooses, both loading branches below make progressView visible, and it
            // is handed to the load callback.
            if (customLayoutId != 0) {//自定义Progress布局
                View customProgressView = inflater.inflate(customLayoutId,null);
                if (null != customProgressView) {
                    progressView.removeAllViews();
                    progressView.addView(customProgressView);
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.setVisibility(View.GONE);
                }
            } else {
                progressView.setVisibility(View.GONE);
            }

            // Without a local file, the original image is downloaded through the message.
            // Otherwise Glide loads the local path with a cross-fade, showing default_img as the
            // placeholder, on error, and for a null source.
            if (imageContent.getLocalPath() == null) {
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                }
                imageContent.downloadOriginImage(messages.get(position),
                        new ImageDownloadCallback(this, progressView, mImageView));
            } else {
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                }
                GlideUtils.getRequestManager(context).asBitmap().load(imageContent.getLocalPath()).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).fallback(R.mipmap.default_img)
                        .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade()).listener(new BrowserImageLoadListener(this, progressView)).into(mImageView);
            }

            container.addView(view);
            return view;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the page the pager treats as current, which getCurrentImageView reads.
            currentView = (View) object;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
