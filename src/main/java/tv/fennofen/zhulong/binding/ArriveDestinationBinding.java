/*
 * Holds typed references to the four views of the fd_arrive_destination layout (a button, an image
 * and two texts) and offers the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * to that one layout id. When the caller passes no component, DataBindingUtil's default component
 * is filled in. The class is abstract, so the cast in each factory relies on the data-binding
 * runtime returning a concrete subclass, whose constructor passes the views it found to the
 * protected constructor here.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ArriveDestinationBinding extends ViewDataBinding {
      @androidx.annotation.NonNull
  public final Button confirmButton;
      @androidx.annotation.NonNull
  public final ImageView iconView;
      @androidx.annotation.NonNull
  public final TextView titleText;
      @androidx.annotation.NonNull
  public final TextView subtitleText;
  
  /**
   * Takes the views already located by the subclass. The local field count goes straight to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ArriveDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button confirmButton
    , ImageView iconView
    , TextView titleText
    , TextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  
  @androidx.annotation.NonNull
  
  public static ArriveDestinationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ArriveDestinationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static ArriveDestinationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, a non-null root is still used for layout parameters, but the
    // inflated view is not added to it.
    return (ArriveDestinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_arrive_destination, root, attachToRoot, component);
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static ArriveDestinationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ArriveDestinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fd_arrive_destination, null, false, component);
  }
  
  
  @androidx.annotation.NonNull
  public static ArriveDestinationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ArriveDestinationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one. The cast assumes the view
    // came from fd_arrive_destination.
    return (ArriveDestinationBinding)ViewDataBinding.bind(component, view, R.layout.fd_arrive_destination);
  }
}
