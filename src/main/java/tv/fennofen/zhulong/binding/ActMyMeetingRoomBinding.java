/*
 * Typed access to the views of the act_my_meeting_room layout: rows of CustomeItemLayout and
 * CustomeItemLayout_rightEdit, a SwitchCompat and several TextView labels. Callers get an instance
 * through inflate or bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The data-binding runtime creates the concrete subclass and
 * supplies the views, so the fields are filled once in the constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public abstract class ActMyMeetingRoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomeItemLayout_rightEdit firstEditItem;

  @NonNull
  public final CustomeItemLayout_rightEdit secondEditItem;

  @NonNull
  public final CustomeItemLayout firstItem;

  @NonNull
  public final CustomeItemLayout_rightEdit thirdEditItem;

  @NonNull
  public final CustomeItemLayout secondItem;

  @NonNull
  public final CustomeItemLayout_rightEdit fourthEditItem;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  /**
   * The parameter order must match the order in which the concrete subclass passes its views.
   * Several parameters share a type, so swapping two of them would still compile but would wire
   * the wrong row or label.
   */
  protected ActMyMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeItemLayout_rightEdit firstEditItem, CustomeItemLayout_rightEdit secondEditItem,
      CustomeItemLayout firstItem, CustomeItemLayout_rightEdit thirdEditItem,
      CustomeItemLayout secondItem, CustomeItemLayout_rightEdit fourthEditItem, TextView labelFirst,
      SwitchCompat toggle, TextView labelSecond, TextView labelThird, TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditItem = firstEditItem;
    this.secondEditItem = secondEditItem;
    this.firstItem = firstItem;
    this.thirdEditItem = thirdEditItem;
    this.secondItem = secondItem;
    this.fourthEditItem = fourthEditItem;
    this.labelFirst = labelFirst;
    this.toggle = toggle;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params; attachToRoot decides
   * whether the root is also added to the parent as a child.
   */
  @NonNull
  public static ActMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root view inflated from act_my_meeting_room; the default component is
   * filled in before delegating.
   */
  public static ActMyMeetingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meeting_room, null, false, component);
  }

  @Deprecated
  public static ActMyMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and holds because the runtime maps this layout id to a
    // subclass of this type.
    return (ActMyMeetingRoomBinding)ViewDataBinding.bind(component, view, R.layout.act_my_meeting_room);
  }
}
