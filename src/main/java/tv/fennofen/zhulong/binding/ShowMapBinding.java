/*
 * Gives typed access to the MapView of the act_show_map layout and the static ways to inflate or
 * bind it. A subclass passes the MapView to the protected constructor, which keeps it in a public
 * final field. The overloads without a component use DataBindingUtil's default. They forward to
 * the deprecated forms that call inflateInternal or the library bind.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import tv.fennofen.zhulong.R;

public abstract class ShowMapBinding extends ViewDataBinding {

  @NonNull
  public final MapView mapView;

  protected ShowMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShowMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_show_map instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_show_map, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout inflated with no parent and not attached.
    return inflateInternal(inflater, R.layout.act_show_map, null, false, component);
  }

  @Deprecated
  public static ShowMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowMapBinding) bind(component, view, R.layout.act_show_map);
  }
}
