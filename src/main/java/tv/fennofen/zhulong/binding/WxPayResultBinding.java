/*
 * Exposes the single text view of layout act_wx_pay_result through a binding, and offers static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class WxPayResultBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  protected WxPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // localFieldCount is passed to the base class, which sizes its observable field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static WxPayResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WxPayResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WxPayResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_wx_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WxPayResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_wx_pay_result, null, false, component);
  }

  public static WxPayResultBinding bind(@androidx.annotation.NonNull View view) {
    // Forwards with the default component; the view must come from act_wx_pay_result for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxPayResultBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (WxPayResultBinding)bind(component, view, R.layout.act_wx_pay_result);
  }
}
