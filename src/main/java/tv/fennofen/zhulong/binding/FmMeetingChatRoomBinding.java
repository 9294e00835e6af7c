/*
 * Exposes two views of the fm_meeting_chat_room layout, a FrameLayout container and a title
 * TextView, as public final fields. Instances come from static inflate or bind methods. The simple
 * overloads look up DataBindingUtil's default component and delegate to deprecated overloads that
 * call ViewDataBinding with this layout's id. The class is abstract, so a concrete subclass
 * supplies both views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FmMeetingChatRoomBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first with the component, the root and the observed-field count; the
   * two views are then stored as given.
   */
  protected FmMeetingChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @androidx.annotation.NonNull
  public static FmMeetingChatRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating, with the default component.
   */
  public static FmMeetingChatRoomBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmMeetingChatRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects fm_meeting_chat_room; the three-argument inflate ends up here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_chat_room, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FmMeetingChatRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FmMeetingChatRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same inflation with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_chat_room, null, false, component);
  }

  @Deprecated
  public static FmMeetingChatRoomBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for fm_meeting_chat_room.
    return (FmMeetingChatRoomBinding) ViewDataBinding.bind(component, view, R.layout.fm_meeting_chat_room);
  }
}
