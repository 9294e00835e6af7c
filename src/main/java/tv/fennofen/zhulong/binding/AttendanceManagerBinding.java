/*
 * Exposes a TabLayout and a ViewPager of a layout as public final fields, assigned once when a
 * subclass calls the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of R.layout.activity_attendance_maneger: its views, set once by TabViewPagerBinding.
 */
public abstract class AttendanceManagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The count is passed on unchanged, and the views are stored as handed in, with no lookup
     * here.
     */
    protected AttendanceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
