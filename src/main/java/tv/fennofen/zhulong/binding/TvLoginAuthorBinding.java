/*
 * Declares the typed binding for the act_tv_login_author layout, which exposes two TextViews set
 * once in the constructor. Overloads without a component pass the default component to the
 * overloads that take one. Those inflate or bind the layout and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class TvLoginAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  protected TvLoginAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static TvLoginAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TvLoginAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvLoginAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return (TvLoginAuthorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tv_login_author, root, attachToRoot, component);
  }

  @NonNull
  public static TvLoginAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvLoginAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached.
    return (TvLoginAuthorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tv_login_author, null, false, component);
  }

  @Deprecated
  public static TvLoginAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts an existing view's binding, so the view must have been inflated from this layout.
    return (TvLoginAuthorBinding)ViewDataBinding.bind(component, view, R.layout.act_tv_login_author);
  }
}
