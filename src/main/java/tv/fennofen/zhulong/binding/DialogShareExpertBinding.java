/*
 * Exposes the views of the dialog_share_expert layout as typed fields, including one nested
 * binding for an included layout. Instances come either from inflating the layout or from binding
 * an existing view; all of these paths reach ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_share_expert. The constructor stores the nested binding and then registers it as
 * contained, so the two bindings are linked before any caller can use them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tv.fennofen.zhulong.R;

abstract public class DialogShareExpertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Unlike the other fields, this is a whole binding for an included layout rather than a single
   * view, so its own views are reached through it.
   */
  @NonNull
  public final DialogShareExpertCompanyBinding shareActions;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  /**
   * The parameter order fixes which located view lands in which field, so subclasses must pass the
   * views in exactly this sequence.
   */
  protected DialogShareExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView titleView, ImageView logoImage,
      RoundedImageView avatarImage, ImageView closeImage, DialogShareExpertCompanyBinding shareActions,
      RelativeLayout contentLayout, TextView nameText, TextView subtitleText,
      TextView descriptionText, TextView linkText, TextView footerText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.titleView = titleView;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.shareActions = shareActions;
    // Makes this binding the container of shareActions, so the child's rebind requests are routed
    // through this binding. This runs after the field assignment because it reads
    // this.shareActions.
    setContainedBinding(this.shareActions);
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form it calls is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the view is returned unattached, with
    // layout params still taken from root.
    return inflateInternal(inflater, R.layout.dialog_share_expert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // against a container.
    return inflateInternal(inflater, R.layout.dialog_share_expert, null, false, component);
  }

  public static DialogShareExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_share_expert, since the base bind chooses the
    // binding class by that layout id.
    return (DialogShareExpertBinding)bind(component, view, R.layout.dialog_share_expert);
  }
}
