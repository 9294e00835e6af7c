/*
 * Holds the four views of the fm_contacts layout as public final fields: an IndexBar, a
 * RecyclerView, a SmartRefreshLayout and a tip TextView. It offers static inflate and bind methods
 * that return a binding for that layout. Each short overload supplies DataBindingUtil's default
 * component and delegates to a deprecated overload that calls the library's inflateInternal or
 * bind with R.layout.fm_contacts. Because the class is abstract, callers obtain instances only
 * through these factory methods.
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
import tv.fennofen.zhulong.telbook.IndexBar;

public abstract class FmContactsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final IndexBar indexBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tipText;

  /**
   * The view references are stored once and never reassigned. The superclass keeps the component,
   * the root view and the count of observed fields.
   */
  protected FmContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipText = tipText;
  }

  @androidx.annotation.NonNull
  public static FmContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FmContactsBinding>inflateInternal(inflater, R.layout.fm_contacts, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FmContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FmContactsBinding>inflateInternal(inflater, R.layout.fm_contacts, null, false, component);
  }

  public static FmContactsBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmContactsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for fm_contacts.
    return (FmContactsBinding)bind(component, view, R.layout.fm_contacts);
  }
}
