/*
 * Abstract binding for the fm_meeting_observer layout that holds fifteen views. They are a video
 * texture view, a danmaku overlay, a FrameLayout, a ConstraintLayout Guideline and Group, the root
 * ConstraintLayout, two ImageViews and seven TextViews. A generated subclass supplies them through
 * the protected constructor. Callers obtain it through inflate or bind, where each plain overload
 * adds DataBindingUtil's default component and defers to a deprecated overload that names the
 * layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
  参会者播放视频的界面

 */
public abstract class FmMeetingObserverBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A Guideline is only a positioning reference inside ConstraintLayout and draws nothing, yet it
   * is exposed like the other views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing it
   * affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PLVideoTextureView videoView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  protected FmMeetingObserverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView danmakuView, FrameLayout frameLayout, Guideline guideline, Group group,
      ImageView avatarImage, TextView titleText, PLVideoTextureView videoView,
      ConstraintLayout rootLayout, TextView nameText, TextView timeText, TextView countText,
      ImageView closeImage, TextView statusText, TextView subtitleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmakuView = danmakuView;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.group = group;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.videoView = videoView;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.closeImage = closeImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  @NonNull
  public static FmMeetingObserverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Plain entry point that passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmMeetingObserverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMeetingObserverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding built here is the subclass registered for this layout id, returned as this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.fm_meeting_observer, root, attachToRoot, component);
  }

  @NonNull
  public static FmMeetingObserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMeetingObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and must be attached by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.fm_meeting_observer, null, false, component);
  }

  @Deprecated
  public static FmMeetingObserverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result.
    return (FmMeetingObserverBinding)bind(component, view, tv.fennofen.zhulong.R.layout.fm_meeting_observer);
  }
}
