/*
 * Holds final references to the eighteen views of the fragment_attendance_card layout: an avatar
 * ImageView, two LinearLayouts, twelve TextViews and three plain View dividers. Among the
 * TextViews are paired In/Out fields for clock time, status, location and remark, plus date, week,
 * total and remark-total texts. Static factories inflate the layout or bind to an existing root.
 * Each one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_attendance_card and casts the result to this abstract type. The shorter
 * overloads substitute DataBindingUtil.getDefaultComponent() for the component. The concrete
 * subclass created there feeds all eighteen views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FragmentAttendanceCardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final ImageView ivAvatar;

  @androidx.annotation.NonNull

  public final LinearLayout llFirst;

  @androidx.annotation.NonNull

  public final LinearLayout llSecond;

  @androidx.annotation.NonNull

  public final TextView tvDate;

  @androidx.annotation.NonNull

  public final TextView tvWeek;

  @androidx.annotation.NonNull

  public final TextView tvClockIn;

  @androidx.annotation.NonNull

  public final TextView tvClockOut;

  @androidx.annotation.NonNull

  public final TextView tvStatusIn;

  @androidx.annotation.NonNull

  public final TextView tvStatusOut;

  @androidx.annotation.NonNull

  public final TextView tvLocationIn;

  @androidx.annotation.NonNull

  public final TextView tvLocationOut;

  @androidx.annotation.NonNull

  public final TextView tvRemarkIn;

  @androidx.annotation.NonNull

  public final TextView tvRemarkOut;

  @androidx.annotation.NonNull

  public final TextView tvRemarkTotal;

  @androidx.annotation.NonNull

  public final TextView tvTotal;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on the
   * dividers without a cast.
   */
  @androidx.annotation.NonNull

  public final View vDividerTop;

  @androidx.annotation.NonNull

  public final View vDividerMiddle;

  @androidx.annotation.NonNull

  public final View vDividerBottom;

  /**
   * The eighteen view parameters follow the field declaration order exactly: ivAvatar, the two
   * LinearLayouts, the TextViews from tvDate to tvTotal, then the three dividers. A subclass that
   * reorders them would put views into the wrong fields, because every argument is typed only as
   * TextView or View. localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected FragmentAttendanceCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar,
      LinearLayout llFirst, LinearLayout llSecond, TextView tvDate, TextView tvWeek,
      TextView tvClockIn, TextView tvClockOut, TextView tvStatusIn, TextView tvStatusOut,
      TextView tvLocationIn, TextView tvLocationOut, TextView tvRemarkIn, TextView tvRemarkOut,
      TextView tvRemarkTotal, TextView tvTotal, View vDividerTop, View vDividerMiddle,
      View vDividerBottom) {
    super(bindingComponent, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    // The In/Out fields are assigned as pairs (clock, status, location, remark), matching the
    // parameter list above.
    this.tvClockIn = tvClockIn;
    this.tvClockOut = tvClockOut;
    this.tvStatusIn = tvStatusIn;
    this.tvStatusOut = tvStatusOut;
    this.tvLocationIn = tvLocationIn;
    this.tvLocationOut = tvLocationOut;
    this.tvRemarkIn = tvRemarkIn;
    this.tvRemarkOut = tvRemarkOut;
    this.tvRemarkTotal = tvRemarkTotal;
    this.tvTotal = tvTotal;
    this.vDividerTop = vDividerTop;
    this.vDividerMiddle = vDividerMiddle;
    this.vDividerBottom = vDividerBottom;
  }

  @androidx.annotation.NonNull
  public static FragmentAttendanceCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded as given. Even when attachToRoot is false, root is
    // still used for the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAttendanceCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the card's root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static FragmentAttendanceCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // R.layout.fragment_attendance_card chooses which views fill the fields. The cast relies on
    // the resulting binding being this type.
    return (FragmentAttendanceCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_card, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static FragmentAttendanceCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return (FragmentAttendanceCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_card, null, false, component);
  }

  public static FragmentAttendanceCardBinding bind(@androidx.annotation.NonNull View view) {
    // Expects the root view of an already inflated fragment_attendance_card layout. The cast in
    // the overload below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceCardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (FragmentAttendanceCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attendance_card);
  }
}
