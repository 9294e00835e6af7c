/*
 * Holds typed references to the views of the act_call_keybord layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding component. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). This abstract type only
 * stores the views a subclass passes in, and it registers the nested ViewCallKeybordBinding so
 * that binding is tied to this one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActCallKeybordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  /**
   * Binding of an included layout, not a plain view, so it has its own pending bindings and
   * lifecycle, which the constructor ties to this binding.
   */
  @androidx.annotation.NonNull
  public final ViewCallKeybordBinding includedItem;

  @androidx.annotation.NonNull
  public final RecyclerView rvList1;

  @androidx.annotation.NonNull
  public final RecyclerView rvList2;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final ImageView ivImage;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  protected ActCallKeybordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ViewCallKeybordBinding includedItem, RecyclerView rvList1,
      RecyclerView rvList2, SmartRefreshLayout refreshLayout, ImageView ivImage, TextView tvStatus,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includedItem = includedItem;
    // Makes this binding the container of the included one, so the child's rebind requests are
    // routed through this binding and run in the same pass instead of being scheduled on their
    // own.
    setContainedBinding(this.includedItem);
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.refreshLayout = refreshLayout;
    this.ivImage = ivImage;
    this.tvStatus = tvStatus;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @androidx.annotation.NonNull
  public static ActCallKeybordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from act_call_keybord, because ViewDataBinding.bind resolves
   * the binding by that layout id.
   */
  public static ActCallKeybordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCallKeybordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActCallKeybordBinding>inflateInternal(inflater, R.layout.act_call_keybord, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActCallKeybordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCallKeybordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActCallKeybordBinding>inflateInternal(inflater, R.layout.act_call_keybord, null, false, component);
  }

  @Deprecated
  public static ActCallKeybordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActCallKeybordBinding) ViewDataBinding.bind(component, view, R.layout.act_call_keybord);
  }
}
