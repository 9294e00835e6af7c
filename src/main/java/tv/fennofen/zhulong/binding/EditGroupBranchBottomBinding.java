/*
 * Gives typed access to the views of the R.layout.item_edit_group_branch_bottom layout: two image
 * views and three text views. A concrete subclass supplies them through the protected constructor,
 * where they become final fields. The public inflate and bind methods return instances. Each one
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, which casts the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract, so every instance is a subclass that has already found the five views and handed them
 * to the constructor.
 */
public abstract class EditGroupBranchBottomBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconFirst;
  @androidx.annotation.NonNull
  public final ImageView iconSecond;
  @androidx.annotation.NonNull
  public final TextView textFirst;
  @androidx.annotation.NonNull
  public final TextView textSecond;
  @androidx.annotation.NonNull
  public final TextView textThird;

  /**
   * The view parameters follow the field order, and a subclass passing them by position must keep
   * that order. The first three arguments go unchanged to ViewDataBinding.
   */
  protected EditGroupBranchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @androidx.annotation.NonNull
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Every inflate overload ends in the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding created for item_edit_group_branch_bottom is of this class and
    // throws ClassCastException if not.
    return (EditGroupBranchBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_branch_bottom, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditGroupBranchBottomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent the root view comes back unattached. The caller must add it to a container,
    // or hand it to a list that does, before it is shown.
    return (EditGroupBranchBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_branch_bottom, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from item_edit_group_branch_bottom, since that
   * is the layout id the overload below uses.
   */
  public static EditGroupBranchBottomBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditGroupBranchBottomBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this view under the given layout id.
    // The cast rejects a binding of any other class.
    return (EditGroupBranchBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_edit_group_branch_bottom);
  }
}
