/*
 * Exposes eight views of the activity_sys_setting layout, a ConstraintLayout and seven TextViews,
 * and static entry points to inflate that layout or bind an already inflated view of it. The
 * convenience overloads add DataBindingUtil's default component and route to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class SysSettingBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvHeader;

  @androidx.annotation.NonNull
  public final TextView tvAccount;

  @androidx.annotation.NonNull
  public final TextView tvPhone;

  @androidx.annotation.NonNull
  public final TextView tvCache;

  @androidx.annotation.NonNull
  public final TextView tvVersion;

  @androidx.annotation.NonNull
  public final TextView tvLogout;

  @androidx.annotation.NonNull
  public final TextView tvAbout;

  protected SysSettingBinding(Object component,View root,int index,ConstraintLayout
      rootLayout,TextView tvHeader,TextView tvAccount,TextView tvPhone,TextView tvCache,
      TextView tvVersion,TextView tvLogout,TextView tvAbout) {
    // The seven TextView parameters share one type, so their order in a subclass's super call is
    // the only thing tying each field to its view.
    super(component, root, index);
    this.rootLayout=rootLayout;
    this.tvHeader=tvHeader;
    this.tvAccount=tvAccount;
    this.tvPhone=tvPhone;
    this.tvCache=tvCache;
    this.tvVersion=tvVersion;
    this.tvLogout=tvLogout;
    this.tvAbout=tvAbout;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static SysSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only contributes layout parameters. With
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static SysSettingBinding bind(@androidx.annotation.NonNull View view) {
    // Binds views already inflated from activity_sys_setting rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static SysSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static SysSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
       {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static SysSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, null,
        false, component);
  }

  // Concrete binding
  @Deprecated
  public static SysSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, since the binding
    // class is looked up for that layout.
    return (SysSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_sys_setting);
  }
}
