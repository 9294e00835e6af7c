/*
 * Exposes four avatar images, an action container and the text views of the
 * activity_nearby_people_headclick_dailog layout: name, age, distance and sign, plus the follow,
 * chat, report and cancel actions. Callers get it from a static inflate overload, which builds the
 * view tree, or from bind, which wraps an existing tree. All of these end in ViewDataBinding calls
 * keyed by that layout id, with DataBindingUtil's default component filled in where none is
 * passed. The fields are assigned once in the constructor and are read-only afterwards.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class NearbyPeopleHeadClickDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final ImageView avatarThree;

  @NonNull
  public final ImageView avatarFour;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView cancelText;

  /**
   * A subclass passes the views in exactly this order. Several slots share the TextView or
   * ImageView type, so swapping two arguments, such as followText and chatText, would compile and
   * bind the wrong widgets.
   */
  protected NearbyPeopleHeadClickDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, ImageView avatarThree,
      ImageView avatarFour, LinearLayout actionContainer, TextView nameText, TextView ageText,
      TextView distanceText, TextView signText, TextView followText, TextView chatText,
      TextView reportText, TextView cancelText) {
    // ViewDataBinding receives the component, root and observed-field count. The view references
    // are kept only in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.actionContainer = actionContainer;
    this.nameText = nameText;
    this.ageText = ageText;
    this.distanceText = distanceText;
    this.signText = signText;
    this.followText = followText;
    this.chatText = chatText;
    this.reportText = reportText;
    this.cancelText = cancelText;
  }

  /**
   * The returned binding's root is the inflated tree, which with attachToRoot true is already a
   * child of root.
   */
  @NonNull
  public static NearbyPeopleHeadClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NearbyPeopleHeadClickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyPeopleHeadClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind must use this same layout id for the cast to this type
    // to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_people_headclick_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyPeopleHeadClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, leaving the caller to place the root, for example as dialog
   * content.
   */
  @Deprecated
  @NonNull
  public static NearbyPeopleHeadClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nearby_people_headclick_dailog, null, false, component);
  }

  /**
   * The non-deprecated bind above calls this with the default component.
   */
  @Deprecated
  public static NearbyPeopleHeadClickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearbyPeopleHeadClickDialogBinding) ViewDataBinding.bind(component, view, R.layout.activity_nearby_people_headclick_dailog);
  }
}
