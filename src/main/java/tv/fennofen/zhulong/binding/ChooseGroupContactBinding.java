/*
 * Gives typed access to the act_choose_group_contact_member layout through fields for its
 * RecyclerView, SmartRefreshLayout and TagContainerLayout. Callers get an instance either from
 * inflate, which creates the views through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ChooseGroupContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TagContainerLayout tagLayout;

  /**
   * Stores the three views exactly as the subclass passes them. _localFieldCount tells the
   * superclass how many observable fields the subclass tracks.
   */
  protected ChooseGroupContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TagContainerLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static ChooseGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseGroupContactBinding bind(@NonNull View view) {
    // Forwards to bind(View, Object) with the default component. The layout id is supplied there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so this layout must produce a binding of this
    // type or the cast throws ClassCastException.
    return (ChooseGroupContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_group_contact_member, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout params applied.
    return (ChooseGroupContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_choose_group_contact_member, null, false, component);
  }

  @Deprecated
  public static ChooseGroupContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind with this layout id, so an existing view
    // hierarchy is wrapped rather than inflated again.
    return (ChooseGroupContactBinding)bind(component, view, R.layout.act_choose_group_contact_member);
  }
}
