/*
 * Exposes the views of the activity_confirm_choose_dailog layout, one image and seven text views,
 * as final fields, and offers static ways to inflate that layout or bind to an existing instance
 * of it. Each overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Because the class is abstract, callers receive the
 * layout's concrete subclass typed as this class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityConfirmChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  protected ActivityConfirmChooseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText) {
    // The field assignments follow the super call, so all eight view references are fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @NonNull
  public static ActivityConfirmChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is spelled as the resource is named; both inflate paths and the bind path must
    // keep using this same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_choose_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_choose_dailog, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmChooseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind for this layout id is cast to this type for callers.
    return (ActivityConfirmChooseDialogBinding)bind(component, view, R.layout.activity_confirm_choose_dailog);
  }
}
