package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 服务详情的轮播ViewPager。WindowInsets由PagerInsetsListener分发给各页。
 */
public class MyViewPager extends ViewPager {

    /**
     * 0: 空闲状态
     */
    private int scrollState;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new PagerInsetsListener(this));
    }

    void setScrollState(int state) {
        scrollState = state;
    }

    /**
     * 让适配器重新绑定各页
     */
    void refreshPages() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    /**
     * 一页的信息，按order排序（ItemOrderComparator）
     */
    static class PageItem {
        int order;
    }

    /**
     * 保存的当前页位置
     */
    public static class SavedState extends AbsSavedState {
        int position;

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
    }
}
