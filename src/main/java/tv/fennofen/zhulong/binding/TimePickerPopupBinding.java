/*
 * Typed view holder for the popu_order_meeting_during_time_picker layout, exposing two WheelViews,
 * six TextViews numbered 3 to 8 and three separator Views. The static inflate and bind overloads
 * without a component argument fill in the default data binding component and delegate to the
 * overloads that take one, which name the layout id. ViewDataBinding performs the inflation or
 * lookup and returns the concrete subclass, which passes the located views to the protected
 * constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.customwheelview.WheelView;

/**
 * Abstract holder that declares the exposed views; the concrete subclass supplies them.
 */
public abstract class TimePickerPopupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WheelView wheelViewFirst;

  @androidx.annotation.NonNull
  public final WheelView wheelViewSecond;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  /**
   * Typed as a plain View, so no widget-specific methods are available on the separators without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View separator1;

  @androidx.annotation.NonNull
  public final View separator2;

  @androidx.annotation.NonNull
  public final View separator3;

  /**
   * Eleven views arrive in the same order as the fields are declared, two wheels, six texts and
   * three separators, and each is assigned once to its final field.
   */
  protected TimePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelViewFirst, WheelView wheelViewSecond, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      View separator1, View separator2, View separator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelViewFirst = wheelViewFirst;
    this.wheelViewSecond = wheelViewSecond;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
  }

  @androidx.annotation.NonNull
  public static TimePickerPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, because the two-argument overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TimePickerPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater derive the root's LayoutParams from it. attachToRoot
    // decides whether the new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TimePickerPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The only layout id these inflate overloads hand to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popu_order_meeting_during_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TimePickerPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached from any parent, so LayoutParams that depend on a parent are not applied
    // to the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popu_order_meeting_during_time_picker, null, false, component);
  }

  public static TimePickerPopupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerPopupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of popu_order_meeting_during_time_picker.
    return (TimePickerPopupBinding)bind(component, view, R.layout.popu_order_meeting_during_time_picker);
  }
}
