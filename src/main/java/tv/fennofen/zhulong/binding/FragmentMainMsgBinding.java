/*
 * Exposes typed references for the fragment_main_msg layout: a nested title binding, a
 * RecyclerView and a SmartRefreshLayout. Static factories inflate the layout or bind an existing
 * view. Overloads without a component fetch the default component and delegate to the deprecated
 * variants, which call ViewDataBinding and cast the result to this type.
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

public abstract class FragmentMainMsgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FoundTitleBinding titleInclude;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass supplies the nested title binding, already built from the included layout, along
   * with the two views.
   */
  protected FragmentMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tv.fennofen.zhulong.binding.FoundTitleBinding titleInclude,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // Registering the title as a contained binding ties it to this one, so the included layout's
    // rebind requests route through the parent instead of running on their own.
    setContainedBinding(this.titleInclude);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static FragmentMainMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMsgBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMainMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout resource id is fixed, so every overload yields a binding for fragment_main_msg
    // whatever the caller passes.
    return (FragmentMainMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_msg, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentMainMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentMainMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflating without a parent leaves the root unattached until the caller adds it to a
    // container.
    return (FragmentMainMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_msg, null, false, component);
  }

  @Deprecated
  public static FragmentMainMsgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentMainMsgBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_msg);
  }
}
