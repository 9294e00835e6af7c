/*
 * Abstract binding for the item_telbook layout, exposing a Button, an ImageView, a LinearLayout
 * and three TextViews. The static factories either inflate that layout or bind an existing view of
 * it. Those without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * public fields are filled only through the protected constructor, which a concrete subclass calls
 * with views already found in the tree.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class TelbookItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final LinearLayout itemLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  /**
   * The parameter order here is the order a subclass must pass the views in; swapping two
   * TextViews would compile but bind the wrong views.
   */
  protected TelbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView avatarImage, LinearLayout itemLayout, TextView nameText,
      TextView phoneText, TextView tagText) {
    // This must run first; the base class records the component and root and sizes its observer
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.tagText = tagText;
  }

  @androidx.annotation.NonNull
  public static TelbookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no layout parameters and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TelbookItemBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that already exists, such as one a list adapter inflated earlier; it must come
    // from item_telbook.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TelbookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component; the cast depends
    // on item_telbook mapping to this type.
    return (TelbookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_telbook, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static TelbookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TelbookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent, so the root view is returned detached and without layout parameters.
    return (TelbookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_telbook, null, false, component);
  }

  @Deprecated
  public static TelbookItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The component comes first, then the view and the layout id the view must have been inflated
    // from.
    return (TelbookItemBinding)ViewDataBinding.bind(component, view, R.layout.item_telbook);
  }
}
