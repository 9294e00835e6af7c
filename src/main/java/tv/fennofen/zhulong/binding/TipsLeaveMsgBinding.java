/*
 * Holds final references to three StateButtons and one TextView from the act_tips_leave_msg
 * layout. It also provides static factories to inflate the layout or bind an existing view of it.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding with R.layout.act_tips_leave_msg and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

/**
 * Binding for the act_tips_leave_msg layout.
 */
public abstract class TipsLeaveMsgBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; every view field here is final and marked non-null.
     */
    @androidx.annotation.NonNull
    public final StateButton btnLeft;

    @androidx.annotation.NonNull
    public final StateButton btnMid;

    @androidx.annotation.NonNull
    public final StateButton btnRight;

    @androidx.annotation.NonNull
    public final TextView tvMsg;

    /**
     * The three StateButton parameters share a type, so passing them out of order compiles but
     * swaps which button each field refers to.
     */
    protected TipsLeaveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StateButton btnLeft, StateButton btnMid, StateButton btnRight, TextView tvMsg) {
        // The base class is initialised before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnMid = btnMid;
        this.btnRight = btnRight;
        this.tvMsg = tvMsg;
    }

    @androidx.annotation.NonNull
    public static TipsLeaveMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TipsLeaveMsgBinding bind(@androidx.annotation.NonNull View view) {
        // Routes through the two-argument bind, which does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TipsLeaveMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
            @androidx.annotation.Nullable Object component) {
        // The cast holds because this layout id produces a TipsLeaveMsgBinding subclass.
        return (TipsLeaveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_tips_leave_msg, root, attachToParent,
            component);
    }

    @androidx.annotation.NonNull
    public static TipsLeaveMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TipsLeaveMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (TipsLeaveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_tips_leave_msg, null, false,
            component);
    }

    @Deprecated
    public static TipsLeaveMsgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for an already inflated act_tips_leave_msg view, using the given
        // component.
        return (TipsLeaveMsgBinding) ViewDataBinding.bind(component, view, R.layout.act_tips_leave_msg);
    }
}
