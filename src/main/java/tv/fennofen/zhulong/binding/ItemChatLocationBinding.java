/*
 * Holds a MapView, a TextView and a View from R.layout.item_chat_location and exposes inflate and
 * bind factories for that layout. Each factory lacking a component argument takes
 * DataBindingUtil.getDefaultComponent() and calls the overload that has one. As a result, all
 * inflation goes through ViewDataBinding.inflateInternal and all binding of existing views goes
 * through ViewDataBinding.bind, both with this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import tv.fennofen.zhulong.R;

public abstract class ItemChatLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View divider;

  /**
   * Stores the three views once. They arrive already located, so no lookup by id happens here.
   */
  protected ItemChatLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView addressText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.addressText = addressText;
    this.divider = divider;
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to inflateInternal. When attachToRoot is false,
    // the parent is used only to resolve the root's layout parameters.
    return (ItemChatLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_location, null, false, component);
  }

  @Deprecated
  public static ItemChatLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatLocationBinding)bind(component, view, R.layout.item_chat_location);
  }
}
