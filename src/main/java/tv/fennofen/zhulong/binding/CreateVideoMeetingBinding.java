/*
 * Exposes the seven views of the act_create_video_meeting layout as public final fields: three
 * CustomeItemLayout rows, one CustomeItemLayout_rightEdit row and three text views. It also
 * supplies the factories that build or attach an instance. The inflate overloads narrow step by
 * step to ViewDataBinding.inflateInternal with that layout id, while the bind overloads reach
 * ViewDataBinding.bind for a view that already exists. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied, so the deprecated overloads that take an
 * explicit component are the one place each path calls the runtime.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public abstract class CreateVideoMeetingBinding extends ViewDataBinding {
      @androidx.annotation.NonNull
  public final CustomeItemLayout firstItem;
      @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editItem;
      @androidx.annotation.NonNull
  public final CustomeItemLayout secondItem;
      @androidx.annotation.NonNull
  public final CustomeItemLayout thirdItem;
      @androidx.annotation.NonNull
  public final TextView titleView;
      @androidx.annotation.NonNull
  public final TextView subtitleView;
      @androidx.annotation.NonNull
  public final TextView valueView;
  
  /**
   * The argument order must match the order in which the subclass passes its looked-up views.
   * Swapping two CustomeItemLayout or two TextView arguments would still compile but would bind
   * the wrong rows.
   */
  protected CreateVideoMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CustomeItemLayout firstItem
    , CustomeItemLayout_rightEdit editItem
    , CustomeItemLayout secondItem
    , CustomeItemLayout thirdItem
    , TextView titleView
    , TextView subtitleView
    , TextView valueView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.editItem = editItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
  
  @androidx.annotation.NonNull
  
  public static CreateVideoMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static CreateVideoMeetingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static CreateVideoMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CreateVideoMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_video_meeting, root, attachToRoot, component);
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static CreateVideoMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false. The returned root view has no
    // parent and only default layout parameters until the caller adds it somewhere.
    return (CreateVideoMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_video_meeting, null, false, component);
  }
  
  
  @androidx.annotation.NonNull
  public static CreateVideoMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This is the shortest form; it reaches the runtime through the two-argument overload above
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CreateVideoMeetingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CreateVideoMeetingBinding)ViewDataBinding.bind(component, view, R.layout.act_create_video_meeting);
  }
}
