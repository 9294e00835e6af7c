/*
 * Gives typed access to a dialog layout with name and phone edit fields, a close icon, and title,
 * confirm, cancel, hint and tip texts. The static methods inflate or bind
 * R.layout.activity_company_address_list_memberl_dailog. Overloads without a component delegate
 * with DataBindingUtil's default one. A concrete subclass passes the eight views to the protected
 * constructor in a fixed order.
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

public abstract class CompanyAddressListMemberDialogBinding extends ViewDataBinding {
  /**
   * Only the views are held here, and reading or checking the entered name and phone is left to
   * the caller.
   */
  @androidx.annotation.NonNull
  public final EditText inputNameEdit;

  @androidx.annotation.NonNull
  public final EditText inputPhoneEdit;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  /**
   * Both edit fields are EditText and five of the texts are TextView, so a swap among them
   * compiles silently and points the fields at the wrong views.
   */
  protected CompanyAddressListMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputNameEdit, EditText inputPhoneEdit, ImageView closeIcon,
      TextView titleText, TextView confirmText, TextView cancelText, TextView hintText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNameEdit = inputNameEdit;
    this.inputPhoneEdit = inputPhoneEdit;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  @androidx.annotation.NonNull
  public static CompanyAddressListMemberDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the dialog content is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CompanyAddressListMemberDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns the content with no parent, so whoever shows it must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CompanyAddressListMemberDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyAddressListMemberDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_address_list_memberl_dailog, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyAddressListMemberDialogBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_address_list_memberl_dailog, null, false, component);
  }

  @Deprecated
  public static CompanyAddressListMemberDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (CompanyAddressListMemberDialogBinding)bind(component, view, R.layout.activity_company_address_list_memberl_dailog);
  }
}
