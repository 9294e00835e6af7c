/*
 * Abstract binding for the item_edit_group_branch layout that holds two ImageViews and three
 * TextViews of it in final fields. Callers get an instance through the static inflate or bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads that take one, and those call ViewDataBinding with this layout's id.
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

public abstract class ItemEditGroupBranchBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView iconView;
  @androidx.annotation.NonNull
  public final ImageView arrowView;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView contentText;
  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * The base class stores the component, the root and the count of local fields to observe. The
   * located views are then kept in final fields.
   */
  protected ItemEditGroupBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView arrowView, TextView nameText, TextView contentText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static ItemEditGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; with false, root only supplies layout parameters
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditGroupBranchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEditGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates item_edit_group_branch and returns the binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_branch, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemEditGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEditGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root is not yet in any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_group_branch,
      null, false, component);
  }

  @Deprecated
  public static ItemEditGroupBranchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind resolves by layout id and returns ViewDataBinding, hence the cast.
    return (ItemEditGroupBranchBinding)bind(component, view, R.layout.item_edit_group_branch);
  }
}
