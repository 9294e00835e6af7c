/*
 * Declares the typed view holder for the act_order_meeting_invite layout: two ImageButtons, a
 * MeTitle bar and a RelativeLayout container, held as final fields that a subclass constructor
 * sets once. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_order_meeting_invite. The bind overloads attach to a view that already exists. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class OrderMeetingInviteBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageButton backButton;

  @androidx.annotation.NonNull
  public final ImageButton rightButton;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  /**
   * The views must arrive in this parameter order; backButton and rightButton share a type, so a
   * swap would compile unnoticed. _localFieldCount goes to the base class to size its
   * observed-field table.
   */
  protected OrderMeetingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton rightButton, MeTitle titleBar, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.titleBar = titleBar;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static OrderMeetingInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderMeetingInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<OrderMeetingInviteBinding>inflateInternal(inflater, R.layout.act_order_meeting_invite, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static OrderMeetingInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, as when the caller sets the root as an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrderMeetingInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<OrderMeetingInviteBinding>inflateInternal(inflater, R.layout.act_order_meeting_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_order_meeting_invite.
   */
  public static OrderMeetingInviteBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMeetingInviteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base call builds the binding for that layout id, and the result is cast to this type.
    return (OrderMeetingInviteBinding) ViewDataBinding.bind(component, view, R.layout.act_order_meeting_invite);
  }
}
