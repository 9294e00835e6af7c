/*
 * Holds final references to the views of the act_register layout (a register Button, account and
 * password EditTexts, a logo ImageView and three TextViews) and offers static factories that
 * either inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_register, then casts
 * the result to this abstract type. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass produced by those calls passes its
 * looked-up views into the protected constructor, so the view set is fixed for the binding's
 * lifetime.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActRegisterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final Button btnRegister;

  @androidx.annotation.NonNull

  public final EditText etAccount;

  @androidx.annotation.NonNull

  public final EditText etPassword;

  @androidx.annotation.NonNull

  public final ImageView ivLogo;

  @androidx.annotation.NonNull

  public final TextView tvTitle;

  @androidx.annotation.NonNull

  public final TextView tvAgreement;

  @androidx.annotation.NonNull

  public final TextView tvLogin;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it. Each view argument is stored into the field of the same name without any check.
   */
  protected ActRegisterBinding(Object bindingComponent, View root, int localFieldCount, Button btnRegister,
      EditText etAccount, EditText etPassword, ImageView ivLogo, TextView tvTitle,
      TextView tvAgreement, TextView tvLogin) {
    super(bindingComponent, root, localFieldCount);
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
  }

  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged. Even with attachToRoot false,
    // LayoutInflater still uses a non-null root to build the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view comes back detached. Its layout params are not
    // derived from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds because the object built for R.layout.act_register is an ActRegisterBinding
    // subclass.
    return (ActRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ActRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  public static ActRegisterBinding bind(@androidx.annotation.NonNull View view) {
    // The view is expected to be the root of an inflated act_register layout. The cast in the
    // overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRegisterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActRegisterBinding)ViewDataBinding.bind(component, view, R.layout.act_register);
  }
}
