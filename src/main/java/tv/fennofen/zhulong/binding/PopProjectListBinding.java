/*
 * Typed handle on the pop_project_list layout, exposing its one RecyclerView. Callers use inflate
 * or bind. The variants without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants. Those give the layout id to ViewDataBinding, where the
 * concrete subclass is created and the RecyclerView is passed to the constructor.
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

import tv.fennofen.zhulong.R;

public abstract class PopProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PopProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only supplies layout params unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is attached
    // somewhere else.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_project_list, null, false, component);
  }

  @Deprecated
  public static PopProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopProjectListBinding)ViewDataBinding.bind(component, view, R.layout.pop_project_list);
  }
}
