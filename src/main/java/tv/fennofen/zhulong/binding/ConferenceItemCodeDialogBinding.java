/*
 * Wraps the fm_conference_item_code_dialog layout, exposing two images, seven text views and two
 * divider views as final fields. The three-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The single-argument
 * inflate does the same with no parent. Callers hold the abstract type, and the data binding
 * runtime chooses the concrete subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ConferenceItemCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  protected ConferenceItemCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, ImageView closeImage, TextView titleText,
      TextView codeText, TextView hintText, TextView tipText, TextView footerText,
      TextView buttonText, TextView labelText, View dividerTop, View dividerBottom) {
    // After the superclass records the component, the root and the observed-field count, each of
    // the eleven view references is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.codeText = codeText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.footerText = footerText;
    this.buttonText = buttonText;
    this.labelText = labelText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static ConferenceItemCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given: true adds the dialog view to root, false leaves attaching to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConferenceItemCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConferenceItemCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths share this layout id; changing it in one place but not the others would
    // give bindings for different layouts.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_item_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConferenceItemCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConferenceItemCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_item_code_dialog, null, false, component);
  }

  @Deprecated
  public static ConferenceItemCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view reuses the same id, so the view should come from this layout.
    return (ConferenceItemCodeDialogBinding)bind(component, view, R.layout.fm_conference_item_code_dialog);
  }
}
