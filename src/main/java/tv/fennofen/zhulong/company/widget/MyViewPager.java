/*
 * A ViewPager that installs an inset listener when constructed and can take a CustomPagerAdapter
 * by wrapping it in a plain PagerAdapter. The wrapper holds no state and forwards each call. An
 * observer on the custom adapter relays its change notices to the wrapper, so the pager queries
 * its pages again. refreshPages triggers the same re-query on demand, and SavedState carries the
 * current page position through a Parcel.
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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
        // Delegates to the two-argument constructor, so the insets listener is installed whichever
        // constructor runs.
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new PagerInsetsListener(this));
    }

    /**
     * Shows the pages of a CustomPagerAdapter: a PagerAdapter forwards every call to it, and its
     * notifyDataSetChanged reaches this pager through a registered observer.
     */
    public void setAdapter(final CustomPagerAdapter adapter) {
        final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return adapter.isViewFromObject(view, object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return adapter.instantiateItem(container, position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                adapter.destroyItem(container, position, object);
            }

            @Override
            public int getItemPosition(Object object) {
                return adapter.getItemPosition(object);
            }
        };
        // Without this relay, changes notified on the custom adapter would never reach the
        // wrapper, and the pager would keep its old pages.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        // pagerAdapter's static type is PagerAdapter, so this call resolves to ViewPager's own
        // setAdapter and does not recurse into this overload.
        setAdapter(pagerAdapter);
    }

    void setScrollState(int state) {
        scrollState = state;
    }

    /**
     * 让适配器重新绑定各页
     */
    void refreshPages() {
        PagerAdapter adapter = getAdapter();
        // Does nothing while no adapter is set.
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
            // Reads the parent state first and the position after it, the same order writeToParcel
            // uses. Swapping the order on either side would misread the parcel.
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

        /**
         * CREATOR is the static field that Parcelable uses to rebuild a SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
    }
}
