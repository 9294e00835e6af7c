/*
 * Wraps the dialog_apply_add_sub_group layout with final references to its icon ImageView, title
 * TextView, input EditText and confirm TextView. Static factories inflate the layout or attach to
 * an existing root view. They all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_apply_add_sub_group and cast to this abstract type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass produced there
 * supplies the four views to the protected constructor.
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

public abstract class DialogApplyAddSubGroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final ImageView ivIcon;

  @androidx.annotation.NonNull

  public final TextView tvTitle;

  @androidx.annotation.NonNull

  public final EditText etInput;

  @androidx.annotation.NonNull

  public final TextView tvConfirm;

  /**
   * Stores the four views supplied by the subclass in field order. localFieldCount is handed to
   * ViewDataBinding for observable-field bookkeeping.
   */
  protected DialogApplyAddSubGroupBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
      TextView tvTitle, EditText etInput, TextView tvConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
  }

  @androidx.annotation.NonNull
  public static DialogApplyAddSubGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given. A non-null root supplies layout params even
    // when the inflated view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogApplyAddSubGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static DialogApplyAddSubGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // R.layout.dialog_apply_add_sub_group selects the layout. The cast relies on the binding
    // created for it being a DialogApplyAddSubGroupBinding.
    return (DialogApplyAddSubGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_add_sub_group, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static DialogApplyAddSubGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (DialogApplyAddSubGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_add_sub_group, null, false, component);
  }

  public static DialogApplyAddSubGroupBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of a dialog_apply_add_sub_group layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyAddSubGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (DialogApplyAddSubGroupBinding)ViewDataBinding.bind(component, view, R.layout.dialog_apply_add_sub_group);
  }
}
