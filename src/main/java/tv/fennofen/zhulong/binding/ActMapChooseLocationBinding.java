/*
 * Gives typed access to the two views of the act_map_choose_location layout: an AMap MapView and a
 * confirm label. It offers the same inflate and bind entry points as the other abstract bindings
 * in this package. Overloads without a component pass DataBindingUtil's default one, then call
 * into ViewDataBinding with the layout id.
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

public abstract class ActMapChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView confirmText;

  /**
   * Both views are stored once and stay final. This binding makes none of the MapView lifecycle
   * calls, so the hosting screen has to forward those itself.
   */
  protected ActMapChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ActMapChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActMapChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMapChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_map_choose_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root, for instance with
   * setContentView.
   */
  @NonNull
  public static ActMapChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMapChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_map_choose_location, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, which looks up the binding class registered for
   * act_map_choose_location.
   */
  @Deprecated
  public static ActMapChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMapChooseLocationBinding) ViewDataBinding.bind(component, view, R.layout.act_map_choose_location);
  }
}
