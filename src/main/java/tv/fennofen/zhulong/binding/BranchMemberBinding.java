/*
 * Typed view holder for the act_branch_member layout, exposing a TextView, a RecyclerView and a
 * SmartRefreshLayout as final fields. Callers obtain an instance either by inflating the layout or
 * by binding a view that was already inflated from it. The inflate and bind overloads without a
 * component argument pass the default data binding component to the overloads that take one, and
 * only those name the layout id. A concrete subclass locates the three views and hands them in
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class BranchMemberBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A concrete subclass calls this after locating the views in the inflated tree; each reference
   * is assigned once here and is final afterwards.
   */
  protected BranchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static BranchMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, because the two-argument
    // overload passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BranchMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BranchMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_branch_member, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BranchMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the new root comes back detached, so layout attributes that need a parent's
    // LayoutParams are not resolved until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_branch_member, null, false, component);
  }

  public static BranchMemberBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchMemberBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of an act_branch_member layout.
    return (BranchMemberBinding)bind(component, view, R.layout.act_branch_member);
  }
}
