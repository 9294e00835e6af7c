/*
 * Inflates or attaches the transaction-record activity layout and exposes its frame container,
 * list and pull-to-refresh views as final fields. Each public factory fills in DataBindingUtil's
 * default binding component and passes the call to a deprecated overload. That overload gives
 * R.layout.activity_transation_record to ViewDataBinding and casts the result back to this type.
 * Subclasses supply the three views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActivityTransationRecordBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityTransationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The views are stored exactly as passed, so a subclass must pass the views it mapped from
    // this layout in the order frame, list, refresh.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTransationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new hierarchy to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTransationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transation_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new hierarchy is attached nowhere and gets no parent layout
    // parameters.
    return (ActivityTransationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transation_record, null, false, component);
  }

  @Deprecated
  public static ActivityTransationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view belongs to another class, this cast throws
    // ClassCastException.
    return (ActivityTransationRecordBinding)bind(component, view, R.layout.activity_transation_record);
  }
}
