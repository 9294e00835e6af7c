/*
 * Gives typed access to the list and the refresh container of the act_rv layout. Instances come
 * from either inflating the layout or binding an existing root view. The short overloads supply
 * DataBindingUtil's default component and pass the call to the deprecated overloads, which call
 * ViewDataBinding with R.layout.act_rv.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The base class sizes its table of observed fields from _localFieldCount; the two views are
   * fixed for the life of the binding.
   */
  protected ActRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true; the cast assumes the mapper
    // returns this type for act_rv.
    return (ActRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ActRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (ActRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_rv, null, false, component);
  }

  @Deprecated
  public static ActRvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated act_rv layout; binding only wraps its existing
    // children.
    return (ActRvBinding)ViewDataBinding.bind(component, view, R.layout.act_rv);
  }
}
