/*
 * Declares the binding type for the activity_login_by_other_phone_num layout. It has public final
 * fields for two EditTexts, four ImageViews, three TextViews, four plain Views and a nested
 * binding for an included title bar. Static factories inflate or bind that layout. The constructor
 * registers the nested binding as contained, so rebind requests from the title bar are forwarded
 * here. Factory overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoginByOtherPhoneBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText codeInput;

  @androidx.annotation.NonNull
  public final ImageView loginIcon1;

  @androidx.annotation.NonNull
  public final ImageView loginIcon2;

  @androidx.annotation.NonNull
  public final ImageView loginIcon3;

  @androidx.annotation.NonNull
  public final ImageView loginIcon4;

  @androidx.annotation.NonNull
  public final RegistLoginTitleBinding includedTitleBar;

  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  @androidx.annotation.NonNull
  public final View view4;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  /**
   * Fields are assigned by position. The four ImageViews, three TextViews and four Views each
   * share a type, so a subclass that passes two of them swapped compiles and runs but wires the
   * wrong views. phoneInput is the second view argument even though its field is declared last.
   */
  protected LoginByOtherPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, EditText phoneInput, ImageView loginIcon1, ImageView loginIcon2,
      ImageView loginIcon3, ImageView loginIcon4, RegistLoginTitleBinding includedTitleBar,
      TextView textView1, TextView textView2, TextView textView3, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.loginIcon1 = loginIcon1;
    this.loginIcon2 = loginIcon2;
    this.loginIcon3 = loginIcon3;
    this.loginIcon4 = loginIcon4;
    this.includedTitleBar = includedTitleBar;
    // Makes this binding the container of the included title bar, so a rebind request from the
    // title bar is forwarded to this binding. The field must already be assigned, since the call
    // passes it.
    setContainedBinding(this.includedTitleBar);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @androidx.annotation.NonNull
  public static LoginByOtherPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginByOtherPhoneBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginByOtherPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only while the binding class for activity_login_by_other_phone_num extends
    // this type.
    return (LoginByOtherPhoneBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_login_by_other_phone_num, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LoginByOtherPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LoginByOtherPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and attachToRoot false return a detached view whose XML root layout params are
    // not applied.
    return (LoginByOtherPhoneBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_login_by_other_phone_num, null, false, component);
  }

  @Deprecated
  public static LoginByOtherPhoneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated from this layout. It is subject to the same cast rule
    // as inflating.
    return (LoginByOtherPhoneBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.activity_login_by_other_phone_num);
  }
}
