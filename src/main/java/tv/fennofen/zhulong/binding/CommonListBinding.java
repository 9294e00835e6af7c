/*
 * Gives typed access to the include_common_list_layout layout, exposing its RecyclerView and
 * SmartRefreshLayout as fields. Instances come from the static inflate or bind factories, which
 * resolve the layout through ViewDataBinding and cast the result to this type. Each overload
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that performs the inflation or binding.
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

public abstract class CommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The two views are kept as handed in by the subclass. The field count is passed to the
   * superclass unchanged.
   */
  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes include_common_list_layout yields a CommonListBinding. Any other binding
    // type throws ClassCastException here.
    return (CommonListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains through the two-argument overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add it to a parent.
    return (CommonListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_list_layout, null, false, component);
  }

  @Deprecated
  public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view of this layout instead of creating new views.
    return (CommonListBinding)bind(component, view, R.layout.include_common_list_layout);
  }
}
