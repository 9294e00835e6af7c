/*
 * Declares the typed view holder for the activity_call_service_personal_dailog layout: two
 * EditTexts, one ImageView and four TextViews, held as final fields that a subclass constructor
 * sets once. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view tree that was already inflated. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, so both paths produce the same kind of binding.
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

public abstract class CallServicePersonalDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText nameEdit;

  @androidx.annotation.NonNull
  public final EditText phoneEdit;

  @androidx.annotation.NonNull
  public final ImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  /**
   * The parameter order is fixed, and subclasses must pass the views in exactly this order.
   * Swapping nameEdit and phoneEdit, for example, would compile but bind the wrong fields.
   * _localFieldCount goes to the base class to size its observed-field table.
   */
  protected CallServicePersonalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEdit, EditText phoneEdit, ImageView avatarView,
      TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @androidx.annotation.NonNull
  public static CallServicePersonalDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated tree is added to the parent. With false,
    // the parent only supplies layout params and the caller adds the root itself, as when it is
    // passed to a dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CallServicePersonalDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is fixed here, so this binding can only wrap
    // activity_call_service_personal_dailog.
    return ViewDataBinding.<CallServicePersonalDialogBinding>inflateInternal(inflater, R.layout.activity_call_service_personal_dailog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CallServicePersonalDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until someone adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CallServicePersonalDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CallServicePersonalDialogBinding>inflateInternal(inflater, R.layout.activity_call_service_personal_dailog, null, false, component);
  }

  /**
   * For a view already inflated from activity_call_service_personal_dailog, such as a dialog's
   * content view.
   */
  public static CallServicePersonalDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallServicePersonalDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base call builds the binding for the given layout id, and the result is cast to this
    // type.
    return (CallServicePersonalDialogBinding) ViewDataBinding.bind(component, view, R.layout.activity_call_service_personal_dailog);
  }
}
