/*
 * Declares final view references for the fm_my_meeting_room layout: four edit fields, a linear
 * container, three relative layouts, a scroll view and twelve labels. Construction is left to
 * subclasses, which pass every view through the protected constructor, while callers obtain an
 * instance through the static inflate or bind factories. Overloads lacking a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.fm_my_meeting_room to ViewDataBinding's inflateInternal or bind.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FmMyMeetingRoomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final RelativeLayout layoutC;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final EditText etThird;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final EditText etFourth;

  @NonNull
  public final TextView tvLabel12;

  /**
   * Parameter order interleaves labels and edit fields (etSecond follows tvLabel6, etThird follows
   * tvLabel7, etFourth follows tvLabel11), and the subclass must match it argument by argument,
   * because a swap between two views of one type compiles silently.
   */
  protected FmMyMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirst, LinearLayout layoutContainer, RelativeLayout layoutA,
      RelativeLayout layoutB, RelativeLayout layoutC, ScrollView scrollView, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, EditText etSecond, TextView tvLabel7, EditText etThird, TextView tvLabel8,
      TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, EditText etFourth,
      TextView tvLabel12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.layoutContainer = layoutContainer;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.scrollView = scrollView;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.etSecond = etSecond;
    this.tvLabel7 = tvLabel7;
    this.etThird = etThird;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.etFourth = etFourth;
    this.tvLabel12 = tvLabel12;
  }

  @NonNull
  public static FmMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attach behaviour follows LayoutInflater: with root null, attachToRoot is ignored and the
    // view is returned on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmMyMeetingRoomBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fm_my_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static FmMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false creates the root view detached, so its layout parameters are decided
    // when a caller later adds it to a parent.
    return inflateInternal(inflater, R.layout.fm_my_meeting_room, null, false, component);
  }

  @Deprecated
  public static FmMyMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping fm_my_meeting_room to a subclass of this type, so the
    // view passed in is expected to come from that layout.
    return (FmMyMeetingRoomBinding) bind(component, view, R.layout.fm_my_meeting_room);
  }
}
