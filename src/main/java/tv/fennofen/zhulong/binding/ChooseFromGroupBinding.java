/*
 * Declares the view fields for act_choose_from_group (a search include, a RecyclerView and a
 * SmartRefreshLayout) plus static factories that inflate or bind that layout. Each convenience
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that takes the component. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id. A concrete subclass supplies the views through the protected constructor.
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

public abstract class ChooseFromGroupBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchViewBinding includedSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ChooseFromGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchViewBinding includedSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedSearch = includedSearch;
    // Registers the nested search binding as contained in this one, so the base class manages it
    // together with this binding.
    setContainedBinding(this.includedSearch);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ChooseFromGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseFromGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseFromGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_from_group, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseFromGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseFromGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_from_group, null, false, component);
  }

  @Deprecated
  public static ChooseFromGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from an act_choose_from_group layout.
    return (ChooseFromGroupBinding)bind(component, view, R.layout.act_choose_from_group);
  }
}
