/*
 * Wraps R.layout.fm_nine_grid, exposing one RecyclerView from it, with a set of inflate and bind
 * factories. The default-component overloads look up DataBindingUtil.getDefaultComponent() and
 * defer to the overloads taking a component. Those call ViewDataBinding with this layout id and
 * cast the result.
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

public abstract class FmNineGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding bookkeeping to ViewDataBinding and keeps the single RecyclerView reference
   * it is given.
   */
  protected FmNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FmNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmNineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmNineGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_nine_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FmNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent and attachToRoot false, so the
    // caller must add the returned root to a parent itself.
    return (FmNineGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_nine_grid, null, false, component);
  }

  @Deprecated
  public static FmNineGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmNineGridBinding)bind(component, view, R.layout.fm_nine_grid);
  }
}
