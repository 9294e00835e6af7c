/*
 * Wraps the date_choose_item layout, which exposes one TextView, behind inflate and bind
 * factories. The convenience overloads supply DataBindingUtil's default component and delegate to
 * the component-taking versions, which call ViewDataBinding and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DateChooseItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Stores the single TextView passed by the concrete subclass, after the base class has recorded
   * the component, the root and the field count.
   */
  protected DateChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static DateChooseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot true adds the new row to root at
    // once, while false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DateChooseItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DateChooseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If the library returns a binding class for date_choose_item that does not extend this type,
    // the cast throws ClassCastException.
    return (DateChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_choose_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DateChooseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DateChooseItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return (DateChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_choose_item, null, false, component);
  }

  @Deprecated
  public static DateChooseItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works on a view that was already inflated from date_choose_item. The layout id passed here
    // selects which binding class the library creates.
    return (DateChooseItemBinding)ViewDataBinding.bind(component, view, R.layout.date_choose_item);
  }
}
