/*
 * Abstract binding for the pop_group_add_meetting layout that keeps final references to seven
 * views: a CardView, an EditText, an ImageView, a RelativeLayout, a StateButton and two TextViews.
 * Static factories inflate that layout or bind a view already inflated from it. Every overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes one, which calls ViewDataBinding with this layout's id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class PopGroupAddMeetingBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CardView cardView;
  @androidx.annotation.NonNull
  public final EditText inputEdit;
  @androidx.annotation.NonNull
  public final ImageView closeImage;
  @androidx.annotation.NonNull
  public final RelativeLayout containerLayout;
  @androidx.annotation.NonNull
  public final StateButton submitButton;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * A subclass passes in the views it located. The base class keeps the component, the root and
   * the count of observable local fields, and each view is stored once in a final field.
   */
  protected PopGroupAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText inputEdit, ImageView closeImage, RelativeLayout containerLayout,
      StateButton submitButton, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.inputEdit = inputEdit;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @androidx.annotation.NonNull
  public static PopGroupAddMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated popup content is added to root; with false, root only
    // lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopGroupAddMeetingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGroupAddMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates pop_group_add_meetting by resource id and returns the binding made
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_add_meetting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PopGroupAddMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopGroupAddMeetingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned free to be placed in
    // a popup or container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_group_add_meetting,
      null, false, component);
  }

  @Deprecated
  public static PopGroupAddMeetingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind resolves the binding by layout id and returns ViewDataBinding, hence the cast
    // to this type.
    return (PopGroupAddMeetingBinding)bind(component, view, R.layout.pop_group_add_meetting);
  }
}
