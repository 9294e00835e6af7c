/*
 * Wraps the three text views of the dialog_dissolve layout so that callers can set the title, the
 * message and the action text directly. A binding comes from inflating the layout or from wrapping
 * an existing root view. Each short overload supplies DataBindingUtil's default component and
 * passes the call to a deprecated overload that calls ViewDataBinding with
 * R.layout.dialog_dissolve.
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

public abstract class DialogDissolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * The text views are kept in final fields; _localFieldCount sets how many observable fields the
   * base class watches.
   */
  protected DialogDissolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDissolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog content is added to root; the cast expects
    // dialog_dissolve to map to this type.
    return (DialogDissolveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dissolve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDissolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, which suits content that a dialog places itself.
    return (DialogDissolveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dissolve, null, false, component);
  }

  @Deprecated
  public static DialogDissolveBinding bind(@NonNull View view, @Nullable Object component) {
    // Only wraps a view inflated earlier from dialog_dissolve; no inflation happens here.
    return (DialogDissolveBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dissolve);
  }
}
