/*
 * Abstract binding for the item_my_dynamic row layout that exposes twelve views as final fields.
 * These include a multi-image view, a nested recycler view, four text views and a divider. inflate
 * builds the row from item_my_dynamic, and bind wraps a row view already inflated from it. Short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_my_dynamic and cast
 * the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MultiImageView;

import tv.fennofen.zhulong.R;

public abstract class ItemMyDynamicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final MultiImageView multiImageView;

  @androidx.annotation.NonNull
  public final ImageView imageViewSecond;

  @androidx.annotation.NonNull
  public final ImageView imageViewThird;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textViewFirst;

  @androidx.annotation.NonNull
  public final TextView textViewSecond;

  @androidx.annotation.NonNull
  public final TextView textViewThird;

  @androidx.annotation.NonNull
  public final TextView textViewFourth;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Several parameters share a type (three ImageViews, four TextViews), so a subclass must keep
   * this exact order or the fields point at the wrong views without any compile error.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, MultiImageView multiImageView,
      ImageView imageViewSecond, ImageView imageViewThird, LinearLayout linearLayout,
      RecyclerView recyclerView, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, View divider) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.multiImageView = multiImageView;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ItemMyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, passing the RecyclerView as root with attachToRoot false gives the row its
    // parent's layout params without adding it to the list.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDynamicBinding bind(@androidx.annotation.NonNull View view) {
    // Used when a row view already exists; it should have been inflated from item_my_dynamic, the
    // layout bound by the delegate.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on R.layout.item_my_dynamic producing a binding of this class.
    return (ItemMyDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemMyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyDynamicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means the row's layout params from the XML are not resolved against any parent.
    return (ItemMyDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMyDynamicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Component first, then view and layout id, the order ViewDataBinding.bind expects.
    return (ItemMyDynamicBinding)ViewDataBinding.bind(component, view, R.layout.item_my_dynamic);
  }
}
