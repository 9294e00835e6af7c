/*
 * Holds the five views of the activity_problem_feed_back layout (a LinearLayout container, an
 * input field, a list, a NestedScrollView and a text view) and the static factories that produce
 * an instance. Inflate calls fall through to the four-argument overload and bind calls fall
 * through to the two-argument one. Each of those asks ViewDataBinding for the binding tied to that
 * layout id. The default component from DataBindingUtil is substituted whenever the caller omits
 * one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ProblemFeedbackBinding extends ViewDataBinding {
      @androidx.annotation.NonNull
  public final LinearLayout container;
      @androidx.annotation.NonNull
  public final EditText inputEdit;
      @androidx.annotation.NonNull
  public final RecyclerView listView;
      @androidx.annotation.NonNull
  public final NestedScrollView scrollView;
      @androidx.annotation.NonNull
  public final TextView feedbackText;
  
  /**
   * Stores the views passed in by the concrete subclass. All five are marked NonNull, so the
   * subclass must supply a view for each.
   */
  protected ProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout container
    , EditText inputEdit
    , RecyclerView listView
    , NestedScrollView scrollView
    , TextView feedbackText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputEdit = inputEdit;
    this.listView = listView;
    this.scrollView = scrollView;
    this.feedbackText = feedbackText;
  }
  
  @androidx.annotation.NonNull
  
  public static ProblemFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload, so the layout id is named only in the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ProblemFeedbackBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static ProblemFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ProblemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feed_back, root, attachToRoot, component);
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static ProblemFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is
    // detached.
    return (ProblemFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_feed_back, null, false, component);
  }
  
  
  @androidx.annotation.NonNull
  public static ProblemFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ProblemFeedbackBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ProblemFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_problem_feed_back);
  }
}
