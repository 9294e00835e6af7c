/*
 * Gives typed access to the views of the activity_sell_avd_dailog layout: an edit field, an image
 * and five text views. inflate creates the views from that layout, and bind attaches to views
 * already inflated from it. Both return a library-built subclass instance cast to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class SellAvdDialogBinding extends ViewDataBinding {

    @NonNull
    
    public final EditText editText;
    @NonNull
    
    public final ImageView imageView;
    @NonNull
    
    public final TextView textCancel;
    @NonNull
    
    public final TextView textConfirm;
    @NonNull
    
    public final TextView textHint;
    @NonNull
    
    public final TextView textSubtitle;
    @NonNull
    
    public final TextView textTitle;

    /**
     * The parameter order is edit field, image, then the title, subtitle, cancel, confirm and hint
     * text. Subclasses pass views by this position, so reordering parameters of the same type
     * would bind the wrong view without any compile error.
     */
    protected SellAvdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText,
        ImageView imageView,
        TextView textTitle,
        TextView textSubtitle,
        TextView textCancel,
        TextView textConfirm,
        TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textHint = textHint;
    }

    @NonNull
    public static SellAvdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root joins the parent, and the parent is also used
        // to build the root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellAvdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SellAvdDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellAvdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SellAvdDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_avd_dailog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SellAvdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and is never attached, so the caller must add
        // binding.getRoot() to a container itself.
        return (SellAvdDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_avd_dailog, null, false, component);
    }

    @Deprecated
    public static SellAvdDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellAvdDialogBinding)bind(component, view, R.layout.activity_sell_avd_dailog);
    }
}
