/*
 * Exposes the single FrameLayout of act_invite_group_to_meeting as frameContent and provides
 * static entry points to create or reattach the binding. The overloads that take no component look
 * up DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those in turn make
 * one call into ViewDataBinding with the layout id, inflateInternal for new views and bind for
 * existing ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class InviteGroupToMeetingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameContent;

  /**
   * The FrameLayout reference is fixed once here; the remaining arguments go straight to
   * ViewDataBinding.
   */
  protected InviteGroupToMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
  }

  @androidx.annotation.NonNull
  public static InviteGroupToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteGroupToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view; the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_group_to_meeting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static InviteGroupToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteGroupToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_group_to_meeting, null, false, component);
  }

  public static InviteGroupToMeetingBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component; the view must come from act_invite_group_to_meeting for the cast
    // in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteGroupToMeetingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (InviteGroupToMeetingBinding)ViewDataBinding.bind(component, view, R.layout.act_invite_group_to_meeting);
  }
}
