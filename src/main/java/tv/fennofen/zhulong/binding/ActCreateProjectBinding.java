/*
 * Holds typed references to the views of the act_create_project layout so screen code can reach
 * them without id lookups: text fields, labels, a member list, a scroll container and a cover
 * image. The static inflate overloads build a new view tree and its binding in one step. bind
 * wraps a view tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component and then make the same library call. Each view field is set
 * once in the constructor and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText descInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView countHintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView coverImage;

  /**
   * A subclass supplies each view in this parameter order, and _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields. Many slots share the TextView or
   * EditText type, so swapping two arguments would still compile but wire a field to the wrong
   * widget.
   */
  protected ActCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText nameInput, TextView tipText, TextView countText,
      EditText descInput, EditText remarkInput, RecyclerView memberList,
      NestedScrollView scrollContainer, TextView cancelText, TextView submitText,
      TextView addressText, TextView cityText, TextView districtText, TextView countHintText,
      TextView statusText, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.tipText = tipText;
    this.countText = countText;
    this.descInput = descInput;
    this.remarkInput = remarkInput;
    this.memberList = memberList;
    this.scrollContainer = scrollContainer;
    this.cancelText = cancelText;
    this.submitText = submitText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.districtText = districtText;
    this.countHintText = countHintText;
    this.statusText = statusText;
    this.coverImage = coverImage;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an act_create_project tree, because the library lookup in the
   * two-argument bind is keyed by that layout id.
   */
  public static ActCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This call, the inflateInternal call below and the one in bind must all name the same layout
    // id for the cast to this type to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_project, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * has no parent until the caller adds it.
   */
  @NonNull
  public static ActCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_project, null, false, component);
  }

  /**
   * The cast holds because the library picks the concrete binding class registered for
   * R.layout.act_create_project, which must extend this type.
   */
  @Deprecated
  public static ActCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCreateProjectBinding) ViewDataBinding.bind(component, view, R.layout.act_create_project);
  }
}
