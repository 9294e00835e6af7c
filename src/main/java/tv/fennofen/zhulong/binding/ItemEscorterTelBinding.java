/*
 * Exposes the four views of the item_escorter_tel layout (an arrow ImageView, a RelativeLayout and
 * two TextViews) through final fields. It also provides static factories that inflate that layout
 * or bind to an existing root. The factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_escorter_tel and cast to this abstract type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * they produce passes its views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemEscorterTelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final ImageView ivArrow;

  @androidx.annotation.NonNull

  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull

  public final TextView tvName;

  @androidx.annotation.NonNull

  public final TextView tvPhone;

  /**
   * Stores the four views in field order. localFieldCount is passed to ViewDataBinding, which uses
   * it to size its observable-field tracking.
   */
  protected ItemEscorterTelBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow,
      RelativeLayout rlRoot, TextView tvName, TextView tvPhone) {
    super(bindingComponent, root, localFieldCount);
    this.ivArrow = ivArrow;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @androidx.annotation.NonNull
  public static ItemEscorterTelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through. With attachToRoot true the item's root is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemEscorterTelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root view is detached and its layout params are not
    // derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ItemEscorterTelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding created for R.layout.item_escorter_tel is an
    // ItemEscorterTelBinding.
    return (ItemEscorterTelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_escorter_tel, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ItemEscorterTelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ItemEscorterTelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_escorter_tel, null, false, component);
  }

  public static ItemEscorterTelBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an item_escorter_tel layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEscorterTelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ItemEscorterTelBinding)ViewDataBinding.bind(component, view, R.layout.item_escorter_tel);
  }
}
