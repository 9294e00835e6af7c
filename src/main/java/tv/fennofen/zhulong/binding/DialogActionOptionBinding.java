/*
 * Abstract binding for the dialog_action_option layout, holding its root LinearLayout. Static
 * factories inflate the layout or bind an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's resource id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DialogActionOptionBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout layoutRoot;

  /**
   * Passes the component, the root and the local field count to the base class, then keeps the
   * located LinearLayout in a final field.
   */
  protected DialogActionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @androidx.annotation.NonNull
  public static DialogActionOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActionOptionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActionOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_option, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogActionOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActionOptionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_option,
      null, false, component);
  }

  @Deprecated
  public static DialogActionOptionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind resolves the binding from the layout id and returns ViewDataBinding, so it is
    // cast to this type.
    return (DialogActionOptionBinding)bind(component, view, R.layout.dialog_action_option);
  }
}
