/*
 * Abstract binding for the act_invite_org_to_meeting layout, whose only exposed view is a
 * FrameLayout. The short factory overloads add DataBindingUtil's default component and delegate.
 * The deprecated overloads call ViewDataBinding with the layout id and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class InviteOrgToMeetingBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; a concrete subclass sets it through the constructor.
   */
  @androidx.annotation.NonNull
  public final FrameLayout container;

  protected InviteOrgToMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    // The base class keeps the component and root and sizes its observer storage from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static InviteOrgToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root gives the view no layout parameters and
    // makes attachToRoot have no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InviteOrgToMeetingBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view of this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteOrgToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only because this layout id maps to this binding type.
    return (InviteOrgToMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_org_to_meeting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static InviteOrgToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteOrgToMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with no parent; the caller must place the returned root view.
    return (InviteOrgToMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_org_to_meeting, null, false, component);
  }

  @Deprecated
  public static InviteOrgToMeetingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The component comes first here, unlike in inflateInternal.
    return (InviteOrgToMeetingBinding)ViewDataBinding.bind(component, view, R.layout.act_invite_org_to_meeting);
  }
}
