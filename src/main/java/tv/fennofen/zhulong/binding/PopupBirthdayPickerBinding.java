/*
 * Exposes the views of the popu_birthday_picker layout as typed final fields: three WheelView
 * pickers, a container, seven text views and three plain views. Instances come from inflating that
 * layout or binding a view already inflated from it. All overloads reach ViewDataBinding's
 * inflateInternal or three-argument bind with R.layout.popu_birthday_picker, and those without a
 * component pass DataBindingUtil's default.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;

import tv.fennofen.zhulong.R;

public abstract class PopupBirthdayPickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView leftWheel;

  @NonNull
  public final WheelView centerWheel;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView unitText;

  /**
   * The three dividers are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final WheelView rightWheel;

  /**
   * The wheel parameters come first and last: rightWheel is the final argument, not grouped with
   * the other two. Subclasses must keep this exact order, or views land in the wrong fields.
   */
  protected PopupBirthdayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView left_wheel, WheelView center_wheel, LinearLayout pickerContainer, TextView titleText,
      TextView cancelText, TextView confirmText, TextView yearText, TextView monthText, TextView dayText,
      TextView unitText, View dividerTop, View dividerMiddle, View dividerBottom,
      WheelView right_wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The underscored parameter names map one-to-one onto the camel-case fields, for example
    // left_wheel into leftWheel.
    this.leftWheel = left_wheel;
    this.centerWheel = center_wheel;
    this.pickerContainer = pickerContainer;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.yearText = yearText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.unitText = unitText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.rightWheel = right_wheel;
  }

  @NonNull
  public static PopupBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the actual inflation happens only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached two-argument form, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the root's XML layout params are discarded.
    return inflateInternal(inflater, R.layout.popu_birthday_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither a parent nor attachment, leaving the caller to place the root view.
    return inflateInternal(inflater, R.layout.popu_birthday_picker, null, false, component);
  }

  public static PopupBirthdayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBirthdayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by the popu_birthday_picker layout id, so the cast
    // holds only for views from that layout.
    return (PopupBirthdayPickerBinding)bind(component, view, R.layout.popu_birthday_picker);
  }
}
