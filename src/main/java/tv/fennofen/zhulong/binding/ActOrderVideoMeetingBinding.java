/*
 * Gives typed access to the rows and labels of the act_order_video_meeting layout: three
 * CustomeItemLayout rows, one editable-row variant and three text views. Callers create it with
 * one of the inflate overloads or wrap an existing tree with bind. Every overload resolves to
 * inflateInternal or bind with that single layout id. The variants without a component fill in
 * DataBindingUtil's default component first.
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

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public abstract class ActOrderVideoMeetingBinding extends ViewDataBinding {

  @NonNull
  public final CustomeItemLayout itemFirst;

  /**
   * This second row is the CustomeItemLayout_rightEdit type, not CustomeItemLayout, so code that
   * loops over or casts the item rows must treat it separately.
   */
  @NonNull
  public final CustomeItemLayout_rightEdit itemEditSecond;

  @NonNull
  public final CustomeItemLayout itemThird;

  @NonNull
  public final CustomeItemLayout itemFourth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The views arrive already located in the inflated tree. The parameter order interleaves the
   * rightEdit row between the plain rows, exactly as the fields are declared, and subclasses must
   * match it. Each view is stored once in a final field.
   */
  protected ActOrderVideoMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomeItemLayout itemFirst,
      CustomeItemLayout_rightEdit itemEditSecond, CustomeItemLayout itemThird,
      CustomeItemLayout itemFourth, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirst = itemFirst;
    this.itemEditSecond = itemEditSecond;
    this.itemThird = itemThird;
    this.itemFourth = itemFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public static ActOrderVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from act_order_video_meeting rather than creating new ones.
   */
  public static ActOrderVideoMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActOrderVideoMeetingBinding)inflateInternal(inflater, R.layout.act_order_video_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderVideoMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until the caller adds it.
    return (ActOrderVideoMeetingBinding)inflateInternal(inflater, R.layout.act_order_video_meeting, null, false, component);
  }

  @Deprecated
  public static ActOrderVideoMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActOrderVideoMeetingBinding)bind(component, view, R.layout.act_order_video_meeting);
  }
}
