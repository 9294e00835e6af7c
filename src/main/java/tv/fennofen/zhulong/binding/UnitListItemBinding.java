/*
 * Holds the eight views of the item_unit_list layout and the static ways to create a binding for
 * it. The protected constructor stores the ConstraintLayout root, two EditTexts, a LinearLayout
 * and four TextViews, all supplied by a subclass, in public final fields. Callers use inflate to
 * create the layout or bind to wrap one already inflated. Overloads without a component pass
 * DataBindingUtil's default and forward to the deprecated form that names the layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class UnitListItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView hintTv;

  /**
   * The parameter order decides which view lands in which field. A subclass that swapped the two
   * EditTexts would still compile but would bind them to the wrong fields.
   */
  protected UnitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText firstEditText, EditText secondEditText,
      LinearLayout unitLayout, TextView titleTv, TextView valueTv, TextView unitTv,
      TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.unitLayout = unitLayout;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.unitTv = unitTv;
    this.hintTv = hintTv;
  }

  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path. Root still provides layout parameters even when the item
    // is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UnitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the item root gets no layout parameters from a
    // parent.
    return inflateInternal(inflater, R.layout.item_unit_list, null, false, component);
  }

  @Deprecated
  public static UnitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for item_unit_list to this type.
    return (UnitListItemBinding) bind(component, view, R.layout.item_unit_list);
  }
}
