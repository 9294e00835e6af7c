/*
 * Holds final references to the image, divider, container, StateButton and text views of the
 * item_group_msg_trans layout, and provides static factories to create them. Both inflation and
 * binding go through ViewDataBinding with this layout's resource id. Overloads that lack a
 * component argument fill in DataBindingUtil's default component first. Fields are written only in
 * the protected constructor, which a concrete subclass calls after locating each view.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class ItemGroupMsgTransBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final StateButton stateButton;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * _localFieldCount is forwarded untouched; the base class uses it to size its storage for
   * observed objects.
   */
  protected ItemGroupMsgTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, android.view.View divider,
      android.widget.LinearLayout container, com.bl.commenlibrary.common.widget.StateButton stateButton,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.container = container;
    this.stateButton = stateButton;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ItemGroupMsgTransBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMsgTransBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view already inflated from item_group_msg_trans; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMsgTransBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemGroupMsgTransBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_msg_trans, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemGroupMsgTransBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemGroupMsgTransBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemGroupMsgTransBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_msg_trans, null, false, component);
  }

  @Deprecated
  public static ItemGroupMsgTransBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id and returns it as the base type,
    // hence the cast.
    return (ItemGroupMsgTransBinding)ViewDataBinding.bind(component, view, R.layout.item_group_msg_trans);
  }
}
