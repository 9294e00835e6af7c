/*
 * Holds the RecyclerView and SmartRefreshLayout of the fm_real_name_dynamic layout as public final
 * fields and offers static inflate and bind methods that return a binding for it. Each short
 * overload supplies DataBindingUtil's default component and delegates to a deprecated overload
 * that calls the library's inflateInternal or bind with R.layout.fm_real_name_dynamic. Because the
 * class is abstract, callers obtain instances only through these factory methods.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FmRealNameDynamicBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two view references are stored once and never reassigned. The superclass keeps the
   * component, the root view and the count of observed fields.
   */
  protected FmRealNameDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static FmRealNameDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmRealNameDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FmRealNameDynamicBinding>inflateInternal(inflater, R.layout.fm_real_name_dynamic, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FmRealNameDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmRealNameDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FmRealNameDynamicBinding>inflateInternal(inflater, R.layout.fm_real_name_dynamic, null, false, component);
  }

  public static FmRealNameDynamicBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmRealNameDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for fm_real_name_dynamic.
    return (FmRealNameDynamicBinding)bind(component, view, R.layout.fm_real_name_dynamic);
  }
}
