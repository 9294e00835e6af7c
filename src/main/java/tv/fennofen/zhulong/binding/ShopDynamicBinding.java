/*
 * Abstract binding for the act_shop_dynamic layout, exposing a RecyclerView, a SmartRefreshLayout
 * and a title TextView. The short factory overloads add DataBindingUtil's default component and
 * delegate. The deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and cast the returned binding. A concrete subclass must pass the located
 * views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ShopDynamicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The views are set once here and held in final fields.
   */
  protected ShopDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
    // This must come first; the base class stores the component and root and sizes its observer
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static ShopDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDynamicBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from act_shop_dynamic; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShopDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only because this layout id maps to this binding type.
    return (ShopDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shop_dynamic, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShopDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShopDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return (ShopDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shop_dynamic, null, false, component);
  }

  @Deprecated
  public static ShopDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The component is the first argument here, followed by the view and the layout id.
    return (ShopDynamicBinding)ViewDataBinding.bind(component, view, R.layout.act_shop_dynamic);
  }
}
