/*
 * Typed view holder for the act_group_set layout that keeps final references to one Switch, three
 * LinearLayouts, the ConstraintLayout root, three RelativeLayouts and thirteen TextViews. Every
 * static factory ends in one of two library calls: ViewDataBinding.inflateInternal creates the
 * views from the layout id, and ViewDataBinding.bind wraps views that already exist. Each factory
 * casts the library's result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so both routes reach the same library code.
 * The fields are assigned once in the constructor and can be read as soon as a factory returns.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the object a factory returns is a concrete subclass that the data binding library
 * pairs with this layout id; the casts below depend on that pairing.
 */
public abstract class ActGroupSetBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Switch switchView;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayoutFirst;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayoutSecond;
    @androidx.annotation.NonNull
    public final LinearLayout linearLayoutThird;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayoutRoot;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutFirst;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutSecond;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutThird;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
    @androidx.annotation.NonNull
    public final TextView textViewFourth;
    @androidx.annotation.NonNull
    public final TextView textViewFifth;
    @androidx.annotation.NonNull
    public final TextView textViewSixth;
    @androidx.annotation.NonNull
    public final TextView textViewSeventh;
    @androidx.annotation.NonNull
    public final TextView textViewEighth;
    @androidx.annotation.NonNull
    public final TextView textViewNinth;
    @androidx.annotation.NonNull
    public final TextView textViewTenth;
    @androidx.annotation.NonNull
    public final TextView textViewEleventh;
    @androidx.annotation.NonNull
    public final TextView textViewTwelfth;
    @androidx.annotation.NonNull
    public final TextView textViewThirteenth;

    /**
     * Receives views already found in the inflated hierarchy and only stores them.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it.
     */
    protected ActGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch switchView
        , LinearLayout linearLayoutFirst
        , LinearLayout linearLayoutSecond
        , LinearLayout linearLayoutThird
        , ConstraintLayout constraintLayoutRoot
        , RelativeLayout relativeLayoutFirst
        , RelativeLayout relativeLayoutSecond
        , RelativeLayout relativeLayoutThird
        , TextView textViewFirst
        , TextView textViewSecond
        , TextView textViewThird
        , TextView textViewFourth
        , TextView textViewFifth
        , TextView textViewSixth
        , TextView textViewSeventh
        , TextView textViewEighth
        , TextView textViewNinth
        , TextView textViewTenth
        , TextView textViewEleventh
        , TextView textViewTwelfth
        , TextView textViewThirteenth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.linearLayoutFirst = linearLayoutFirst;
        this.linearLayoutSecond = linearLayoutSecond;
        this.linearLayoutThird = linearLayoutThird;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.textViewTwelfth = textViewTwelfth;
        this.textViewThirteenth = textViewThirteenth;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true; with
     * a null root the views are inflated detached.
     */
    @androidx.annotation.NonNull
    public static ActGroupSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated elsewhere; the library matches it against act_group_set, so the view
     * passed should be that layout's root.
     */
    public static ActGroupSetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Full form of the inflate path: the component is passed unchanged to the library and may be
     * null.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActGroupSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActGroupSetBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_group_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent by going through the component overload below, which fixes root to
     * null and attachToRoot to false.
     */
    @androidx.annotation.NonNull
    public static ActGroupSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActGroupSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActGroupSetBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_group_set, null, false, component);
    }
    @Deprecated
    public static ActGroupSetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library call takes the component first, then the view, then the layout id, the
        // reverse of this method's argument order.
        return (ActGroupSetBinding)ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_group_set);
    }
}
