/*
 * Abstract binding for the include_order_manager_top layout, exposing its root LinearLayout and
 * three text views. Each static factory either inflates that layout or binds an existing view of
 * it. The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call ViewDataBinding and cast the result. Views reach the public fields only
 * through the protected constructor, which a concrete subclass calls after locating them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class IncludeOrderManagerTopBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  protected IncludeOrderManagerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    // Must come first in a Java constructor; the base class records the component and root and
    // sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static IncludeOrderManagerTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderManagerTopBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that already exists; it must come from include_order_manager_top for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeOrderManagerTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding that was created for the layout.
    return (IncludeOrderManagerTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_manager_top, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IncludeOrderManagerTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IncludeOrderManagerTopBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes no parent, so the view has no layout parameters until the caller adds it somewhere.
    return (IncludeOrderManagerTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_manager_top, null, false, component);
  }

  @Deprecated
  public static IncludeOrderManagerTopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Argument order differs from the inflate calls: the component comes first, then the view and
    // the layout id.
    return (IncludeOrderManagerTopBinding)ViewDataBinding.bind(component, view, R.layout.include_order_manager_top);
  }
}
