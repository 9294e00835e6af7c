/*
 * Exposes the icon and text views of the item_good_tag layout and creates bindings by inflating
 * that layout or by wrapping a view already built from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. Only those reach the
 * data binding library, whose result is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemGoodTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tagIcon;
    @NonNull
    public final TextView tagText;

    /**
     * Called with views the library has already looked up; both are kept in final fields and not
     * reassigned.
     */
    protected ItemGoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tagIcon, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagIcon = tagIcon;
        this.tagText = tagText;
    }

    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new hierarchy is added to root; when false, root only
        // supplies layout parameters and may be null.
        return (ItemGoodTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good_tag, null, false, bindingComponent);
    }

    public static ItemGoodTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodTagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_good_tag);
    }
}
