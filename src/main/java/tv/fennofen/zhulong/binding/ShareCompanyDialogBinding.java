/*
 * Gives typed access to the views of the dialog_share_company layout. It holds a root
 * ConstraintLayout, text and image views (one a RoundedImageView), a LinearLayout, four TextViews,
 * and an included DialogShareExpertCompanyBinding. The constructor stores every reference and
 * registers the included binding as a child of this one. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind. The default
 * binding component is used whenever the caller passes none.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tv.fennofen.zhulong.R;

public abstract class ShareCompanyDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  /**
   * A rounded image type from the roundedimageview library. It is held only as a reference here.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView closeImage;

  /**
   * A nested binding rather than a view. Its views are reached through its own fields, and it must
   * be registered with setContainedBinding to take part in this binding's lifecycle.
   */
  @androidx.annotation.NonNull
  public final DialogShareExpertCompanyBinding titleBinding;

  @androidx.annotation.NonNull
  public final LinearLayout containerLayout;

  /**
   * textFirst through textFourth are separate TextView references, each set once in the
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

  /**
   * The parameters arrive in declaration order of the fields. _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected ShareCompanyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, ImageView logoImage,
      RoundedImageView avatarImage, ImageView closeImage, DialogShareExpertCompanyBinding titleBinding,
      LinearLayout containerLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.titleBinding = titleBinding;
    // Must run after the field is assigned, because it passes this.titleBinding. Called earlier,
    // it would register null. Registration makes the nested binding follow this binding, for
    // example when the lifecycle owner is set.
    setContainedBinding(this.titleBinding);
    this.containerLayout = containerLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @androidx.annotation.NonNull
  public static ShareCompanyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any registered binding adapters, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShareCompanyDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view instead of inflating. The view must come from dialog_share_company,
    // or the cast in the two-argument overload fails.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareCompanyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only while R.layout.dialog_share_company maps to a subclass of this type.
    return (ShareCompanyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_company, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ShareCompanyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareCompanyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent-derived layout params. This
    // suits dialogs that set their own content view.
    return (ShareCompanyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_company, null, false, component);
  }

  @Deprecated
  public static ShareCompanyDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view inflated from another layout makes this cast fail.
    return (ShareCompanyDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_company);
  }
}
