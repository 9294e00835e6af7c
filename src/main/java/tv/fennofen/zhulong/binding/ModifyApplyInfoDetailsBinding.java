/*
 * Abstract binding for the dialog_modify_apply_info_details layout, exposing a confirm Button, two
 * ImageViews and two TextViews as public final fields. Subclasses hand the found views to the
 * protected constructor, which stores them once. All static factories delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones accept the
 * component directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ModifyApplyInfoDetailsBinding extends ViewDataBinding {

   @NonNull
   public final Button confirmButton;

   @NonNull
   public final ImageView leftIcon;

   @NonNull
   public final ImageView rightIcon;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView messageText;

   protected ModifyApplyInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , Button confirmButton
         , ImageView leftIcon
         , ImageView rightIcon
         , TextView titleText
         , TextView messageText
         ) {
      // The base class receives the root and the observed-field count. The subclass decides the
      // count.
      super(_bindingComponent, _root, _localFieldCount);
      this.confirmButton = confirmButton;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.messageText = messageText;
   }

   @NonNull
   public static ModifyApplyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates to the four-argument form with the default component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static ModifyApplyInfoDetailsBinding bind(@NonNull View root) {
      // The root passed in must belong to this layout, because the deprecated overload binds by
      // that layout id.
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ModifyApplyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // With attachToParent true, the inflated root is added to parent. Otherwise parent only
      // supplies layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_apply_info_details, parent, attachToParent, bindingComponent);
   }

   @NonNull
   public static ModifyApplyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument form, which inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ModifyApplyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // A null parent and false attach mean the inflated root is left detached and has no
      // container layout params.
      return (ModifyApplyInfoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_modify_apply_info_details, null, false, bindingComponent);
   }

   @Deprecated
   public static ModifyApplyInfoDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The cast relies on ViewDataBinding.bind returning the binding registered for
      // dialog_modify_apply_info_details.
      return (ModifyApplyInfoDetailsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_modify_apply_info_details);
   }
}
