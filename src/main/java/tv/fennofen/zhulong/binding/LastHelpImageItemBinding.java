/*
 * Represents the help image item layout, which is assembled from three included layouts, each
 * exposed as its own binding rather than as plain views. The constructor stores every child
 * binding and registers it as contained by this one. Static factories create the binding by
 * inflating R.layout.item_last_help_img or by binding an existing view, with the short overloads
 * passing the default component on to the deprecated ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class LastHelpImageItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChildItemHelpBottomBinding firstView;

  @NonNull
  public final HelpImgBinding secondView;

  @NonNull
  public final ItemHelpTopBinding thirdView;

  protected LastHelpImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LayoutChildItemHelpBottomBinding firstView, HelpImgBinding secondView,
                                     ItemHelpTopBinding thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    // setContainedBinding makes this binding the child's container, so rebind requests from the
    // child are passed up to this one; each include needs its own call.
    setContainedBinding(this.firstView);
    this.secondView = secondView;
    setContainedBinding(this.secondView);
    this.thirdView = thirdView;
    setContainedBinding(this.thirdView);
  }

  @NonNull
  public static LastHelpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LastHelpImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastHelpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_help_img, root, attachToRoot, component);
  }

  @NonNull
  public static LastHelpImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastHelpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_last_help_img, null, false, component);
  }

  @Deprecated
  public static LastHelpImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_last_help_img.
    return (LastHelpImageItemBinding)bind(component, view, R.layout.item_last_help_img);
  }
}
