/*
 * Gives typed access to the views of the popu_order_meeting_start_time_picker layout: five
 * WheelView pickers, nine text views and three plain views. Instances come from the static inflate
 * overloads or from bind on an existing tree, all ending in inflateInternal or bind with that one
 * layout id. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it. The fields are set once by the constructor and are
 * final.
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
import tv.fennofen.zhulong.common.widget.customwheelview.WheelView;

public abstract class PopuOrderMeetingStartTimePickerBinding extends ViewDataBinding {

  /**
   * The wheels come from the project's own customwheelview package, not the platform. Their items
   * and selection are handled by the caller.
   */
  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelThird;

  @NonNull
  public final WheelView wheelFourth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  /**
   * Declared as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * Declared after the three plain views rather than with the other wheels. The constructor takes
   * it last as well, so subclasses must pass the fifth wheel at the end.
   */
  @NonNull
  public final WheelView wheelFifth;

  /**
   * Seventeen views are passed positionally. Runs of the same type (four wheels, nine TextViews,
   * three Views) mean a swapped argument would compile but wire the wrong view to a field. The
   * order must match the field order exactly.
   */
  protected PopuOrderMeetingStartTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView wheelFirst, WheelView wheelSecond, WheelView wheelThird,
      WheelView wheelFourth, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, View viewFirst, View viewSecond, View viewThird,
      WheelView wheelFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
    this.wheelThird = wheelThird;
    this.wheelFourth = wheelFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.wheelFifth = wheelFifth;
  }

  @NonNull
  public static PopuOrderMeetingStartTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the picker is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopuOrderMeetingStartTimePickerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this picker layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuOrderMeetingStartTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopuOrderMeetingStartTimePickerBinding)inflateInternal(inflater, R.layout.popu_order_meeting_start_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopuOrderMeetingStartTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopuOrderMeetingStartTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so whoever shows the picker must add the returned root
    // view itself.
    return (PopuOrderMeetingStartTimePickerBinding)inflateInternal(inflater, R.layout.popu_order_meeting_start_time_picker, null, false, component);
  }

  @Deprecated
  public static PopuOrderMeetingStartTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopuOrderMeetingStartTimePickerBinding)bind(component, view, R.layout.popu_order_meeting_start_time_picker);
  }
}
