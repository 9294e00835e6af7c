/*
 * Holds the views of the act_jchat_setting layout together with the static ways to create them. A
 * subclass constructor passes three divider views and three SwitchCompat toggles, which are stored
 * once in public final fields. Instances come from the inflate overloads, which inflate the
 * layout, or from the bind overloads, which wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that does the work.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class JchatSettingBinding extends ViewDataBinding {

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final SwitchCompat thirdSwitch;

  /**
   * The six views are stored in parameter order, so a subclass must pass the dividers first and
   * the switches second.
   */
  protected JchatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, View thirdDivider, SwitchCompat firstSwitch,
      SwitchCompat secondSwitch, SwitchCompat thirdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
  }

  @NonNull
  public static JchatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static JchatSettingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view is expected to come from
    // act_jchat_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JchatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_jchat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static JchatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JchatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_jchat_setting, null, false, component);
  }

  @Deprecated
  public static JchatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result so callers receive this abstract type for the act_jchat_setting
    // layout.
    return (JchatSettingBinding) bind(component, view, R.layout.act_jchat_setting);
  }
}
