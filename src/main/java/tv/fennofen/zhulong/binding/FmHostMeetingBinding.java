/*
 * Gives typed access to the views of the fm_host_meeting layout: two FrameLayouts, a LinearLayout,
 * three RelativeLayouts and four TextViews. It also offers static factories that inflate that
 * layout or bind to an existing instance of it. All factories resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fm_host_meeting and cast
 * to this abstract type. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass produced by those calls passes the ten views to the protected constructor,
 * which stores them in final fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FmHostMeetingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final FrameLayout flTop;

  @androidx.annotation.NonNull

  public final FrameLayout flContent;

  @androidx.annotation.NonNull

  public final LinearLayout llInfo;

  @androidx.annotation.NonNull

  public final RelativeLayout rlStart;

  @androidx.annotation.NonNull

  public final RelativeLayout rlMiddle;

  @androidx.annotation.NonNull

  public final RelativeLayout rlEnd;

  @androidx.annotation.NonNull

  public final TextView tvName;

  @androidx.annotation.NonNull

  public final TextView tvTime;

  @androidx.annotation.NonNull

  public final TextView tvPlace;

  @androidx.annotation.NonNull

  public final TextView tvStatus;

  /**
   * Ten views arrive in the same order as the fields: the two FrameLayouts, llInfo, the three
   * RelativeLayouts, then the four TextViews. Each is stored once.
   */
  protected FmHostMeetingBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flTop,
      FrameLayout flContent, LinearLayout llInfo, RelativeLayout rlStart, RelativeLayout rlMiddle,
      RelativeLayout rlEnd, TextView tvName, TextView tvTime, TextView tvPlace, TextView tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.flTop = flTop;
    this.flContent = flContent;
    this.llInfo = llInfo;
    this.rlStart = rlStart;
    this.rlMiddle = rlMiddle;
    this.rlEnd = rlEnd;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
  }

  @androidx.annotation.NonNull
  public static FmHostMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through. With attachToRoot false, a non-null root
    // still determines the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FmHostMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static FmHostMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The only place the layout id enters. The cast assumes the binding built for
    // R.layout.fm_host_meeting is this type.
    return (FmHostMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_host_meeting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static FmHostMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FmHostMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_host_meeting, null, false, component);
  }

  public static FmHostMeetingBinding bind(@androidx.annotation.NonNull View view) {
    // The view has to be the root of an fm_host_meeting layout, because the overload below casts
    // the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmHostMeetingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (FmHostMeetingBinding)ViewDataBinding.bind(component, view, R.layout.fm_host_meeting);
  }
}
