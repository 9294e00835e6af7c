/*
 * Holds two ImageViews and four TextViews from the layout_item_help_top layout. Static factories
 * produce the holder by inflating that layout or by binding an existing view of it. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * go through ViewDataBinding and cast to this abstract type. A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class ItemHelpTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    /**
     * The parameters come in the order image left, image right, title, subtitle, content, detail.
     * A subclass must pass its views in that order, or the fields will point at the wrong views.
     */
    protected ItemHelpTopBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLeft, ImageView imgRight, TextView tvTitle, TextView tvSubtitle, TextView tvContent, TextView tvDetail) {
        super(bindingComponent, root, localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static ItemHelpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHelpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource is layout_item_help_top, whose name differs from this class name. Search by
        // that resource when editing the views.
        return (ItemHelpTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_help_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHelpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHelpTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_help_top, null, false, component);
    }

    public static ItemHelpTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHelpTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout_item_help_top rather than inflating a
        // new one.
        return (ItemHelpTopBinding) ViewDataBinding.bind(component, view, R.layout.layout_item_help_top);
    }
}
