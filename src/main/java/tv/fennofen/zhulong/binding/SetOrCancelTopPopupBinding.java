/*
 * Wraps the set-or-cancel-top popup layout, exposing its title and confirm text views, and
 * supplies static factories that either inflate R.layout.pop_view_set_or_cancel_top or bind a view
 * already built from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which hold the layout id.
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

public abstract class SetOrCancelTopPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * A subclass finds both text views and passes them in; they are stored once and never
   * reassigned.
   */
  protected SetOrCancelTopPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static SetOrCancelTopPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root and still returns this binding; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SetOrCancelTopPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetOrCancelTopPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_set_or_cancel_top, root, attachToRoot, component);
  }

  @NonNull
  public static SetOrCancelTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetOrCancelTopPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_set_or_cancel_top, null, false, component);
  }

  @Deprecated
  public static SetOrCancelTopPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_view_set_or_cancel_top.
    return (SetOrCancelTopPopupBinding)bind(component, view, R.layout.pop_view_set_or_cancel_top);
  }
}
