/*
 * Wraps the banner_video layout and exposes its single VideoView. Instances come from the static
 * inflate overloads or from bind on an existing view, all ending in inflateInternal or bind with
 * that layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class BannerVideoBinding extends ViewDataBinding {

  /**
   * The only view exposed. Playback source and control are left to the caller.
   */
  @NonNull
  public final VideoView bannerVideo;

  /**
   * Stores the VideoView that a subclass found in the inflated tree. The super call records the
   * root view and the number of observed local fields.
   */
  protected BannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView bannerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVideo = bannerVideo;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from banner_video instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BannerVideoBinding)inflateInternal(inflater, R.layout.banner_video, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return (BannerVideoBinding)inflateInternal(inflater, R.layout.banner_video, null, false, component);
  }

  @Deprecated
  public static BannerVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerVideoBinding)bind(component, view, R.layout.banner_video);
  }
}
