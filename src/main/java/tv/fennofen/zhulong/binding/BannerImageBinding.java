/*
 * Wraps the banner_img layout, whose only exposed view is an ImageView. It offers the same inflate
 * and bind entry points as the other bindings, each ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.banner_img.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class BannerImageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView bannerImage;

  protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    // The image view is stored after the base constructor runs and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @androidx.annotation.NonNull
  public static BannerImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. When attachToRoot is true, the image layout is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BannerImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns a detached view with no layout params from a parent, so the caller adds it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannerImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_img, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BannerImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.banner_img, null, false, component);
  }

  @Deprecated
  public static BannerImageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not a BannerImageBinding.
    return (BannerImageBinding)bind(component, view, R.layout.banner_img);
  }
}
