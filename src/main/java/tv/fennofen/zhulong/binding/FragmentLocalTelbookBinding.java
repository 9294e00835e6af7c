/*
 * Exposes the views of fragment_local_telbook as typed final fields: an IndexBar from the telbook
 * package, a RecyclerView, a SmartRefreshLayout and a TextView. The constructor sets each field
 * once. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_local_telbook and cast the result. The short
 * overloads add DataBindingUtil's default component before delegating to the overloads that take
 * one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.IndexBar;

public abstract class FragmentLocalTelbookBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final IndexBar indexBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * A concrete subclass supplies the resolved views in parameter order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentLocalTelbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static FragmentLocalTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocalTelbookBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated hierarchy instead of creating one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLocalTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // lends layout parameters.
    return (FragmentLocalTelbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_telbook, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentLocalTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLocalTelbookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return (FragmentLocalTelbookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_telbook, null, false, component);
  }

  @Deprecated
  public static FragmentLocalTelbookBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from fragment_local_telbook, or the cast to this type fails.
    return (FragmentLocalTelbookBinding) ViewDataBinding.bind(component, view, R.layout.fragment_local_telbook);
  }
}
