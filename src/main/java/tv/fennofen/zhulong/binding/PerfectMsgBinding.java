/*
 * Declares typed access to the act_perfect_msg layout: a submit Button, a content EditText, an
 * avatar ImageView and a title TextView, each final and set once in the constructor. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PerfectMsgBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final EditText contentEdit;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The views arrive in the order the subclass passes them; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected PerfectMsgBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText contentEdit, ImageView avatarImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static PerfectMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static PerfectMsgBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from act_perfect_msg instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PerfectMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout params.
        return (PerfectMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_perfect_msg, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static PerfectMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PerfectMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root itself.
        return (PerfectMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_perfect_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static PerfectMsgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails if the view was bound from a different layout.
        return (PerfectMsgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_perfect_msg);
    }
}
