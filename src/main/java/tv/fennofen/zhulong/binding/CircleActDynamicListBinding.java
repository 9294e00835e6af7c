/*
 * Holds the three views of the circle_act_dynamic_list layout as public final fields and offers
 * static inflate and bind methods that return a binding for that layout. Each short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that takes
 * an explicit component. That overload calls the library's inflateInternal or bind with
 * R.layout.circle_act_dynamic_list. Because the class is abstract, callers obtain instances only
 * through these factory methods.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class CircleActDynamicListBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final DragFloatActionButton fab;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view reference is assigned once here and never reassigned. The superclass keeps the
   * component, the root view and the count of observed fields.
   */
  protected CircleActDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton fab, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static CircleActDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CircleActDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CircleActDynamicListBinding>inflateInternal(inflater, R.layout.circle_act_dynamic_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CircleActDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CircleActDynamicListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent given, the root view is created without a parent's layout parameters and is
    // not attached.
    return ViewDataBinding.<CircleActDynamicListBinding>inflateInternal(inflater, R.layout.circle_act_dynamic_list, null, false, component);
  }

  public static CircleActDynamicListBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already exists, typically one inflated from circle_act_dynamic_list,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActDynamicListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for circle_act_dynamic_list.
    return (CircleActDynamicListBinding)bind(component, view, R.layout.circle_act_dynamic_list);
  }
}
