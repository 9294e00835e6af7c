/*
 * Holds typed references to the views of the R.layout.act_order_no_data layout, which are a
 * FrameLayout and two ImageViews. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and that
 * overload calls into ViewDataBinding with this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActOrderNoDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Protected, so only a subclass can build an instance. It hands the component, root and local
   * field count to ViewDataBinding before storing the three views.
   */
  protected ActOrderNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ActOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrderNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActOrderNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any parent, and the caller must attach the returned root itself.
    return (ActOrderNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_order_no_data, null, false, component);
  }

  @Deprecated
  public static ActOrderNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderNoDataBinding)bind(component, view, R.layout.act_order_no_data);
  }
}
