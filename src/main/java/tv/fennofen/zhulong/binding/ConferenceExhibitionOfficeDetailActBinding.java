/*
 * Holds typed references to the views of the conference_exhibition_office_detail_act layout and
 * offers two ways to get one: inflate the layout anew, or bind to a view already inflated from it.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The class is abstract: a concrete subclass finds the inflated views and hands them to the
 * protected constructor, which only stores them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public abstract class ConferenceExhibitionOfficeDetailActBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the views in this parameter order. Each view is stored once in a final
     * field, and the three leading arguments go to ViewDataBinding unchanged, where
     * _localFieldCount sizes its table of observed fields.
     */
    protected ConferenceExhibitionOfficeDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootContainer, ImageView ivLeft, ImageView ivRight, LinearLayout llBottom
            , TabLayout tabLayout, TextView tvTitle, TextView tvSubtitle, TextView tvCount, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ConferenceExhibitionOfficeDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it, so the caller must attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConferenceExhibitionOfficeDetailActBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.conference_exhibition_office_detail_act, root
                , attachToRoot, component);
    }

    @NonNull
    public static ConferenceExhibitionOfficeDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConferenceExhibitionOfficeDetailActBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
        // parameters and stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.conference_exhibition_office_detail_act, null, false
                , component);
    }

    public static ConferenceExhibitionOfficeDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConferenceExhibitionOfficeDetailActBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from conference_exhibition_office_detail_act for this
        // cast to hold.
        return (ConferenceExhibitionOfficeDetailActBinding) ViewDataBinding.bind(component, view
                , R.layout.conference_exhibition_office_detail_act);
    }
}
