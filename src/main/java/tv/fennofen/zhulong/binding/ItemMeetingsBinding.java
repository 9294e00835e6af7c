/*
 * Exposes the views of the item_meettings_item layout as typed final fields: a button, an image, a
 * container, a StateButton and a text view. Callers obtain an instance by inflating the layout or
 * by binding an existing view. Every overload reaches ViewDataBinding's inflateInternal or
 * three-argument bind with R.layout.item_meettings_item, and the component-free forms use
 * DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

abstract public class ItemMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StateButton stateButton;

  @NonNull
  public final TextView labelText;

  /**
   * Subclasses pass the located views in this fixed order, and each is kept as given in the
   * matching final field.
   */
  protected ItemMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatarImage, LinearLayout contentLayout,
      StateButton stateButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.stateButton = stateButton;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes its layout params from root but
    // stays unattached.
    return inflateInternal(inflater, R.layout.item_meettings_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root are not resolved against a
    // container.
    return inflateInternal(inflater, R.layout.item_meettings_item, null, false, component);
  }

  public static ItemMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_meettings_item, since the base bind picks the
    // class by that layout id.
    return (ItemMeetingsBinding)bind(component, view, R.layout.item_meettings_item);
  }
}
