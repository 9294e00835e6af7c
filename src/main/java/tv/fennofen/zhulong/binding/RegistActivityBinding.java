/*
 * Gives typed access to the views of the regist_activity layout: tvTip, a CodeEditText, ivLogo, an
 * included title bar with its own RegistLoginTitleBinding, and the TextViews tvGetCode, tvNext and
 * tvAgreement. Callers inflate the layout or bind an existing tree. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which name
 * the layout and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.CodeEditText;

public abstract class RegistActivityBinding extends ViewDataBinding {

  /**
   * Four TextViews are taken by position; swapping two of them in a subclass call would compile
   * but bind the wrong views.
   */
  protected RegistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvTip, CodeEditText etCode, ImageView ivLogo, RegistLoginTitleBinding titleBar, TextView tvGetCode, TextView tvNext, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.etCode = etCode;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    // Registers the included title bar binding as a child, so its pending bindings are executed
    // together with this binding's.
    setContainedBinding(this.titleBar);
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvAgreement = tvAgreement;
  }

  @androidx.annotation.NonNull
  public final TextView tvTip;

  @androidx.annotation.NonNull
  public final CodeEditText etCode;

  @androidx.annotation.NonNull
  public final ImageView ivLogo;

  @androidx.annotation.NonNull
  public final RegistLoginTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final TextView tvGetCode;

  @androidx.annotation.NonNull
  public final TextView tvNext;

  @androidx.annotation.NonNull
  public final TextView tvAgreement;


  @androidx.annotation.NonNull
  public static RegistActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegistActivityBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegistActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      // A non-null root with attachToRoot false lends layout parameters without attaching the
      // view.
      return (RegistActivityBinding)inflateInternal(inflater, R.layout.regist_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RegistActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegistActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      return (RegistActivityBinding)inflateInternal(inflater, R.layout.regist_activity, null, false, component);
  }

  @Deprecated
  public static RegistActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // The view must be the root of an inflated regist_activity layout for the cast to hold.
      return (RegistActivityBinding)bind(component, view, R.layout.regist_activity);
  }
}
