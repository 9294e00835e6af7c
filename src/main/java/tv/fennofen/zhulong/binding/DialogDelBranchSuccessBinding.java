/*
 * Gives typed access to the views of the dialog_del_branch_success layout: an icon, a title, a
 * message and confirm and cancel texts. Callers obtain an instance from the static inflate or bind
 * methods. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass this layout's id into ViewDataBinding. The
 * class is abstract, so a concrete subclass locates the five views and gives them to the protected
 * constructor.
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

public abstract class DialogDelBranchSuccessBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  /**
   * Four of the five views are TextView, so tvTitle, tvMessage, tvConfirm and tvCancel are matched
   * only by position; swapping two compiles but wires the wrong view.
   */
  protected DialogDelBranchSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvMessage, TextView tvConfirm,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @androidx.annotation.NonNull
  public static DialogDelBranchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component; no new views are created.
   */
  public static DialogDelBranchSuccessBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogDelBranchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates dialog_del_branch_success; the three-argument inflate arrives here with the default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_branch_success, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogDelBranchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogDelBranchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_del_branch_success, null, false, component);
  }

  @Deprecated
  public static DialogDelBranchSuccessBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind returns a binding for
    // dialog_del_branch_success.
    return (DialogDelBranchSuccessBinding) ViewDataBinding.bind(component, view, R.layout.dialog_del_branch_success);
  }
}
