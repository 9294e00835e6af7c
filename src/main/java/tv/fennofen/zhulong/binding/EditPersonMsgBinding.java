/*
 * Gives typed access to the views of the R.layout.act_edit_person_msg layout. These are eighteen
 * views: rows of the two custom item layout types, two images, a RecyclerView and three text
 * views. A concrete subclass passes them in one long positional constructor call and they are
 * stored as final fields. Instances come from the static inflate and bind methods. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * act_edit_person_msg layout id and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

/**
 * Abstract holder: it only keeps the views it is given and adds no binding logic of its own.
 */
public abstract class EditPersonMsgBinding extends ViewDataBinding {
  /**
   * The CustomeItemLayout and CustomeItemLayout_rightEdit fields are interleaved. The constructor
   * parameters repeat this exact sequence, so reordering fields or parameters changes which view
   * lands in which field.
   */
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemOne;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemTwo;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemThree;
  @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editOne;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemFour;
  @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editTwo;
  @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editThree;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemFive;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemSix;
  @androidx.annotation.NonNull
  public final CustomeItemLayout itemSeven;
  @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editFour;
  @androidx.annotation.NonNull
  public final CustomeItemLayout_rightEdit editFive;
  @androidx.annotation.NonNull
  public final ImageView imageOne;
  @androidx.annotation.NonNull
  public final ImageView imageTwo;
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final TextView textOne;
  @androidx.annotation.NonNull
  public final TextView textTwo;
  @androidx.annotation.NonNull
  public final TextView textThree;

  /**
   * Eighteen views arrive by position. Two parameters of the same type, such as itemOne and
   * itemTwo, can be swapped by a caller without any compile error, so argument order is the only
   * guard.
   */
  protected EditPersonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeItemLayout itemOne, CustomeItemLayout itemTwo, CustomeItemLayout itemThree,
      CustomeItemLayout_rightEdit editOne, CustomeItemLayout itemFour,
      CustomeItemLayout_rightEdit editTwo, CustomeItemLayout_rightEdit editThree,
      CustomeItemLayout itemFive, CustomeItemLayout itemSix, CustomeItemLayout itemSeven,
      CustomeItemLayout_rightEdit editFour, CustomeItemLayout_rightEdit editFive,
      ImageView imageOne, ImageView imageTwo, RecyclerView recyclerView, TextView textOne,
      TextView textTwo, TextView textThree) {
    // The superclass receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.editOne = editOne;
    this.itemFour = itemFour;
    this.editTwo = editTwo;
    this.editThree = editThree;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.editFour = editFour;
    this.editFive = editFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @androidx.annotation.NonNull
  public static EditPersonMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditPersonMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding created for act_edit_person_msg belongs to this class and
    // throws ClassCastException otherwise.
    return (EditPersonMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_person_msg, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static EditPersonMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form, which always inflates without
    // a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static EditPersonMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. Layout parameters from the
    // XML root are not resolved until a caller adds the view to a container.
    return (EditPersonMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_edit_person_msg, null, false, component);
  }

  public static EditPersonMsgBinding bind(@androidx.annotation.NonNull View view) {
    // Same as the deprecated bind, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPersonMsgBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from. Otherwise the object
    // returned fails the cast or does not map these views.
    return (EditPersonMsgBinding) ViewDataBinding.bind(component, view, R.layout.act_edit_person_msg);
  }
}
