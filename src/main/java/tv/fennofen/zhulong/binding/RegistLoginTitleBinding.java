/*
 * Abstract data-binding base for the include_regist_login_common_title layout, holding its root
 * ConstraintLayout, back icon, title text and right-hand text. Static factories inflate that
 * layout or bind an existing root. Short overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the component overloads, which leave it to ViewDataBinding to create the concrete
 * subclass and call the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class RegistLoginTitleBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView rightText;

  /**
   * Stores each view as given. The subclass supplies them from the mapped layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected RegistLoginTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backIcon, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is a field of its own, apart from getRoot(), so callers may reach the container
    // through either.
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @androidx.annotation.NonNull
  public static RegistLoginTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegistLoginTitleBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an include_regist_login_common_title layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegistLoginTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_regist_login_common_title, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RegistLoginTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegistLoginTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Produces a tree with no parent and no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_regist_login_common_title, null, false, component);
  }

  @Deprecated
  public static RegistLoginTitleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The binding is found by layout id, and the result is cast to this type, so a view from
    // another layout fails.
    return (RegistLoginTitleBinding)ViewDataBinding.bind(component, view, R.layout.include_regist_login_common_title);
  }
}
