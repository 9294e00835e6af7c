/*
 * Gives typed access to the views of the fragment_telbook layout. It holds two FrameLayouts, a
 * divider View and an included CommonSearchViewBinding. The constructor stores the references and
 * registers the included binding as a child, so that binding follows this one. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with R.layout.fragment_telbook. The default binding component is supplied whenever the
 * caller gives none.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class TelBookFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;

  /**
   * A second FrameLayout, held apart from container. Both are plain references set once in the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final FrameLayout contentContainer;

  /**
   * A nested binding for an included layout. It must be registered with setContainedBinding so
   * that operations on this binding reach it too.
   */
  @androidx.annotation.NonNull
  public final CommonSearchViewBinding titleBinding;

  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * The order of the arguments follows the field declarations. _localFieldCount goes to the
   * ViewDataBinding superclass.
   */
  protected TelBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout contentContainer, CommonSearchViewBinding titleBinding,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.titleBinding = titleBinding;
    // Has to come after the assignment on the previous line, since it reads this.titleBinding.
    // Earlier it would register null.
    setContainedBinding(this.titleBinding);
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static TelBookFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets registered binding adapters apply without the caller supplying
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static TelBookFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Attaches to an already inflated fragment_telbook view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TelBookFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on R.layout.fragment_telbook resolving to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (TelBookFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_telbook, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static TelBookFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TelBookFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: no parent, so no parent layout params. The caller must attach the root
    // itself.
    return (TelBookFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_telbook, null, false, component);
  }

  @Deprecated
  public static TelBookFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from any other layout makes this cast fail.
    return (TelBookFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_telbook);
  }
}
