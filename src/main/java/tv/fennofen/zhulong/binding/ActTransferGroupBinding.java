/*
 * Binds the act_transfer_group layout, whose two views are a RecyclerView of groups and a
 * SmartRefreshLayout. Callers get the binding either by inflating the layout through a static
 * inflate overload or by binding an existing view tree. The short overloads differ from the
 * deprecated ones only by supplying DataBindingUtil's default component.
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

public abstract class ActTransferGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The concrete subclass resolves both views from the layout and hands them over here.
   * ViewDataBinding keeps the root and the component, while this class keeps only the two view
   * fields.
   */
  protected ActTransferGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates to the four-argument form with the default component, so every inflate path reaches
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ActTransferGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTransferGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_transfer_group, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned tree is detached until the caller
   * adds it.
   */
  @NonNull
  public static ActTransferGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTransferGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_transfer_group, null, false, component);
  }

  /**
   * Only the root of an act_transfer_group tree should be passed, since the lookup and the cast
   * are both tied to that layout.
   */
  @Deprecated
  public static ActTransferGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTransferGroupBinding) ViewDataBinding.bind(component, view, R.layout.act_transfer_group);
  }
}
