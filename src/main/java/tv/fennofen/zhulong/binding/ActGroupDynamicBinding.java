/*
 * Gives typed access to the views of the act_group_dynamic layout: an edit field, a content frame,
 * a list inside a SmartRefreshLayout, and an empty-state label. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_group_dynamic. The overloads without a
 * component supply DataBindingUtil's default component and delegate. A concrete subclass hands the
 * found views to the protected constructor, which stores them in final fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActGroupDynamicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText inputEdit;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView emptyHint;

  protected ActGroupDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, FrameLayout contentFrame, RecyclerView listView,
      SmartRefreshLayout refreshLayout, TextView emptyHint) {
    // The base constructor runs first, and then each view is stored once, so the fields point at
    // the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.contentFrame = contentFrame;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyHint = emptyHint;
  }

  @androidx.annotation.NonNull
  public static ActGroupDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActGroupDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout's root view gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActGroupDynamicBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActGroupDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActGroupDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_group_dynamic, null, false, component);
  }

  @Deprecated
  public static ActGroupDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ActGroupDynamicBinding)bind(component, view, R.layout.act_group_dynamic);
  }
}
