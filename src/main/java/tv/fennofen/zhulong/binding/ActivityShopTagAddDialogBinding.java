/*
 * Wraps the activity_shop_tag_add_dailog layout, keeping its one EditText, one ImageView and two
 * TextViews as final fields, and supplies static inflate and bind factories. Each factory reaches
 * ViewDataBinding with that layout id, spelled as it stands. The overloads without a component
 * parameter insert DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityShopTagAddDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText tagNameInput;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * Takes the already resolved views from a subclass. All four are declared non-null, so a
     * layout edit that drops one of these views must also change this signature.
     */
    protected ActivityShopTagAddDialogBinding(Object bindingComponent, View root, int localFieldCount, EditText tagNameInput, ImageView closeIcon, TextView cancelButton, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.tagNameInput = tagNameInput;
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static ActivityShopTagAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload. The default component may be null
        // when none has been set, and that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopTagAddDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopTagAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopTagAddDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_tag_add_dailog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopTagAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopTagAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the layout attributes on the root element are not applied
        // as layout parameters at this point.
        return (ActivityShopTagAddDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_tag_add_dailog, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityShopTagAddDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopTagAddDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_tag_add_dailog);
    }
}
