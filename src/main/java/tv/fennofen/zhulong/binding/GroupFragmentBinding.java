/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_group layout, and
 * creates that binding either by inflating the layout or by binding a view that already exists.
 * Every public entry point ends in one of three deprecated overloads that take an explicit
 * component. The shorter overloads pass DataBindingUtil.getDefaultComponent(), which is whatever
 * default the app has registered.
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

public abstract class GroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count goes straight to ViewDataBinding; the two views are stored by position,
   * so a subclass must pass the list before the refresh layout.
   */
  protected GroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller has to add it to a container.
    return (GroupFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  @Deprecated
  public static GroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_group);
  }
}
