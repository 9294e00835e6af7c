/*
 * Abstract binding for the activity_my_count layout, exposing two ConstraintLayouts and thirteen
 * TextViews as public final fields. A subclass finds the views and passes them, in the
 * constructor's parameter order, to the protected constructor, which assigns each field once. The
 * static inflate and bind methods all resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_my_count layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated overloads take an explicit component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MyCountBinding extends ViewDataBinding {

   /**
    * Set once in the constructor. Like every view field here, it is declared non-null.
    */
   @NonNull
   public final ConstraintLayout topLayout;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView valueText;

   @NonNull
   public final TextView labelText;

   @NonNull
   public final TextView hintText;

   @NonNull
   public final TextView actionText;

   @NonNull
   public final TextView extraText;

   @NonNull
   public final TextView noteText;

   @NonNull
   public final TextView detailText;

   @NonNull
   public final TextView footerText;

   @NonNull
   public final TextView summaryText;

   @NonNull
   public final TextView noteLabel;

   @NonNull
   public final TextView statusText;

   /**
    * Takes fifteen views. A subclass must pass them in exactly this parameter order, because
    * several share the TextView type and a swapped argument would still compile.
    */
   protected MyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ConstraintLayout topLayout
         , ConstraintLayout contentLayout
         , TextView titleText
         , TextView subtitleText
         , TextView valueText
         , TextView labelText
         , TextView hintText
         , TextView actionText
         , TextView extraText
         , TextView noteText
         , TextView detailText
         , TextView footerText
         , TextView summaryText
         , TextView noteLabel
         , TextView statusText
         ) {
      // The base class must be set up before the view fields are assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.topLayout = topLayout;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.hintText = hintText;
      this.actionText = actionText;
      this.extraText = extraText;
      this.noteText = noteText;
      this.detailText = detailText;
      this.footerText = footerText;
      this.summaryText = summaryText;
      this.noteLabel = noteLabel;
      this.statusText = statusText;
   }

   @NonNull
   public static MyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates to the four-argument overload with the default component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static MyCountBinding bind(@NonNull View root) {
      // Binds an existing root using the default component.
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // With attachToParent true, the inflated root is added to parent. Otherwise parent only
      // provides layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_count, parent, attachToParent, bindingComponent);
   }

   @NonNull
   public static MyCountBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument overload, which inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // A null parent and no attachment leave the root detached, with no container layout params.
      return (MyCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_count, null, false, bindingComponent);
   }

   @Deprecated
   public static MyCountBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The cast holds because ViewDataBinding.bind is keyed by the activity_my_count layout id.
      return (MyCountBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_my_count);
   }
}
