/*
 * Gives typed access to the views of the act_order_pay layout: a ConstraintLayout root, two
 * checkboxes, a title, three icons, eighteen text views and four dividers. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with R.layout.act_order_pay, and
 * the shorter overloads fill in DataBindingUtil's default component. A concrete subclass supplies
 * every view through the protected constructor, which copies each one into a final field in
 * parameter order.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActOrderPayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The two checkboxes are independent views, and nothing in this class ties their checked states
   * together, so any choose-one behaviour must come from the code that uses them.
   */
  @androidx.annotation.NonNull
  public final CheckBox checkBoxLeft;

  @androidx.annotation.NonNull
  public final CheckBox checkBoxRight;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final ImageView iconOne;

  @androidx.annotation.NonNull
  public final ImageView iconTwo;

  @androidx.annotation.NonNull
  public final ImageView iconThree;

  /**
   * The eighteen text views are named only by counting order, so the layout, not this class, fixes
   * which one shows what.
   */
  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  @androidx.annotation.NonNull
  public final TextView textEight;

  @androidx.annotation.NonNull
  public final TextView textNine;

  @androidx.annotation.NonNull
  public final TextView textTen;

  @androidx.annotation.NonNull
  public final TextView textEleven;

  @androidx.annotation.NonNull
  public final TextView textTwelve;

  @androidx.annotation.NonNull
  public final TextView textThirteen;

  @androidx.annotation.NonNull
  public final TextView textFourteen;

  @androidx.annotation.NonNull
  public final TextView textFifteen;

  @androidx.annotation.NonNull
  public final TextView textSixteen;

  @androidx.annotation.NonNull
  public final TextView textSeventeen;

  @androidx.annotation.NonNull
  public final TextView textEighteen;

  /**
   * Dividers are typed as plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerOne;

  @androidx.annotation.NonNull
  public final View dividerTwo;

  @androidx.annotation.NonNull
  public final View dividerThree;

  @androidx.annotation.NonNull
  public final View dividerFour;

  /**
   * The parameters are positional and many share a type. Swapping, say, textThree and textFour
   * still compiles but points each field at the other view, so callers must keep exactly this
   * order.
   */
  protected ActOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CheckBox checkBoxLeft, CheckBox checkBoxRight,
      TextView titleView, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
      TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
      TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour) {
    // The base constructor runs before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkBoxLeft = checkBoxLeft;
    this.checkBoxRight = checkBoxRight;
    this.titleView = titleView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  @androidx.annotation.NonNull
  public static ActOrderPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. When attachToRoot is true the result is
    // added to root; when it is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActOrderPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderPayBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an act_order_pay view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActOrderPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_order_pay, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActOrderPayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false here is what makes the shorter inflate return a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_order_pay, null, false, component);
  }

  @Deprecated
  public static ActOrderPayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActOrderPayBinding)bind(component, view, R.layout.act_order_pay);
  }
}
