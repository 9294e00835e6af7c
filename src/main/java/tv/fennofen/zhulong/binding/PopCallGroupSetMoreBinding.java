/*
 * Provides typed access to two text views and a LinearLayout container in the
 * pop_view_call_group_set_more layout, with static factories to inflate it or bind an existing
 * view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, then casts the returned binding to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class PopCallGroupSetMoreBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * The concrete subclass passes the views it found; each is kept in a final field and never
   * reassigned.
   */
  protected PopCallGroupSetMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstText, android.widget.TextView secondText,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static PopCallGroupSetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once; with false, it only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopCallGroupSetMoreBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopCallGroupSetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PopCallGroupSetMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_call_group_set_more, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PopCallGroupSetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and leaves the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopCallGroupSetMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PopCallGroupSetMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_call_group_set_more, null, false, component);
  }

  @Deprecated
  public static PopCallGroupSetMoreBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // component may be null. The layout id tells ViewDataBinding which binding to build for the
    // view.
    return (PopCallGroupSetMoreBinding)ViewDataBinding.bind(component, view, R.layout.pop_view_call_group_set_more);
  }
}
