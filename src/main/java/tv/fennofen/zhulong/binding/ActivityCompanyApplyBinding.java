/*
 * Gives typed access to the form of the activity_company_apply layout: three edit fields, four
 * image views, a RecyclerView and eleven text views. The fields are filled once by the constructor
 * and never change. Creation goes through the static inflate overloads or bind on an existing
 * tree, all ending in inflateInternal or bind with that one layout id. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones that
 * accept it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActivityCompanyApplyBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  /**
   * The list inside the form. Its adapter and layout manager are not set here and must be attached
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Declared after textFourth rather than beside the other two edit fields. The constructor's
   * parameter list follows this same order, so a subclass passing views must put the third edit
   * field after textFourth, not after editTextSecond.
   */
  @NonNull
  public final EditText editTextThird;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  /**
   * Nineteen views are passed positionally. Many neighbouring parameters share a type (eleven
   * TextViews, four ImageViews), so swapping two of them would still compile but wire the wrong
   * view to a field. Each is assigned once to its matching final field.
   */
  protected ActivityCompanyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextFirst, EditText editTextSecond, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      RecyclerView recyclerView, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, EditText editTextThird, TextView textFifth, TextView textSixth,
      TextView textSeventh, TextView textEighth, TextView textNinth, TextView textTenth,
      TextView textEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.editTextThird = editTextThird;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
  }

  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. When root is given it supplies layout parameters, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyApplyBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_company_apply tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCompanyApplyBinding)inflateInternal(inflater, R.layout.activity_company_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return (ActivityCompanyApplyBinding)inflateInternal(inflater, R.layout.activity_company_apply, null, false, component);
  }

  @Deprecated
  public static ActivityCompanyApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyApplyBinding)bind(component, view, R.layout.activity_company_apply);
  }
}
