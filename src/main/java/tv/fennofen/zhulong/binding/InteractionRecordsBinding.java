/*
 * Exposes a RecyclerView, a SmartRefreshLayout and a title TextView from act_interaction_records,
 * and provides inflate and bind factories that return them as one typed object. The convenience
 * overloads resolve the default binding component first. They then forward to deprecated overloads
 * that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID, and the
 * result is cast to this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class InteractionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and filled only here, so every view must already be found before this
   * constructor runs.
   */
  protected InteractionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InteractionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was inflated elsewhere instead of creating a new one; the view is
   * expected to come from act_interaction_records, the layout named in the two-argument overload.
   */
  public static InteractionRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InteractionRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_interaction_records, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload but with no parent, so no parent layout
    // parameters are applied.
    return (InteractionRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_interaction_records, null, false, component);
  }

  @Deprecated
  public static InteractionRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractionRecordsBinding) ViewDataBinding.bind(component, view, R.layout.act_interaction_records);
  }
}
