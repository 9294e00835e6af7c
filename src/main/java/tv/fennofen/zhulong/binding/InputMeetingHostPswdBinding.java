/*
 * Holds an EditText, an ImageView and a TextView from the dialog_input_meeting_host_pswd layout
 * and offers static factories that inflate that layout or attach to an already inflated view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component and, where no parent is given, a null
 * parent with attachToRoot false. The class is abstract, so the instance returned is whatever
 * concrete binding the data binding library resolves for that layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class InputMeetingHostPswdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText inputText;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * Stores the views handed in by the concrete subclass; the component, root and _localFieldCount
   * pass unchanged to ViewDataBinding.
   */
  protected InputMeetingHostPswdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static InputMeetingHostPswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InputMeetingHostPswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the new view's layout parameters even if
    // attachToRoot is false; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_meeting_host_pswd, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static InputMeetingHostPswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InputMeetingHostPswdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_meeting_host_pswd, null, false, component);
  }

  public static InputMeetingHostPswdBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputMeetingHostPswdBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for a view tree inflated from dialog_input_meeting_host_pswd; the cast
    // relies on the library returning this type for that layout id.
    return (InputMeetingHostPswdBinding)ViewDataBinding.bind(component, view, R.layout.dialog_input_meeting_host_pswd);
  }
}
