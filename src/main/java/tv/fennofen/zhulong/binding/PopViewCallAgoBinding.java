/*
 * Holds the ImageView icon and the RecyclerView list of the pop_view_call_ago layout. Instances
 * are obtained through static inflate or bind calls. Every short overload adds
 * DataBindingUtil.getDefaultComponent() and moves to a deprecated overload, which hands
 * R.layout.pop_view_call_ago to ViewDataBinding. The two view fields are final, so they stay tied
 * to the tree the holder was built from.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class PopViewCallAgoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  /**
   * The concrete subclass supplies the icon and list it found, in this order.
   */
  protected PopViewCallAgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
  }

  @NonNull
  public static PopViewCallAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The passed root and attachToRoot decide whether the inflated view is added to root or only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopViewCallAgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopViewCallAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopViewCallAgoBinding>inflateInternal(inflater, R.layout.pop_view_call_ago, root, attachToRoot, component);
  }

  @NonNull
  public static PopViewCallAgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopViewCallAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<PopViewCallAgoBinding>inflateInternal(inflater, R.layout.pop_view_call_ago, null, false, component);
  }

  @Deprecated
  public static PopViewCallAgoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding stored for pop_view_call_ago on the view and narrows it to this type.
    return (PopViewCallAgoBinding)bind(component, view, R.layout.pop_view_call_ago);
  }
}
