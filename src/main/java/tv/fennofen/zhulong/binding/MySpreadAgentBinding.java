/*
 * Gives typed access to the views of the activity_my_spread_agent layout: a
 * CircularStatisticsView, a LinearLayout and six TextViews. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind. Calls that omit a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the references it is given, so their correctness depends on the
 * subclass that maps and casts the views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.CircularStatisticsView;

public abstract class MySpreadAgentBinding extends ViewDataBinding {
  /**
   * A custom view from the company widget package. It is held only as a reference; this class
   * never draws or configures it.
   */
  @androidx.annotation.NonNull
  public final CircularStatisticsView statisticsView;

  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  /**
   * textFirst through textSixth are six independent TextView references, each assigned once in the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final TextView textSixth;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it. The
   * remaining arguments are stored in the same order as the field declarations.
   */
  protected MySpreadAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularStatisticsView statisticsView, LinearLayout containerLayout, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth) {
    // The superclass must be initialised before the final view fields are assigned; Java requires
    // super() to be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsView = statisticsView;
    this.containerLayout = containerLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  @androidx.annotation.NonNull
  public static MySpreadAgentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered through a
    // DataBindingComponent apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MySpreadAgentBinding bind(@androidx.annotation.NonNull View view) {
    // Binds to an already inflated view instead of inflating. The view must come from
    // activity_my_spread_agent, or the cast in the two-argument overload fails.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MySpreadAgentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on R.layout.activity_my_spread_agent resolving to a subclass of this type;
    // another layout would make it throw ClassCastException.
    return (MySpreadAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_spread_agent, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MySpreadAgentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MySpreadAgentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params.
    return (MySpreadAgentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_spread_agent, null, false, component);
  }

  @Deprecated
  public static MySpreadAgentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view from a different layout would not map to this type, so the cast would fail.
    return (MySpreadAgentBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_spread_agent);
  }
}
