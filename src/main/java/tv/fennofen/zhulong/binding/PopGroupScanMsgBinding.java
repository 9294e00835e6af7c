/*
 * Gives typed access to seven views of the pop_group_scan_msg layout: a CardView, two ImageViews,
 * a StateButton, a RelativeLayout and two text views. Its static factories inflate that layout or
 * bind to a view built from it. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated ones, which alone call the data binding library
 * and cast its result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class PopGroupScanMsgBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final StateButton actionButton;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The library passes the views in this fixed order, and each one is stored once in its
     * matching final field.
     */
    protected PopGroupScanMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ImageView leftIcon, ImageView rightIcon, StateButton actionButton
            , RelativeLayout contentLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PopGroupScanMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGroupScanMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root right away or root
        // merely lends its layout parameters.
        return (PopGroupScanMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_scan_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopGroupScanMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopGroupScanMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopGroupScanMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_scan_msg, null, false, bindingComponent);
    }

    public static PopGroupScanMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopGroupScanMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to have been inflated from pop_group_scan_msg, the layout id given
        // to the library here.
        return (PopGroupScanMsgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pop_group_scan_msg);
    }
}
