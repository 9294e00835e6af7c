/*
 * Declares typed fields for the view_home_banner layout: a frame, four image views, a linear
 * layout, a video texture view and a text view. It also provides the static factories that inflate
 * or bind that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call inflateInternal or
 * ViewDataBinding.bind with R.layout.view_home_banner. A concrete subclass passes the mapped views
 * in through the protected constructor, and after that the fields are fixed.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import tv.fennofen.zhulong.R;

public abstract class ViewHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final ImageView ivFourth;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final PLVideoTextureView videoView;

    @NonNull
    public final TextView textView;

    /**
     * Each view is stored in the field of the same name, in parameter order. A subclass that swaps
     * ivFirst through ivFourth compiles without error but points each field at the wrong image.
     */
    protected ViewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, LinearLayout linearLayout, PLVideoTextureView videoView, TextView textView) {
        // The parent is built first, with the number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.linearLayout = linearLayout;
        this.videoView = videoView;
        this.textView = textView;
    }

    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewHomeBannerBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_home_banner under root. The view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal( inflater, R.layout.view_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached, without parent layout parameters.
        return ViewDataBinding.inflateInternal( inflater, R.layout.view_home_banner, null, false, component);
    }

    @Deprecated
    public static ViewHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from view_home_banner, because the binding is resolved
        // by that layout id before the cast.
        return (ViewHomeBannerBinding) ViewDataBinding.bind( component, view, R.layout.view_home_banner);
    }
}
