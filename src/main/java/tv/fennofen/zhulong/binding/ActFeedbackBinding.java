/*
 * Exposes five views of the act_feedback screen: a LinearLayout container, an EditText for search
 * input, a MeTitle bar, a RecyclerView list and a hint TextView. Callers get an instance either by
 * inflating the layout or by binding a view that already exists. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and only those
 * deprecated overloads name R.layout.act_feedback. Once built, the fields are final and never
 * reassigned, so a holder always refers to the views found when it was created.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView hint;

  /**
   * The concrete subclass finds the five views and passes them in. The order of these parameters
   * must match the order in which that subclass passes them.
   */
  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText searchInput, MeTitle titleBar, RecyclerView list,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.list = list;
    this.hint = hint;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout params.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding for act_feedback from the view and narrows it to this type.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
