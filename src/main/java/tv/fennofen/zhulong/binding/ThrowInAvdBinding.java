/*
 * Holds typed references to the activity_throw_in_avd layout's views: two checkboxes, a
 * ConstraintLayout container, title, subtitle and tip texts, an input field, and left and right
 * texts. The protected constructor sends the component, root and local field count to
 * ViewDataBinding and then assigns each view to a final field. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call inflateInternal or ViewDataBinding.bind with R.layout.activity_throw_in_avd.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ThrowInAvdBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final CheckBox checkBoxFinish;

  /**
   * Typed as ConstraintLayout, so constraint-specific methods are available without a cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * The parameters are positional and several share a type: two CheckBoxes and five TextViews. A
   * subclass passing them in the wrong order compiles but binds the wrong widgets.
   */
  protected ThrowInAvdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, CheckBox checkBoxFinish, ConstraintLayout container,
      TextView titleText, TextView subtitleText, TextView tipText, EditText inputText,
      TextView leftText, TextView rightText) {
    // ViewDataBinding is initialised with the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.checkBoxFinish = checkBoxFinish;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.inputText = inputText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ThrowInAvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards with the same root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ThrowInAvdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThrowInAvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_throw_in_avd under root and attaches it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_throw_in_avd, root, attachToRoot, component);
  }

  @NonNull
  public static ThrowInAvdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThrowInAvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned view is detached until the caller adds
    // it.
    return inflateInternal(inflater, R.layout.activity_throw_in_avd, null, false, component);
  }

  @Deprecated
  public static ThrowInAvdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_throw_in_avd.
    return (ThrowInAvdBinding) bind(component, view, R.layout.activity_throw_in_avd);
  }
}
