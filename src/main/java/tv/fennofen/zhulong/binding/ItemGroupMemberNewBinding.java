/*
 * Holds typed references to the views of the item_group_member_new layout: avatar and role images
 * and name, nickname and tag texts. Instances come from static inflate or bind methods. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with this layout's id. The class is abstract, so
 * a concrete subclass finds the five views and passes them to the protected constructor.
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

public abstract class ItemGroupMemberNewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivRole;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNickname;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  /**
   * The images ivAvatar and ivRole, and the texts tvName, tvNickname and tvTag, share types within
   * each group. Arguments are matched by position, so a swap inside a group compiles but shows
   * data in the wrong view.
   */
  protected ItemGroupMemberNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivRole, TextView tvName, TextView tvNickname,
      TextView tvTag) {
    // The base constructor must run before any field is assigned; the fields are final and set
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRole = ivRole;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
  }

  /**
   * attachToRoot true adds the inflated item to root; false uses root only for layout parameters,
   * which suits items placed into a list container later.
   */
  @androidx.annotation.NonNull
  public static ItemGroupMemberNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an item view that already exists, using the default component.
   */
  public static ItemGroupMemberNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMemberNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates item_group_member_new; the three-argument inflate arrives here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_new, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemGroupMemberNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The result has no parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMemberNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // root is fixed to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_new, null, false, component);
  }

  @Deprecated
  public static ItemGroupMemberNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view being bound as item_group_member_new.
    return (ItemGroupMemberNewBinding) ViewDataBinding.bind(component, view, R.layout.item_group_member_new);
  }
}
