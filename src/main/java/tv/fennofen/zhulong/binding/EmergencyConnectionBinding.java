/*
 * Holds the five views of layout act_emergency_connection (a scroll view, a recycler view, a state
 * button and two text views) as final fields, and offers static factories that create a binding
 * for that layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with the
 * layout id, and both bind overloads funnel into ViewDataBinding.bind. The forms without a
 * component argument fill it from DataBindingUtil.getDefaultComponent. Subclasses supply the views
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class EmergencyConnectionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final StateButton stateButton;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  protected EmergencyConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView, StateButton stateButton,
      TextView textFirst, TextView textSecond) {
    // localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.stateButton = stateButton;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @androidx.annotation.NonNull
  public static EmergencyConnectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EmergencyConnectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmergencyConnectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_emergency_connection, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EmergencyConnectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_emergency_connection, null, false, component);
  }

  public static EmergencyConnectionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyConnectionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so this cast holds only for a view
    // inflated from act_emergency_connection.
    return (EmergencyConnectionBinding)bind(component, view, R.layout.act_emergency_connection);
  }
}
