/*
 * Gives typed access to the use_guid_list layout, exposing a RecyclerView and a
 * SmartRefreshLayout. The static inflate and bind factories obtain the binding for that layout id
 * from ViewDataBinding and cast it to this type. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class GuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views are kept as given. _localFieldCount is forwarded untouched to ViewDataBinding.
   */
  protected GuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding created for use_guid_list must be a GuideListBinding, otherwise the cast throws
    // ClassCastException.
    return (GuideListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.use_guid_list, root, attachToRoot, component);
  }

  @NonNull
  public static GuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root view.
    return (GuideListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.use_guid_list, null, false, component);
  }

  @Deprecated
  public static GuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already uses this layout instead of inflating new views.
    return (GuideListBinding)bind(component, view, R.layout.use_guid_list);
  }
}
