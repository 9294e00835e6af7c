/*
 * Gives typed access to the ImageView and TextView of item_group_member_recent_add through final
 * fields that the constructor sets once. Instances come from the static inflate and bind
 * overloads. These call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_group_member_recent_add and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemGroupMemberRecentAddBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * A concrete subclass resolves both views. _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ItemGroupMemberRecentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ItemGroupMemberRecentAddBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMemberRecentAddBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing item view rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMemberRecentAddBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it.
    return (ItemGroupMemberRecentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_recent_add, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemGroupMemberRecentAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMemberRecentAddBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters and stays unattached.
    return (ItemGroupMemberRecentAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_recent_add, null, false, component);
  }

  @Deprecated
  public static ItemGroupMemberRecentAddBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from item_group_member_recent_add for the cast to succeed.
    return (ItemGroupMemberRecentAddBinding) ViewDataBinding.bind(component, view, R.layout.item_group_member_recent_add);
  }
}
