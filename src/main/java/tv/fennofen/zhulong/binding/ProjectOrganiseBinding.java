/*
 * Provides a RecyclerView and a SmartRefreshLayout from the fm_project_organise layout as final
 * fields, with static factories that inflate the layout or bind to an existing copy. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). The component overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class ProjectOrganiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ProjectOrganiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Both view references are set once, after the superclass has stored the root and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ProjectOrganiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProjectOrganiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectOrganiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_project_organise, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectOrganiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectOrganiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root stands alone until the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_project_organise, null, false, component);
  }

  @Deprecated
  public static ProjectOrganiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectOrganiseBinding)bind(component, view, R.layout.fm_project_organise);
  }
}
