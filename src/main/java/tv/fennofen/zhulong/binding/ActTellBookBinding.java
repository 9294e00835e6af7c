/*
 * Gives typed access to the single FrameLayout of the act_tell_book layout and supplies the static
 * entry points that create or attach this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_tell_book. Each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract class only stores the view reference, so a
 * concrete subclass has to call its constructor with the mapped view.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActTellBookBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the annotation promises callers a
   * non-null view.
   */
  @androidx.annotation.NonNull
  public final FrameLayout container;

  protected ActTellBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static ActTellBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater give the layout params of that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActTellBookBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTellBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only while the act_tell_book layout maps to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ActTellBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tell_book, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActTellBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTellBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent-specific layout
    // params until someone adds it to a container.
    return (ActTellBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tell_book, null, false, component);
  }

  @Deprecated
  public static ActTellBookBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActTellBookBinding)ViewDataBinding.bind(component, view, R.layout.act_tell_book);
  }
}
