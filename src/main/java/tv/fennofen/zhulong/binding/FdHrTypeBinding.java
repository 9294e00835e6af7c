/*
 * Holds the three views of the fd_hr_type layout, a Button and two TextViewDrawableLeftCenter
 * widgets, and offers static factories that inflate or bind it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fd_hr_type. The views reach these fields
 * only through the protected constructor of a concrete subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public abstract class FdHrTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextViewDrawableLeftCenter leftDrawableText;

  @NonNull
  public final TextViewDrawableLeftCenter rightDrawableText;

  protected FdHrTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextViewDrawableLeftCenter leftDrawableText,
      TextViewDrawableLeftCenter rightDrawableText) {
    // The views are stored as passed, and no nested binding is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leftDrawableText = leftDrawableText;
    this.rightDrawableText = rightDrawableText;
  }

  @NonNull
  public static FdHrTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FdHrTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdHrTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fd_hr_type, root, attachToRoot, component);
  }

  @NonNull
  public static FdHrTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdHrTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fd_hr_type, null, false, component);
  }

  @Deprecated
  public static FdHrTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to an fd_hr_type layout.
    return (FdHrTypeBinding)bind(component, view, R.layout.fd_hr_type);
  }
}
