/*
 * Holds the views of the item_company_address_list layout as final fields: a button, a frame, four
 * icons, the item's relative layout and three text views. Static inflate overloads create the
 * layout, with or without a parent, and bind overloads wrap an existing instance. All of them
 * reach ViewDataBinding with this layout id, and the overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is the type callers see while
 * the runtime supplies the concrete subclass.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class CompanyAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  protected CompanyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, FrameLayout contentFrame, ImageView backIcon, ImageView moreIcon,
      ImageView editIcon, ImageView deleteIcon, RelativeLayout itemLayout, TextView nameText,
      TextView phoneText, TextView addressText) {
    // Superclass setup comes first; the ten view fields are then fixed and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentFrame = contentFrame;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CompanyAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_company_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_company_address_list, null, false, component);
  }

  @Deprecated
  public static CompanyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result for this layout id to this binding type.
    return (CompanyAddressItemBinding)bind(component, view, R.layout.item_company_address_list);
  }
}
