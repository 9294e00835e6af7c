/*
 * Holds the five TextViews of the act_new_version layout and offers static ways to inflate that
 * layout or bind a view already inflated from it. Each convenience overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the returned binding to this
 * type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class NewVersionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPhone;

  @androidx.annotation.NonNull
  public final TextView tvVersion;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  protected NewVersionBinding(Object component,View root,int index,TextView tvName,
      TextView tvPhone,TextView tvVersion,TextView tvContent,TextView tvConfirm) {
    // Fields are assigned in the parameter order tvName, tvPhone, tvVersion, tvContent, tvConfirm.
    // All five share one type, so a subclass that passes them in another order would swap them
    // silently.
    super(component, root, index);
    this.tvName=tvName;
    this.tvPhone=tvPhone;
    this.tvVersion=tvVersion;
    this.tvContent=tvContent;
    this.tvConfirm=tvConfirm;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static NewVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static NewVersionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static NewVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
       @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NewVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_version, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static NewVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
       {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static NewVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is used, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return (NewVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_version, null, false,
        component);
  }

  // Concrete binding
  @Deprecated
  public static NewVersionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NewVersionBinding)ViewDataBinding.bind(component, view, R.layout.act_new_version);
  }
}
