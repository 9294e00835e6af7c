/*
 * Holds the activity_my_company layout's views as public final fields, set once through the
 * protected constructor. They are the ConstraintLayouts consHaveData and consNoData, a TabLayout,
 * a ViewPager, two images and a tip text. tvCreateNow is an ImageView.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of R.layout.activity_my_company: its views, set once by ViewPagerTabsBindingImpl.
 */
public abstract class MyCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consHaveData;

    @NonNull
    public final ConstraintLayout consNoData;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView tvCreateNow;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ViewPager viewPager;

    /**
     * consHaveData and consNoData share a type, as do imgNoData and tvCreateNow. Those pairs are
     * told apart by argument order alone.
     */
    protected MyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consHaveData, ConstraintLayout consNoData, ImageView imgNoData, TabLayout tabLayout, ImageView tvCreateNow, TextView tvTips, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consHaveData = consHaveData;
        this.consNoData = consNoData;
        this.imgNoData = imgNoData;
        this.tabLayout = tabLayout;
        this.tvCreateNow = tvCreateNow;
        this.tvTips = tvTips;
        this.viewPager = viewPager;
    }
}
