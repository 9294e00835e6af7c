/*
 * Gives typed access to the fm_order_all layout, a list wrapped in a SmartRefreshLayout. The
 * inflate and bind overloads resolve to R.layout.fm_order_all, and the ones without a component
 * delegate with DataBindingUtil's default component. A concrete subclass passes both views through
 * the protected constructor.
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

public abstract class OrderAllBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list and the refresh layout differ in type, so a swapped argument is caught at compile
   * time rather than at run time.
   */
  protected OrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static OrderAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when it is false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrderAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates a detached view with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderAllBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already has this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_order_all, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderAllBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_order_all, null, false, component);
  }

  @Deprecated
  public static OrderAllBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not an OrderAllBinding.
    return (OrderAllBinding)bind(component, view, R.layout.fm_order_all);
  }
}
