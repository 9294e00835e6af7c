/*
 * Exposes a RecyclerView and a SmartRefreshLayout from the fragment_rv layout, and provides static
 * factories to obtain the binding. inflate creates a fresh view tree from R.layout.fragment_rv and
 * bind adopts a view already inflated from it; both end in the protected ViewDataBinding helpers.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class RecyclerViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are set once from what a subclass passes in, so callers can use recyclerView and
   * refreshLayout directly after inflate or bind.
   */
  protected RecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rv, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached and its
    // parent-dependent layout attributes are ignored until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rv, null, false, component);
  }

  @Deprecated
  public static RecyclerViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewFragmentBinding)bind(component, view, R.layout.fragment_rv);
  }
}
