/*
 * Holds eight views of the shop_detail_act layout (three ImageViews, four TextViews and a WebView)
 * and offers static factories to inflate or bind it. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload
 * passes R.layout.shop_detail_act to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * provides the views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ShopDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final WebView webView;

  protected ShopDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, WebView webView) {
    // Fields are assigned in parameter order, so a subclass must pass the images and texts in
    // exactly this order, or the fields will point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.webView = webView;
  }

  @NonNull
  public static ShopDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_act, null, false, component);
  }

  @Deprecated
  public static ShopDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from a shop_detail_act layout.
    return (ShopDetailActBinding)bind(component, view, R.layout.shop_detail_act);
  }
}
