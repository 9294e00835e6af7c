/*
 * Exposes the single StateButton of the view_empty_group layout and supplies static factories to
 * inflate that layout or bind to an existing view of it. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated variant, and those variants
 * pass R.layout.view_empty_group to ViewDataBinding, which yields the concrete subclass that sets
 * the button through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class EmptyGroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateButton button;

  protected EmptyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @androidx.annotation.NonNull
  public static EmptyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout gets no parent layout params and attachToRoot is ignored by the
    // inflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EmptyGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_group, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EmptyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the two-argument overload it reaches passes a null root
    // and false for attachToRoot.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmptyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_group, null, false, component);
  }

  @Deprecated
  public static EmptyGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the ViewDataBinding that the library resolves for the view_empty_group layout id.
    return (EmptyGroupBinding)bind(component, view, R.layout.view_empty_group);
  }
}
