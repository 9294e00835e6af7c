/*
 * Holds the single rounded image view of the item_news_img layout and creates the binding by
 * inflating that layout or wrapping an existing view. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tv.fennofen.zhulong.R;

public abstract class NewsImgItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView iv;

    protected NewsImgItemBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView iv) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    @NonNull
    public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for item_news_img is not a
        // NewsImgItemBinding.
        return (NewsImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img, root, attachToRoot, component);
    }

    @NonNull
    public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false for attachToRoot, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewsImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_img, null, false, component);
    }

    @Deprecated
    public static NewsImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_news_img.
        return (NewsImgItemBinding) ViewDataBinding.bind(component, view, R.layout.item_news_img);
    }
}
