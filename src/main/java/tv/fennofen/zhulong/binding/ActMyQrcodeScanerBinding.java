/*
 * Holds typed references to the FrameLayout and ImageView of act_my_qrcode_scaner, assigned once
 * by the constructor. The static inflate and bind overloads are the only way in. They call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_my_qrcode_scaner and
 * cast the result to this type. The overloads with no component argument pass DataBindingUtil's
 * default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActMyQrcodeScanerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * The two views are resolved by a concrete subclass. _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected ActMyQrcodeScanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  @androidx.annotation.NonNull
  public static ActMyQrcodeScanerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActMyQrcodeScanerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActMyQrcodeScanerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return (ActMyQrcodeScanerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_qrcode_scaner, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActMyQrcodeScanerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActMyQrcodeScanerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters and is not attached.
    return (ActMyQrcodeScanerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_qrcode_scaner, null, false, component);
  }

  @Deprecated
  public static ActMyQrcodeScanerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails on the cast if the view was not inflated from act_my_qrcode_scaner.
    return (ActMyQrcodeScanerBinding) ViewDataBinding.bind(component, view, R.layout.act_my_qrcode_scaner);
  }
}
