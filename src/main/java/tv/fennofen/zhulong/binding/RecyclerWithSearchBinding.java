/*
 * Exposes the search field, list and pull-to-refresh container of the
 * include_recyclerview_with_search_et layout, along with the static inflate and bind entry points.
 * A subclass constructor hands in the three views, which are kept in public final fields. The
 * public overloads without a component fill in DataBindingUtil's default and call the deprecated
 * overloads. Those overloads inflate or bind against this one layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class RecyclerWithSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are assigned once here and never changed, so holders of this binding can read
   * them at any time after construction.
   */
  protected RecyclerWithSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, the attach flag has no effect when root
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.include_recyclerview_with_search_et, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with a null parent and no attaching.
    return inflateInternal(inflater, R.layout.include_recyclerview_with_search_et, null, false, component);
  }

  @Deprecated
  public static RecyclerWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type for the same layout.
    return (RecyclerWithSearchBinding) bind(component, view, R.layout.include_recyclerview_with_search_et);
  }
}
