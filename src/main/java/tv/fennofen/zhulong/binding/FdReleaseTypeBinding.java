/*
 * Gives typed access to the fd_release_type layout and its three Button views. inflate creates the
 * views through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both
 * cast the library's result to this type. The overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take one.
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

public abstract class FdReleaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Buttons are assigned by parameter name, so argument order must be first, second, third as the
   * subclass passes them.
   */
  protected FdReleaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  @NonNull
  public static FdReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FdReleaseTypeBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) below, which supplies the fd_release_type layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If fd_release_type's binding is not an FdReleaseTypeBinding, this cast throws
    // ClassCastException.
    return (FdReleaseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_release_type, root, attachToRoot, component);
  }

  @NonNull
  public static FdReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FdReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the root.
    return (FdReleaseTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_release_type, null, false, component);
  }

  @Deprecated
  public static FdReleaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout; nothing is inflated.
    return (FdReleaseTypeBinding)bind(component, view, R.layout.fd_release_type);
  }
}
