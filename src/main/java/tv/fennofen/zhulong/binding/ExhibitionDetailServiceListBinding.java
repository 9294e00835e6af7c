/*
 * Typed access to the activity_exhibition_detail_service_list layout, which exposes a RecyclerView
 * and a TextView. The static factories come in pairs: the default-component forms call the forms
 * that take a component. Those forms either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing tree through ViewDataBinding.bind, casting
 * the result to this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ExhibitionDetailServiceListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Subclasses pass in the two views already located in the tree. They are kept in final fields
   * with no checks here.
   */
  protected ExhibitionDetailServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ExhibitionDetailServiceListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. That default is whatever has been installed
    // globally, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExhibitionDetailServiceListBinding bind(@androidx.annotation.NonNull View view) {
    // Only valid for a view whose tree came from activity_exhibition_detail_service_list, because
    // the layout id passed on selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExhibitionDetailServiceListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root may be null only when attachToRoot is false. With attachToRoot true, the inflated tree
    // becomes a child of root.
    return (ExhibitionDetailServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_detail_service_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ExhibitionDetailServiceListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExhibitionDetailServiceListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Produces a detached tree with no parent layout parameters, suitable for passing to
    // setContentView or adding to a container later.
    return (ExhibitionDetailServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exhibition_detail_service_list, null, false, component);
  }

  @Deprecated
  public static ExhibitionDetailServiceListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only if the library's binding for this layout id extends this class.
    // Otherwise ClassCastException is thrown.
    return (ExhibitionDetailServiceListBinding)ViewDataBinding.bind(component, view, R.layout.activity_exhibition_detail_service_list);
  }
}
