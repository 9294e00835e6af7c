/*
 * Exposes the two buttons of the pop_tips_logout_type layout: a confirm button that is a
 * StateButton and a plain cancel Button. Callers get an instance through static inflate or bind
 * methods. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to deprecated overloads that hand this layout's id to ViewDataBinding. The class is
 * abstract, so a concrete subclass supplies both views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class PopTipsLogoutTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateButton btnConfirm;

  @androidx.annotation.NonNull
  public final Button btnCancel;

  /**
   * The two buttons are declared with different types, StateButton and Button, and are stored as
   * given after the base constructor runs.
   */
  protected PopTipsLogoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnConfirm, Button btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root, when not null, only for layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static PopTipsLogoutTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static PopTipsLogoutTypeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopTipsLogoutTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates pop_tips_logout_type; the three-argument inflate reaches this with the default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_tips_logout_type, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PopTipsLogoutTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopTipsLogoutTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_tips_logout_type, null, false, component);
  }

  @Deprecated
  public static PopTipsLogoutTypeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for pop_tips_logout_type.
    return (PopTipsLogoutTypeBinding) ViewDataBinding.bind(component, view, R.layout.pop_tips_logout_type);
  }
}
