/*
 * Gives typed access to the views of the act_choose_circle_from_contact layout: a search title bar
 * that is itself a binding, a RecyclerView, the SmartRefreshLayout around it and an empty-state
 * TextView. Callers get an instance with inflate, which builds the view tree from the layout, or
 * with bind, which wraps a tree that was already inflated. The overloads without a component
 * argument fetch the default component from DataBindingUtil and forward to the deprecated
 * overloads, which name the layout resource and cast the result.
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

public abstract class ChooseCircleFromContactBinding extends ViewDataBinding {

  protected ChooseCircleFromContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSearchViewBinding titleBar, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar's binding as a child of this one, so pending bindings in the
    // included layout are executed together with this binding's.
    setContainedBinding(this.titleBar);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @androidx.annotation.NonNull
  public final CommonSearchViewBinding titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView rvList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvEmpty;


  @androidx.annotation.NonNull
  public static ChooseCircleFromContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseCircleFromContactBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChooseCircleFromContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      // A non-null root with attachToRoot false still gives the new view layout parameters from
      // that parent, but the caller must add the view itself.
      return (ChooseCircleFromContactBinding)inflateInternal(inflater, R.layout.act_choose_circle_from_contact, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ChooseCircleFromContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChooseCircleFromContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      return (ChooseCircleFromContactBinding)inflateInternal(inflater, R.layout.act_choose_circle_from_contact, null, false, component);
  }

  @Deprecated
  public static ChooseCircleFromContactBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // The view passed in must be the root of an inflated act_choose_circle_from_contact layout
      // for the cast to hold.
      return (ChooseCircleFromContactBinding)bind(component, view, R.layout.act_choose_circle_from_contact);
  }
}
