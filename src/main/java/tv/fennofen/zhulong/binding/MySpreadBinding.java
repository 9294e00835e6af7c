/*
 * Holds final references to seventeen views of the activity_my_spread layout: two
 * ConstraintLayouts, two ImageViews and thirteen TextViews. Static factories inflate that layout
 * or bind an existing view of it. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.activity_my_spread
 * and cast the result. The protected constructor is reached only through a concrete subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding for the activity_my_spread layout.
 */
public abstract class MySpreadBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; all view fields here are final and annotated non-null.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout clOne;

    @androidx.annotation.NonNull
    public final ConstraintLayout clTwo;

    /**
     * ivImg and ivQr are both ImageViews, so their roles depend on the order the subclass passes
     * them.
     */
    @androidx.annotation.NonNull
    public final ImageView ivImg;

    @androidx.annotation.NonNull
    public final ImageView ivQr;

    /**
     * tvCopy begins a run of thirteen TextViews that can only be told apart by constructor
     * position.
     */
    @androidx.annotation.NonNull
    public final TextView tvCopy;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvOne;

    @androidx.annotation.NonNull
    public final TextView tvPrice;

    @androidx.annotation.NonNull
    public final TextView tvPriceAll;

    @androidx.annotation.NonNull
    public final TextView tvPriceToday;

    @androidx.annotation.NonNull
    public final TextView tvPriceUsers;

    /**
     * The three tvRule fields sit next to each other in the parameter list, so an ordering slip
     * between them goes unnoticed by the compiler.
     */
    @androidx.annotation.NonNull
    public final TextView tvRuleRatio;

    @androidx.annotation.NonNull
    public final TextView tvRuleUsingTime;

    @androidx.annotation.NonNull
    public final TextView tvRuleUsingUrl;

    @androidx.annotation.NonNull
    public final TextView tvTeam;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final TextView tvVip;

    /**
     * Parameter order matches field order; with thirteen TextView arguments in a row, a subclass
     * that misorders them still compiles but shows values in the wrong views.
     */
    protected MySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clOne, ConstraintLayout clTwo, ImageView ivImg, ImageView ivQr,
        TextView tvCopy, TextView tvName, TextView tvOne, TextView tvPrice, TextView tvPriceAll,
        TextView tvPriceToday, TextView tvPriceUsers, TextView tvRuleRatio, TextView tvRuleUsingTime,
        TextView tvRuleUsingUrl, TextView tvTeam, TextView tvTime, TextView tvVip) {
        // The superclass receives only the component, root and field count; the views are stored
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clTwo = clTwo;
        this.ivImg = ivImg;
        this.ivQr = ivQr;
        this.tvCopy = tvCopy;
        this.tvName = tvName;
        this.tvOne = tvOne;
        this.tvPrice = tvPrice;
        this.tvPriceAll = tvPriceAll;
        this.tvPriceToday = tvPriceToday;
        this.tvPriceUsers = tvPriceUsers;
        this.tvRuleRatio = tvRuleRatio;
        this.tvRuleUsingTime = tvRuleUsingTime;
        this.tvRuleUsingUrl = tvRuleUsingUrl;
        this.tvTeam = tvTeam;
        this.tvTime = tvTime;
        this.tvVip = tvVip;
    }

    @androidx.annotation.NonNull
    public static MySpreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component so that every inflate path reaches inflateInternal.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MySpreadBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component and the two-argument bind, which performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySpreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
            @androidx.annotation.Nullable Object component) {
        // The cast is valid because inflating this layout id yields a MySpreadBinding subclass.
        return (MySpreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_spread, root, attachToParent,
            component);
    }

    @androidx.annotation.NonNull
    public static MySpreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MySpreadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent, no parent layout parameters are applied to the root at inflation.
        return (MySpreadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_spread, null, false,
            component);
    }

    @Deprecated
    public static MySpreadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for an existing activity_my_spread view, using the given component.
        return (MySpreadBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_spread);
    }
}
