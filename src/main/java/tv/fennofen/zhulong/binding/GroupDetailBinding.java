/*
 * Abstract binding for the act_group_detail layout that exposes five views. These are two image
 * views, a title bar, and a recycler view inside a refresh layout. inflate creates the view tree
 * from that layout, and bind attaches a binding to a view already inflated from it. Short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_group_detail and cast
 * the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class GroupDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivAdd;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass views in this order; ivBack and ivAdd share a type, so swapping them would
   * compile but wire the wrong views.
   */
  protected GroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivAdd, MeTitle titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is handed to ViewDataBinding to size its observed-field table before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static GroupDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false returns it detached, using root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GroupDetailBinding bind(@androidx.annotation.NonNull View view) {
    // The view should come from act_group_detail, since the delegate binds it against that layout
    // id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static GroupDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on R.layout.act_group_detail mapping to a binding of this class.
    return (GroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_group_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GroupDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static GroupDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root the inflated root view receives no parent layout params.
    return (GroupDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_group_detail, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static GroupDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Component first, then view and layout id, as ViewDataBinding.bind takes them.
    return (GroupDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_group_detail);
  }
}
