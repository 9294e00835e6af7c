/*
 * Exposes the views of R.layout.activity_cash_out_dailog as final public fields: an EditText, an
 * ImageView and three TextViews. It provides inflate and bind entry points for that layout. Calls
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it on, so the
 * default-component path and the explicit-component path end in the same ViewDataBinding call with
 * this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityCashOutDailogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView amountText;

  /**
   * Stores the five views after the ViewDataBinding constructor has recorded the component, root
   * view and local field count. The views arrive already located, so nothing here searches the
   * view hierarchy.
   */
  protected ActivityCashOutDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView image, TextView confirmText, TextView tipText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.image = image;
    this.confirmText = confirmText;
    this.tipText = tipText;
    this.amountText = amountText;
  }

  @NonNull
  public static ActivityCashOutDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashOutDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and attaches it only when attachToRoot is
    // true. The cast assumes the resulting binding is of this type.
    return (ActivityCashOutDailogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCashOutDailogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out_dailog, null, false, component);
  }

  @Deprecated
  public static ActivityCashOutDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutDailogBinding)bind(component, view, R.layout.activity_cash_out_dailog);
  }
}
