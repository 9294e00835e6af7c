/*
 * Abstract binding for the popu_order_meeting_custom_start_time_picker layout that exposes
 * nineteen views. These are six WheelViews for the date and time parts, a container LinearLayout,
 * nine option text views and three divider views. inflate builds the picker from that layout, and
 * bind wraps a view already inflated from it. Short overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and cast the result. The views enter only through the
 * protected constructor and stay fixed afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;

import tv.fennofen.zhulong.R;

public abstract class StartTimePickerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WheelView wheelYear;

  @androidx.annotation.NonNull
  public final WheelView wheelMonth;

  @androidx.annotation.NonNull
  public final WheelView wheelDay;

  @androidx.annotation.NonNull
  public final WheelView wheelHour;

  @androidx.annotation.NonNull
  public final WheelView wheelMinute;

  @androidx.annotation.NonNull
  public final LinearLayout llContainer;

  @androidx.annotation.NonNull
  public final TextView tvOption1;

  @androidx.annotation.NonNull
  public final TextView tvOption2;

  @androidx.annotation.NonNull
  public final TextView tvOption3;

  @androidx.annotation.NonNull
  public final TextView tvOption4;

  @androidx.annotation.NonNull
  public final TextView tvOption5;

  @androidx.annotation.NonNull
  public final TextView tvOption6;

  @androidx.annotation.NonNull
  public final TextView tvOption7;

  @androidx.annotation.NonNull
  public final TextView tvOption8;

  @androidx.annotation.NonNull
  public final TextView tvOption9;

  @androidx.annotation.NonNull
  public final View divider1;

  @androidx.annotation.NonNull
  public final View divider2;

  @androidx.annotation.NonNull
  public final View divider3;

  /**
   * Declared last, apart from the other five wheels, and likewise passed as the final constructor
   * argument.
   */
  @androidx.annotation.NonNull
  public final WheelView wheelSecond;

  /**
   * Order matters for subclasses: the first five wheels, then the container, the nine options and
   * the dividers, with wheelSecond last. Many parameters share a type, so a misordered call still
   * compiles.
   */
  protected StartTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelYear, WheelView wheelMonth, WheelView wheelDay, WheelView wheelHour,
      WheelView wheelMinute, LinearLayout llContainer, TextView tvOption1, TextView tvOption2,
      TextView tvOption3, TextView tvOption4, TextView tvOption5, TextView tvOption6,
      TextView tvOption7, TextView tvOption8, TextView tvOption9, View divider1, View divider2,
      View divider3, WheelView wheelSecond) {
    // _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the
    // nineteen views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelYear = wheelYear;
    this.wheelMonth = wheelMonth;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.llContainer = llContainer;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvOption6 = tvOption6;
    this.tvOption7 = tvOption7;
    this.tvOption8 = tvOption8;
    this.tvOption9 = tvOption9;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.wheelSecond = wheelSecond;
  }

  @androidx.annotation.NonNull
  public static StartTimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the picker is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StartTimePickerBinding bind(@androidx.annotation.NonNull View view) {
    // The view should be the root of popu_order_meeting_custom_start_time_picker, the layout the
    // delegate binds against.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static StartTimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if that layout id yields a binding of this class.
    return (StartTimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popu_order_meeting_custom_start_time_picker, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static StartTimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the picker tree is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static StartTimePickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root leaves the picker's root layout params unresolved until it is added to a parent.
    return (StartTimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popu_order_meeting_custom_start_time_picker, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static StartTimePickerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Component first, then view and layout id, as ViewDataBinding.bind takes them.
    return (StartTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.popu_order_meeting_custom_start_time_picker);
  }
}
