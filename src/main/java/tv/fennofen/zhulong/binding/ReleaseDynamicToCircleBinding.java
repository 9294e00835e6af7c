/*
 * Holds an ImageView and a TextView from the item_release_dynamic_to_circle layout and supplies
 * static factories to inflate that layout or wrap an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to deprecated variants, which give
 * R.layout.item_release_dynamic_to_circle to ViewDataBinding and get back a concrete subclass that
 * fills both fields through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ReleaseDynamicToCircleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Image first, then text; the types differ, so a swap is caught at compile time.
   */
  protected ReleaseDynamicToCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ReleaseDynamicToCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root the view gets no parent layout params and
    // attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseDynamicToCircleBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from this layout; the deprecated two-argument bind performs the
    // lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReleaseDynamicToCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_dynamic_to_circle, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ReleaseDynamicToCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflate: the overload reached passes a null root and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReleaseDynamicToCircleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_release_dynamic_to_circle, null, false, component);
  }

  @Deprecated
  public static ReleaseDynamicToCircleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the library mapping this layout id to a ReleaseDynamicToCircleBinding
    // subclass.
    return (ReleaseDynamicToCircleBinding)bind(component, view, R.layout.item_release_dynamic_to_circle);
  }
}
