/*
 * Exposes the views of the quit-meeting confirmation dialog layout (a check box, an image, three
 * text views and a divider) as final fields, and provides static ways to obtain the binding.
 * inflate builds a new view tree from R.layout.dialog_quit_meeting_confirm through
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated from that
 * layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and the twin is where the layout id is supplied.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DialogQuitMeetingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final View divider;

  /**
   * Only a subclass can build this binding; it resolves the views and hands them in, and they are
   * kept as given.
   */
  protected DialogQuitMeetingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CheckBox checkBox, ImageView imageView, TextView primaryText,
                                            TextView secondaryText, TextView tertiaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.divider = divider;
  }

  @NonNull
  public static DialogQuitMeetingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuitMeetingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitMeetingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_meeting_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitMeetingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view is returned unattached and layout attributes that need a
    // parent are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitMeetingConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_meeting_confirm, null, false, component);
  }

  @Deprecated
  public static DialogQuitMeetingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitMeetingConfirmBinding)bind(component, view, R.layout.dialog_quit_meeting_confirm);
  }
}
