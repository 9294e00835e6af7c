/*
 * Holds typed references to six views of the act_push_app layout and supplies static factories
 * that either inflate that layout or attach to a view tree already built from it. Each short
 * factory fills in DataBindingUtil's default component and forwards to the overload that takes an
 * explicit component. That overload calls into ViewDataBinding with R.layout.act_push_app, and the
 * result is cast to this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActPushAppBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * Only subclasses create instances. The view arguments are stored exactly as passed, with no
   * null check here, and the base constructor receives the component, the root and the count of
   * observed fields.
   */
  protected ActPushAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, View view, LinearLayout container, ImageView imageView,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.view = view;
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static ActPushAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActPushAppBinding bind(@androidx.annotation.NonNull View view) {
    // Use this when the view tree already exists, so nothing is inflated and the existing views
    // are wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPushAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library maps R.layout.act_push_app to a subclass of this type. Any
    // other class would throw ClassCastException at this point.
    return (ActPushAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_app, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActPushAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPushAppBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // parameters, so the caller must add it somewhere.
    return (ActPushAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_app, null, false, component);
  }

  @Deprecated
  public static ActPushAppBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActPushAppBinding)ViewDataBinding.bind(component, view, R.layout.act_push_app);
  }
}
