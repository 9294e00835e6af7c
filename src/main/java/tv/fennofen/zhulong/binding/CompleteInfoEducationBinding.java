/*
 * Exposes the views of the education step of a profile-completion form: title, subtitle and hint
 * texts, two edit fields, a scroll container, the school, degree, major, period and remark texts,
 * and an avatar image. Public factories supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those overloads inflate or bind R.layout.fm_complete_info_education
 * through ViewDataBinding and cast the result to this type. Subclasses pass the twelve mapped
 * views to the protected constructor in its parameter order.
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

public abstract class CompleteInfoEducationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final EditText inputEditSecond;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected CompleteInfoEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView hintText,
      EditText inputEdit, EditText inputEditSecond, NestedScrollView scrollView,
      TextView schoolText, TextView degreeText, TextView majorText, TextView periodText,
      TextView remarkText, ImageView avatarImage) {
    // Apart from the avatar, the parameters follow the screen's reading order: headings, two
    // inputs, scroll view, the five detail texts, then the avatar last. Nine of the twelve are
    // TextViews or EditTexts, so a misplaced argument can compile while landing on the wrong
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    // inputEdit and inputEditSecond are distinct views; their order in the call decides which
    // field gets which box.
    this.inputEdit = inputEdit;
    this.inputEditSecond = inputEditSecond;
    this.scrollView = scrollView;
    this.schoolText = schoolText;
    this.degreeText = degreeText;
    this.majorText = majorText;
    this.periodText = periodText;
    this.remarkText = remarkText;
    // The avatar is the last parameter, although its field is declared first.
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static CompleteInfoEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the form is added to root; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompleteInfoEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CompleteInfoEducationBinding bind(@NonNull View view) {
    // Binds views inflated earlier from fm_complete_info_education, for example a fragment view
    // created by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteInfoEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class ViewDataBinding creates, and the cast requires it to
    // be this one.
    return (CompleteInfoEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_education, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompleteInfoEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new form is neither attached nor given parent layout parameters.
    return (CompleteInfoEducationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_complete_info_education, null, false, component);
  }

  @Deprecated
  public static CompleteInfoEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to a binding of another class.
    return (CompleteInfoEducationBinding)bind(component, view, R.layout.fm_complete_info_education);
  }
}
