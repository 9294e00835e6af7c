/*
 * Wraps the single MagicIndicator of fm_magicindicator in a typed binding, and supplies factories
 * that create it by inflating the layout or by binding an existing view. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which
 * passes the layout ID to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class MagicIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Only the indicator is stored here; the root view is handed to ViewDataBinding and is reached
   * through getRoot().
   */
  protected MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static MagicIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MagicIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MagicIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_magicindicator, root, attachToRoot, component);
  }

  @NonNull
  public static MagicIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MagicIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_magicindicator, null, false, component);
  }

  @Deprecated
  public static MagicIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout ID, and the cast requires
    // it to be an instance of this class, otherwise a ClassCastException is thrown.
    return (MagicIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.fm_magicindicator);
  }
}
