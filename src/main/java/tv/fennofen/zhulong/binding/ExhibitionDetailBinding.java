/*
 * Declares typed access to the views of the conference_exhibition_detail_act layout: a
 * ConstraintLayout root, back, share and more icons, a header LinearLayout, a TabLayout, a
 * ViewPager and five text views. Every field is final and is set once by the constructor from
 * views a concrete subclass passes in. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They substitute
 * DataBindingUtil.getDefaultComponent() where no component is given and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class ExhibitionDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView backImage;
    @androidx.annotation.NonNull
    public final ImageView shareImage;
    @androidx.annotation.NonNull
    public final ImageView moreImage;
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    /**
     * The TabLayout and the ViewPager are only held here; linking tabs to pages is left to the
     * code that uses the binding.
     */
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Twelve views follow localFieldCount in a fixed order. A subclass that swaps two of the same
     * type, such as two of the ImageViews, still compiles but binds the wrong views.
     */
    protected ExhibitionDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView backImage, ImageView shareImage, ImageView moreImage, LinearLayout headerLayout, TabLayout tabLayout, TextView titleText, TextView timeText, TextView addressText, TextView dateText, TextView statusText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static ExhibitionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static ExhibitionDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ExhibitionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflation and binding happen in one call, and attachToRoot follows the LayoutInflater
        // rules.
        return (ExhibitionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conference_exhibition_detail_act, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ExhibitionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ExhibitionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is detached and the caller
        // must add it.
        return (ExhibitionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conference_exhibition_detail_act, null, false, bindingComponent);
    }

    @Deprecated
    public static ExhibitionDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // For the cast to hold, the view must be the root of a conference_exhibition_detail_act
        // inflation.
        return (ExhibitionDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.conference_exhibition_detail_act);
    }
}
