/*
 * Holds final references to six views of the act_create_preview_msg layout and offers static entry
 * points that inflate that layout or attach to an already inflated view. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads taking an explicit component. Those overloads call ViewDataBinding with
 * this layout's resource id and cast the result. The constructor is protected, so instances come
 * only from a concrete subclass that the library creates during inflation or binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding for the act_create_preview_msg layout.
 */
public abstract class CreatePreviewMsgBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; like every view field here it is final and marked
     * non-null, so callers can use it without a check.
     */
    @androidx.annotation.NonNull
    public final EditText etMsg;

    @androidx.annotation.NonNull
    public final ImageView ivArrowLeft;

    @androidx.annotation.NonNull
    public final ImageView ivArrowRight;

    @androidx.annotation.NonNull
    public final LinearLayout llTitle;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvTitleCode;

    /**
     * A subclass must pass views in exactly this parameter order; the two ImageViews and two
     * TextViews share types, so swapping them compiles but wires the wrong views.
     */
    protected CreatePreviewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMsg, ImageView ivArrowLeft, ImageView ivArrowRight, LinearLayout llTitle,
        TextView tvTitle, TextView tvTitleCode) {
        // The base class is set up first, before any field is assigned, so it never sees these
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
        this.tvTitleCode = tvTitleCode;
    }

    @androidx.annotation.NonNull
    public static CreatePreviewMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        // Routes through the four-argument overload with the default component, so both paths
        // share one inflateInternal call.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CreatePreviewMsgBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the cast in the two-argument bind then narrows the library's
        // result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CreatePreviewMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToParent,
            @androidx.annotation.Nullable Object component) {
        // The cast is sound only because this layout id maps to a subclass of this type.
        return (CreatePreviewMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_preview_msg, root, attachToParent,
            component);
    }

    @androidx.annotation.NonNull
    public static CreatePreviewMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CreatePreviewMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (CreatePreviewMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_preview_msg, null, false,
            component);
    }

    @Deprecated
    public static CreatePreviewMsgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for an existing view of this layout, built with the given component.
        return (CreatePreviewMsgBinding) ViewDataBinding.bind(component, view, R.layout.act_create_preview_msg);
    }
}
