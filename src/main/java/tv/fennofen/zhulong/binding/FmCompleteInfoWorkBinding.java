/*
 * Collects the twelve views of R.layout.fm_complete_info_work into final public fields: four
 * EditTexts, six TextViews, a NestedScrollView and an ImageView. It supplies inflate and bind
 * factories for that layout, arranged in two chains. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the component-taking overload, which performs the
 * actual ViewDataBinding inflate or bind with this layout id. The fields are written only once, in
 * the protected constructor, so a subclass has to pass every view there.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FmCompleteInfoWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView workTypeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView submitText;

  /**
   * The twelve references are assigned one to one with no checks. Swapping two arguments of the
   * same type, such as two EditTexts, would still compile and would point the fields at the wrong
   * views.
   */
  protected FmCompleteInfoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText emailEdit, TextView titleText,
      EditText addressEdit, NestedScrollView scrollView, TextView workTypeText,
      TextView startTimeText, TextView endTimeText, TextView salaryText, ImageView addImage,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.emailEdit = emailEdit;
    this.titleText = titleText;
    this.addressEdit = addressEdit;
    this.scrollView = scrollView;
    this.workTypeText = workTypeText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.salaryText = salaryText;
    this.addImage = addImage;
    this.submitText = submitText;
  }

  @NonNull
  public static FmCompleteInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmCompleteInfoWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCompleteInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FmCompleteInfoWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_work, root, attachToRoot, component);
  }

  @NonNull
  public static FmCompleteInfoWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, going through the component overload below
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCompleteInfoWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller responsible for adding the
    // returned root to a view group.
    return (FmCompleteInfoWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_work, null, false, component);
  }

  @Deprecated
  public static FmCompleteInfoWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmCompleteInfoWorkBinding)bind(component, view, R.layout.fm_complete_info_work);
  }
}
