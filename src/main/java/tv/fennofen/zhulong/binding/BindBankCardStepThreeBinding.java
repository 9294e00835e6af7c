/*
 * Holds six view references of the activity_bind_bank_card_step_three layout, five TextViews and
 * one EditText, and exposes static factories that inflate that layout or bind a view already
 * inflated from it. Each short overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * outcome. Only the fields and the constructor carry state; nothing here reads or writes the
 * content of the views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class BindBankCardStepThreeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final TextView tvNext;

  @androidx.annotation.NonNull
  public final TextView tvTip;

  @androidx.annotation.NonNull
  public final TextView tvAction;

  protected BindBankCardStepThreeBinding(Object component,View root,int index,TextView
      tvLabel,TextView tvHint,EditText etInput,TextView tvNext,TextView tvTip,TextView
      tvAction) {
    // The fields are assigned in parameter order. Five of the six share the TextView type, so a
    // subclass that passes the views in a different order still compiles but points tvLabel,
    // tvHint, tvNext, tvTip or tvAction at the wrong view.
    super(component, root, index);
    this.tvLabel=tvLabel;
    this.tvHint=tvHint;
    this.etInput=etInput;
    this.tvNext=tvNext;
    this.tvTip=tvTip;
    this.tvAction=tvAction;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static BindBankCardStepThreeBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static BindBankCardStepThreeBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view the caller already inflated from activity_bind_bank_card_step_three instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static BindBankCardStepThreeBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BindBankCardStepThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card_step_three, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static BindBankCardStepThreeBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static BindBankCardStepThreeBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout with no parent layout
    // parameters, and the caller must attach the returned root view.
    return (BindBankCardStepThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card_step_three, null, false,
        component);
  }

  // Concrete binding
  @Deprecated
  public static BindBankCardStepThreeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (BindBankCardStepThreeBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_bank_card_step_three);
  }
}
