/*
 * Spreads window insets across the pages of a MyViewPager. It first applies the pager's own
 * default inset handling and returns early if that consumed everything. Otherwise it dispatches
 * the result to each child and keeps, for each side, the smallest system-window inset any child
 * returns, starting from the pager's own value. The returned insets carry those minimums, and one
 * Rect is reused across calls.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * ViewPager嵌套WindowInsets分发监听器
 */
class PagerInsetsListener implements OnApplyWindowInsetsListener {

    /**
     * 内嵌边衬复用矩形
     */
    private final Rect insetsRect;
    /**
     * MyViewPager
     */
    private final MyViewPager pager;

    /**
     * ViewPager嵌套WindowInsets分发监听器
     *
     * @param pager MyViewPager（从外部传入）
     */
    PagerInsetsListener(MyViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When isConsumed() holds on this result, it is returned unchanged and the children are not
        // visited.
        WindowInsetsCompat consumedInsets = ViewCompat.onApplyWindowInsets(view, insets);
        // 边衬已被消费时直接返回
        if (consumedInsets.isConsumed()) {
            return consumedInsets;
        }

        // 遍历ViewPager页界面以计算所有的WindowInsets
        Rect res = this.insetsRect;
        res.left = consumedInsets.getSystemWindowInsetLeft();
        res.top = consumedInsets.getSystemWindowInsetTop();
        res.right = consumedInsets.getSystemWindowInsetRight();
        res.bottom = consumedInsets.getSystemWindowInsetBottom();
        // Example: the pager's top inset is 60, child A consumes its top and returns 0, and child
        // B returns 60. res.top becomes min(60, 0, 60) = 0, so the parent sees the top as used.
        for (int i = 0, count = this.pager.getChildCount(); i < count; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), consumedInsets);
            res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
            res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
            res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
            res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
        }

        return consumedInsets.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
    }

}
