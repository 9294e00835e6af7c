/*
 * Abstract binding for the fragment_person layout, exposing eight CustomeItemLayout rows, a
 * divider View, a FrameLayout, two ImageViews, a NestedScrollView, a RelativeLayout and five
 * TextViews as public final fields. A subclass locates these views and passes them, in parameter
 * order, to the protected constructor, which assigns each field exactly once. The static inflate
 * and bind methods all resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_person layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;

import tv.fennofen.zhulong.R;

public abstract class PersonFragmentBinding extends ViewDataBinding {

   /**
    * Each of the eight CustomeItemLayout fields is set once by the constructor and never
    * reassigned.
    */
   @NonNull
   public final CustomeItemLayout itemFirst;

   @NonNull
   public final CustomeItemLayout itemSecond;

   @NonNull
   public final CustomeItemLayout itemThird;

   @NonNull
   public final CustomeItemLayout itemFourth;

   @NonNull
   public final CustomeItemLayout itemFifth;

   @NonNull
   public final CustomeItemLayout itemSixth;

   @NonNull
   public final CustomeItemLayout itemSeventh;

   @NonNull
   public final CustomeItemLayout itemEighth;

   /**
    * Typed as a plain View, so callers get only View methods without a cast.
    */
   @NonNull
   public final View divider;

   @NonNull
   public final FrameLayout container;

   @NonNull
   public final ImageView iconLeft;

   @NonNull
   public final ImageView iconRight;

   /**
    * Holds the NestedScrollView, which callers can use to read or set the scroll position.
    */
   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final RelativeLayout footerLayout;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TextView phoneText;

   @NonNull
   public final TextView addressText;

   @NonNull
   public final TextView emailText;

   @NonNull
   public final TextView remarkText;

   /**
    * Nineteen views in a fixed order. Adjacent parameters of the same type, such as the eight item
    * layouts or the five TextViews, compile even when swapped, so a subclass must match this order
    * exactly.
    */
   protected PersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
         , CustomeItemLayout itemFirst
         , CustomeItemLayout itemSecond
         , CustomeItemLayout itemThird
         , CustomeItemLayout itemFourth
         , CustomeItemLayout itemFifth
         , CustomeItemLayout itemSixth
         , CustomeItemLayout itemSeventh
         , CustomeItemLayout itemEighth
         , View divider
         , FrameLayout container
         , ImageView iconLeft
         , ImageView iconRight
         , NestedScrollView scrollView
         , RelativeLayout footerLayout
         , TextView nameText
         , TextView phoneText
         , TextView addressText
         , TextView emailText
         , TextView remarkText
         ) {
      // The base ViewDataBinding is constructed with the root and observed-field count before any
      // view field is assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.itemFirst = itemFirst;
      this.itemSecond = itemSecond;
      this.itemThird = itemThird;
      this.itemFourth = itemFourth;
      this.itemFifth = itemFifth;
      this.itemSixth = itemSixth;
      this.itemSeventh = itemSeventh;
      this.itemEighth = itemEighth;
      this.divider = divider;
      this.container = container;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.scrollView = scrollView;
      this.footerLayout = footerLayout;
      this.nameText = nameText;
      this.phoneText = phoneText;
      this.addressText = addressText;
      this.emailText = emailText;
      this.remarkText = remarkText;
   }

   @NonNull
   public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates to the four-argument overload with DataBindingUtil's default component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static PersonFragmentBinding bind(@NonNull View root) {
      // Binds an existing root view with the default component. The root must have been inflated
      // from fragment_person.
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // With attachToParent true, the inflated root is added to parent. Otherwise parent only
      // supplies layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, parent, attachToParent, bindingComponent);
   }

   @NonNull
   public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument overload, which inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // A null parent with no attachment returns a detached root that has no container layout
      // params.
      return (PersonFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person, null, false, bindingComponent);
   }

   @Deprecated
   public static PersonFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // The cast holds because ViewDataBinding.bind picks the binding registered for the
      // fragment_person layout id.
      return (PersonFragmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_person);
   }
}
