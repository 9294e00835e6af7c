/*
 * Exposes an image, a title bar, a relative container and five text views of the
 * act_share_download_url layout as final fields, and offers static inflate and bind factories for
 * that layout. Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Callers get back the library's concrete subclass, which
 * finds the views and hands them to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ShareDownloadUrlBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  @androidx.annotation.NonNull
  public final TextView labelSubtitle;

  @androidx.annotation.NonNull
  public final TextView labelUrl;

  @androidx.annotation.NonNull
  public final TextView labelCopy;

  @androidx.annotation.NonNull
  public final TextView labelTip;

  /**
   * Five TextView parameters come in a row and are assigned by position only, so their order here
   * and in the subclass call must agree.
   */
  protected ShareDownloadUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MeTitle titleBar, RelativeLayout rootLayout, TextView labelTitle,
      TextView labelSubtitle, TextView labelUrl, TextView labelCopy, TextView labelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelUrl = labelUrl;
    this.labelCopy = labelCopy;
    this.labelTip = labelTip;
  }

  @androidx.annotation.NonNull
  public static ShareDownloadUrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShareDownloadUrlBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet still the path the three-argument inflate takes.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDownloadUrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_share_download_url, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShareDownloadUrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller attaches getRoot(), for example as an
    // activity's content view.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDownloadUrlBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_share_download_url, null, false, component);
  }

  @Deprecated
  public static ShareDownloadUrlBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A narrowing cast from ViewDataBinding that relies on the view coming from
    // act_share_download_url.
    return (ShareDownloadUrlBinding) ViewDataBinding.bind(component, view, R.layout.act_share_download_url);
  }
}
