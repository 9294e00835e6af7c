/*
 * Gives typed access to the act_meeting_video layout: three frame containers, an included
 * comment-input layout with its own binding, an icon, a tab row with a MagicIndicator, two texts
 * and a ViewPager. Instances are obtained through the static factories. These resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is given. The protected constructor stores each view and links the included
 * binding to this one, so work on this binding also drives the included layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class MeetingVideoBinding extends ViewDataBinding {
      @androidx.annotation.NonNull
  public final FrameLayout topFrame;
      @androidx.annotation.NonNull
  public final FrameLayout middleFrame;
      @androidx.annotation.NonNull
  public final FrameLayout bottomFrame;
      /**
       * This field holds a binding object for the included layout, not a view. Its own views are
       * reached through that binding's fields.
       */
      @androidx.annotation.NonNull
  public final DynamicCommentInputBinding includedBar;
      @androidx.annotation.NonNull
  public final ImageView iconView;
      @androidx.annotation.NonNull
  public final LinearLayout tabContainer;
      @androidx.annotation.NonNull
  public final MagicIndicator tabIndicator;
      @androidx.annotation.NonNull
  public final TextView titleView;
      @androidx.annotation.NonNull
  public final TextView subtitleView;
      @androidx.annotation.NonNull
  public final ViewPager pager;
  
  protected MeetingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout topFrame
    , FrameLayout middleFrame
    , FrameLayout bottomFrame
    , DynamicCommentInputBinding includedBar
    , ImageView iconView
    , LinearLayout tabContainer
    , MagicIndicator tabIndicator
    , TextView titleView
    , TextView subtitleView
    , ViewPager pager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFrame = topFrame;
    this.middleFrame = middleFrame;
    this.bottomFrame = bottomFrame;
    this.includedBar = includedBar;
    // Registers the included binding as a child, so its pending bindings and lifecycle run along
    // with this one. It must come after the field assignment above; otherwise a null would be
    // registered.
    setContainedBinding(this.includedBar);
    this.iconView = iconView;
    this.tabContainer = tabContainer;
    this.tabIndicator = tabIndicator;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.pager = pager;
  }
  
  @androidx.annotation.NonNull
  
  public static MeetingVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Used for a view that was already inflated from act_meeting_video, instead of inflating a new
   * one.
   */
  public static MeetingVideoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static MeetingVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (MeetingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_video, root, attachToRoot, component);
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static MeetingVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (MeetingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_video, null, false, component);
  }
  
  
  /**
   * This is the shortest form: it inflates detached with the default component, through the
   * two-argument overload with a null root.
   */
  @androidx.annotation.NonNull
  public static MeetingVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MeetingVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (MeetingVideoBinding)ViewDataBinding.bind(component, view, R.layout.act_meeting_video);
  }
}
