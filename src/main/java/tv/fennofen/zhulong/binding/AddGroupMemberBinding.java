/*
 * Declares the typed view holder for the add_group_member layout, with its three CustomeItemLayout
 * rows as final fields that a subclass constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.add_group_member. Both bind overloads wrap a view
 * tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so callers normally use those.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;

import tv.fennofen.zhulong.R;

public abstract class AddGroupMemberBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemOne;

  @androidx.annotation.NonNull
  public final CustomeItemLayout itemTwo;

  @androidx.annotation.NonNull
  public final CustomeItemLayout itemThree;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount goes to the
   * base class, which sizes its table of observed fields from it.
   */
  protected AddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeItemLayout itemOne, CustomeItemLayout itemTwo, CustomeItemLayout itemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  @androidx.annotation.NonNull
  public static AddGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot keep LayoutInflater's meaning: with a non-null root and true, the
    // new tree is added to that root; with false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AddGroupMemberBinding>inflateInternal(inflater, R.layout.add_group_member, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AddGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddGroupMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AddGroupMemberBinding>inflateInternal(inflater, R.layout.add_group_member, null, false, component);
  }

  /**
   * For a view that was already inflated from add_group_member; the base bind call builds the
   * binding for that layout around it.
   */
  public static AddGroupMemberBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddGroupMemberBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (AddGroupMemberBinding) ViewDataBinding.bind(component, view, R.layout.add_group_member);
  }
}
