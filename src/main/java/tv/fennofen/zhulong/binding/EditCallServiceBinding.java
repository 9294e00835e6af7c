/*
 * Exposes the input field, label, clear icon and four hint texts of the
 * activity_edit_call_service_personal_dailog layout. The static factories either inflate that
 * layout or bind an existing view from it. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The abstract constructor just stores
 * the views a concrete subclass has located, and nothing here is registered as a contained
 * binding.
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

import tv.fennofen.zhulong.R;

public abstract class EditCallServiceBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  @androidx.annotation.NonNull
  public final ImageView ivClear;

  @androidx.annotation.NonNull
  public final TextView tvHintOne;

  @androidx.annotation.NonNull
  public final TextView tvHintTwo;

  @androidx.annotation.NonNull
  public final TextView tvHintThree;

  @androidx.annotation.NonNull
  public final TextView tvHintFour;

  /**
   * The view arguments are assigned in the order given. A subclass must pass each view in its
   * matching parameter position, because every parameter except the EditText and the ImageView is
   * a TextView and a mix-up would still compile.
   */
  protected EditCallServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvLabel, ImageView ivClear, TextView tvHintOne, TextView tvHintTwo,
      TextView tvHintThree, TextView tvHintFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvLabel = tvLabel;
    this.ivClear = ivClear;
    this.tvHintOne = tvHintOne;
    this.tvHintTwo = tvHintTwo;
    this.tvHintThree = tvHintThree;
    this.tvHintFour = tvHintFour;
  }

  /**
   * The attachToRoot flag decides whether the new tree is added to root or root only lends layout
   * parameters. A null root gives neither.
   */
  @androidx.annotation.NonNull
  public static EditCallServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by the activity_edit_call_service_personal_dailog layout id, so the view
   * has to come from that layout.
   */
  public static EditCallServiceBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditCallServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EditCallServiceBinding>inflateInternal(inflater, R.layout.activity_edit_call_service_personal_dailog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EditCallServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditCallServiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the returned root stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<EditCallServiceBinding>inflateInternal(inflater, R.layout.activity_edit_call_service_personal_dailog, null, false, component);
  }

  @Deprecated
  public static EditCallServiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EditCallServiceBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_call_service_personal_dailog);
  }
}
