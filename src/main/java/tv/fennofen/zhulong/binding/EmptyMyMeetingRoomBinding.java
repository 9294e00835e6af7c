/*
 * Declares the typed binding for the emputy_my_meeting_room layout, which exposes its single
 * TextView, and offers static ways to get an instance. Each inflate or bind overload without a
 * component passes the default component to the overload that takes one. That overload inflates or
 * binds the layout and casts the result to this type.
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

public abstract class EmptyMyMeetingRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected EmptyMyMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static EmptyMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyMyMeetingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root still
    // supplies the layout parameters.
    return (EmptyMyMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emputy_my_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is not attached to any view group.
    return (EmptyMyMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emputy_my_meeting_room, null, false, component);
  }

  @Deprecated
  public static EmptyMyMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (EmptyMyMeetingRoomBinding)ViewDataBinding.bind(component, view, R.layout.emputy_my_meeting_room);
  }
}
