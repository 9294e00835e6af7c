/*
 * Abstract binding for the act_login_register_tips layout that exposes two Buttons, an ImageView
 * and the root LinearLayout. Callers get an instance from the static inflate or bind methods. The
 * plain overloads supply DataBindingUtil's default component and delegate to deprecated overloads,
 * which pass the layout id to ViewDataBinding to build the generated subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class LoginRegisterTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass passes already mapped views; this constructor only stores them and forwards the
   * field count to ViewDataBinding.
   */
  protected LoginRegisterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, ImageView closeImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LoginRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginRegisterTipsBinding bind(@NonNull View view) {
    // Uses the default component; the lookup and the cast happen in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to act_login_register_tips; the library returns the
    // subclass registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_login_register_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegisterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_login_register_tips, null, false, component);
  }

  @Deprecated
  public static LoginRegisterTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type, so view is expected to come from this layout.
    return (LoginRegisterTipsBinding)bind(component, view, R.layout.act_login_register_tips);
  }
}
