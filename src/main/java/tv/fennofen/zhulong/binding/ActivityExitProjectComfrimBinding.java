/*
 * Keeps final references to the views of the activity_exit_project_comfrim layout: one EditText, a
 * RatingBar and five TextViews. It exposes static factories that inflate the layout or bind to an
 * existing view of it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_exit_project_comfrim, and the cast to this abstract
 * type yields the concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). That subclass hands its views to the protected
 * constructor, which stores each one exactly once.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityExitProjectComfrimBinding extends ViewDataBinding {
  @androidx.annotation.NonNull

  public final EditText etContent;

  @androidx.annotation.NonNull

  public final RatingBar rbScore;

  @androidx.annotation.NonNull

  public final TextView tvTitle;

  @androidx.annotation.NonNull

  public final TextView tvSubmit;

  @androidx.annotation.NonNull

  public final TextView tvCancel;

  @androidx.annotation.NonNull

  public final TextView tvLabel;

  @androidx.annotation.NonNull

  public final TextView tvHint;

  /**
   * The views arrive in field order: etContent, rbScore, then the five TextViews. localFieldCount
   * is forwarded for the base class's observable-field tracking.
   */
  protected ActivityExitProjectComfrimBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent,
      RatingBar rbScore, TextView tvTitle, TextView tvSubmit, TextView tvCancel, TextView tvLabel,
      TextView tvHint) {
    super(bindingComponent, root, localFieldCount);
    this.etContent = etContent;
    this.rbScore = rbScore;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
  }

  @androidx.annotation.NonNull
  public static ActivityExitProjectComfrimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityExitProjectComfrimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ActivityExitProjectComfrimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is the only thing that decides which views end up in the fields. The cast
    // assumes the binding created for that id is of this type.
    return (ActivityExitProjectComfrimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exit_project_comfrim, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull

  @Deprecated
  public static ActivityExitProjectComfrimBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Identical to the four-argument form with root fixed to null and attachToRoot false.
    return (ActivityExitProjectComfrimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exit_project_comfrim, null, false, component);
  }

  public static ActivityExitProjectComfrimBinding bind(@androidx.annotation.NonNull View view) {
    // The view should be the root of an activity_exit_project_comfrim layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitProjectComfrimBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityExitProjectComfrimBinding)ViewDataBinding.bind(component, view, R.layout.activity_exit_project_comfrim);
  }
}
