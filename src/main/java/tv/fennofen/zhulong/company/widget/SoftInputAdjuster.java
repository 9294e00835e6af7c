/*
 * Shrinks the activity's content view to the area left visible above the soft keyboard. assist
 * builds an instance that takes the first child of android.R.id.content and registers a
 * KeyboardLayoutListener on its view tree. That listener keeps the instance reachable even though
 * assist drops its own reference. On each layout pass, adjustContentHeight compares the visible
 * height with the last one and, when it has changed, sets the content height and requests a
 * layout.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时调整界面内容区域的高度,
 * 使原本被输入法遮盖的内容显示出来。
 * <p>
 * 使用方式: 在Activity的setContentView之后调用
 * SoftInputAdjuster.assist(this);
 */
public class SoftInputAdjuster {

    /**
     * 目标Activity
     */
    private final Activity activity;
    /**
     * 内容视图
     */
    private View contentView;
    /**
     * 上次可视化的高度
     */
    private int lastVisibleHeight;
    /**
     * 内容布局参数
     */
    private FrameLayout.LayoutParams contentParams;

    /**
     * 构造软键盘调整器
     *
     * @param activity Activity
     */
    private SoftInputAdjuster(Activity activity) {
        this.activity = activity;
        this.contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        // The child's layout params must be FrameLayout.LayoutParams for this cast to succeed.
        // They are kept and edited in place on every later adjustment.
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }

    /**
     * 调整内容高度
     */
    final void adjustContentHeight() {
        int visibleHeight = this.computeVisibleHeight();

        if (visibleHeight != this.lastVisibleHeight) {
            int rootViewHeight = this.contentView.getRootView().getHeight();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Rect r = new Rect();
                this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                rootViewHeight -= r.top;
            }

            int keyboardVisibleHeight = rootViewHeight - visibleHeight;
            // A gap larger than a quarter of the root height counts as a keyboard. With a root of
            // 1920 and a visible height of 1100, the gap of 820 exceeds 480, so the height becomes
            // 1100. With a visible height of 1850, the gap of 70 does not, so the full 1920 is
            // restored.
            if (keyboardVisibleHeight > rootViewHeight / 4) {
                this.contentParams.height = rootViewHeight - keyboardVisibleHeight;
            } else {
                // keyboard probably just became hidden
                this.contentParams.height = rootViewHeight;
            }

            this.contentView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }

    }

    /**
     * 为Activity安装软键盘调整器
     *
     * @param activity Activity
     */
    public static void assist(Activity activity) {
        new SoftInputAdjuster(activity);
    }

    /**
     * 计算可见高度
     *
     * @return 屏幕可见高度
     */
    private int computeVisibleHeight() {
        Rect r = new Rect();
        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int statusBarHeight = r.top;
        this.contentView.getWindowVisibleDisplayFrame(r);
        // API 19及以上需加上状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return r.bottom - r.top + statusBarHeight;
        } else {
            return r.bottom - r.top;
        }
    }
}
