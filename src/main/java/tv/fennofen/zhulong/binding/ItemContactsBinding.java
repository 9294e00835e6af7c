/*
 * Holds the nine views of the item_contacts layout as public final fields: a Button, a
 * FrameLayout, three ImageViews, a RelativeLayout and three TextViews. It offers static inflate
 * and bind methods that return a binding for that layout. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that calls the
 * library's inflateInternal or bind with R.layout.item_contacts. Because the class is abstract,
 * callers obtain instances only through these factory methods.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemContactsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final ImageView iconFirst;

  @androidx.annotation.NonNull
  public final ImageView iconSecond;

  @androidx.annotation.NonNull
  public final ImageView iconThird;

  @androidx.annotation.NonNull
  public final RelativeLayout bannerLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * The parameters arrive in the same order as the fields and are each stored once. The superclass
   * keeps the component, the root view and the count of observed fields.
   */
  protected ItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout container, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, RelativeLayout bannerLayout, TextView titleText, TextView subtitleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.bannerLayout = bannerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static ItemContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, as is common when a
    // list item's view is attached later by its container, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemContactsBinding>inflateInternal(inflater, R.layout.item_contacts, null, false, component);
  }

  public static ItemContactsBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for item_contacts.
    return (ItemContactsBinding)bind(component, view, R.layout.item_contacts);
  }
}
