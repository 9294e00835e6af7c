/*
 * Holds typed references to the views of act_expert_settled_apply: a CheckBox, four EditText
 * inputs, an ImageView, five LinearLayouts, a RecyclerView, a NestedScrollView and six TextViews.
 * All of them are final and set once by the constructor. Callers get an instance from the static
 * inflate or bind overloads, which always route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_expert_settled_apply. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActExpertSettledApplyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final EditText inputOne;

  @androidx.annotation.NonNull
  public final EditText inputTwo;

  @androidx.annotation.NonNull
  public final EditText inputThree;

  @androidx.annotation.NonNull
  public final EditText inputFour;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout layoutOne;

  @androidx.annotation.NonNull
  public final LinearLayout layoutTwo;

  @androidx.annotation.NonNull
  public final LinearLayout layoutThree;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFour;

  @androidx.annotation.NonNull
  public final LinearLayout layoutFive;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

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

  /**
   * Each argument goes into the like-named field. Many parameters share a type (four EditText,
   * five LinearLayout, six TextView), so a subclass that swaps two same-typed arguments still
   * compiles, but the fields then point at the wrong views. The argument order must therefore
   * match the parameter list exactly.
   */
  protected ActExpertSettledApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, EditText inputOne, EditText inputTwo,
      EditText inputThree, EditText inputFour, ImageView imageView, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  @androidx.annotation.NonNull
  public static ActExpertSettledApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id is
    // fixed in one place.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActExpertSettledApplyBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActExpertSettledApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return (ActExpertSettledApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_expert_settled_apply, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActExpertSettledApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActExpertSettledApplyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing null as the parent means the root view is created without parent layout parameters.
    return (ActExpertSettledApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_expert_settled_apply, null, false, component);
  }

  @Deprecated
  public static ActExpertSettledApplyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from act_expert_settled_apply for the cast to hold.
    return (ActExpertSettledApplyBinding) ViewDataBinding.bind(component, view, R.layout.act_expert_settled_apply);
  }
}
