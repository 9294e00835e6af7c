/*
 * Binding for fm_find_progress_list, giving typed access to a draggable floating button, a
 * RecyclerView and the SmartRefreshLayout around it. Callers create it through inflate or bind.
 * The overloads without a component add DataBindingUtil's default and defer to the overloads that
 * take a component, where ViewDataBinding does the inflating or binding for this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FindProgressListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final DragFloatActionButton floatButton;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from subclasses, which locate the three views. Each reference is stored unchanged,
   * and none is checked for null.
   */
  protected FindProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static FindProgressListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component version of the four-argument inflate. attachToRoot decides whether the
    // tree is added to root or only sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindProgressListBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view tree without inflating. The view must come from fm_find_progress_list
    // for the lookup and cast to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindProgressListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The returned object is cast from ViewDataBinding. A binding class for this layout that does
    // not extend FindProgressListBinding would throw ClassCastException.
    return (FindProgressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_find_progress_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FindProgressListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent view yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindProgressListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing null and false means the result has no parent. The caller is responsible for placing
    // it, for example by returning the root from a fragment's view creation.
    return (FindProgressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_find_progress_list, null, false, component);
  }

  @Deprecated
  public static FindProgressListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds the binding from the given view and the layout id. The library uses that id to choose
    // the concrete class.
    return (FindProgressListBinding)ViewDataBinding.bind(component, view, R.layout.fm_find_progress_list);
  }
}
