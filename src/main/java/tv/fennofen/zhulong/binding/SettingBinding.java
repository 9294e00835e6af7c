/*
 * Wraps the act_setting layout, exposing three CustomeItemLayout rows, a MeTitle and a TextView as
 * public final fields. Static inflate and bind factories create the binding or recover it from an
 * existing view. Overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated ones. Those make one ViewDataBinding call with R.layout.act_setting.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class SettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomeItemLayout firstItem;

  @androidx.annotation.NonNull
  public final CustomeItemLayout secondItem;

  @androidx.annotation.NonNull
  public final CustomeItemLayout thirdItem;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final TextView labelText;

  /**
   * Each view is stored exactly as passed by the concrete subclass; the first three arguments
   * share a type, so their order decides which row is firstItem, secondItem and thirdItem.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeItemLayout firstItem, CustomeItemLayout secondItem, CustomeItemLayout thirdItem,
      MeTitle titleBar, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.titleBar = titleBar;
    this.labelText = labelText;
  }

  @androidx.annotation.NonNull
  public static SettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root the inflated view takes its layout parameters from it, and is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Just supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static SettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the view was inflated from act_setting and the library resolves that
    // id to this type.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.act_setting);
  }
}
