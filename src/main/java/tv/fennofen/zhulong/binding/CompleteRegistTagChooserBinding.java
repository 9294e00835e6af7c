/*
 * Holds typed references to the views of the act_complete_regist_data_tag_chooser layout: a search
 * field, two lists, four text views and an included RegistLoginTitleBinding. Static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory without a
 * component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id and casts the result. The class is abstract, so a concrete subclass supplies
 * the views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class CompleteRegistTagChooserBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final RegistLoginTitleBinding tagChooserIncluded;

  @androidx.annotation.NonNull
  public final RecyclerView tagList;

  @androidx.annotation.NonNull
  public final RecyclerView selectedList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  protected CompleteRegistTagChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, RegistLoginTitleBinding tagChooserIncluded,
      RecyclerView tagList, RecyclerView selectedList, TextView titleText, TextView hintText,
      TextView confirmText, TextView cancelText) {
    // The base class sizes its observer storage from _localFieldCount, the number of observable
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tagChooserIncluded = tagChooserIncluded;
    // Registers the included binding as contained by this one, so its rebind requests are handled
    // through this binding. It reads the field assigned just above, so that assignment must stay
    // first.
    setContainedBinding(this.tagChooserIncluded);
    this.tagList = tagList;
    this.selectedList = selectedList;
    this.titleText = titleText;
    this.hintText = hintText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @androidx.annotation.NonNull
  public static CompleteRegistTagChooserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater gives the new view no parent layout parameters and ignores
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CompleteRegistTagChooserBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompleteRegistTagChooserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only because the layout id maps to this binding type; every factory here uses
    // the same id.
    return (CompleteRegistTagChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_regist_data_tag_chooser, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CompleteRegistTagChooserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompleteRegistTagChooserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null parent and false mean the view gets no layout parameters and is not attached, so
    // the caller must add it to a hierarchy.
    return (CompleteRegistTagChooserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_regist_data_tag_chooser, null, false, component);
  }

  @Deprecated
  public static CompleteRegistTagChooserBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (CompleteRegistTagChooserBinding)ViewDataBinding.bind(component, view, R.layout.act_complete_regist_data_tag_chooser);
  }
}
