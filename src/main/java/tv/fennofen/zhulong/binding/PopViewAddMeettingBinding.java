/*
 * Holds typed references to the two TextViews of pop_view_add_meetting, textFirst and textSecond,
 * which the constructor sets once. The static inflate and bind overloads delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_view_add_meetting and
 * cast the result. Overloads with no component argument pass DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PopViewAddMeettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  /**
   * A concrete subclass supplies both views. Both share a type, so their order in the call decides
   * which field gets which view.
   */
  protected PopViewAddMeettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @androidx.annotation.NonNull
  public static PopViewAddMeettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PopViewAddMeettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopViewAddMeettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return (PopViewAddMeettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_add_meetting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PopViewAddMeettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopViewAddMeettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent gives the root no parent layout parameters.
    return (PopViewAddMeettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_add_meetting, null, false, component);
  }

  @Deprecated
  public static PopViewAddMeettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from pop_view_add_meetting, or the cast fails.
    return (PopViewAddMeettingBinding) ViewDataBinding.bind(component, view, R.layout.pop_view_add_meetting);
  }
}
