/*
 * Binding for the item_dynamic_video layout, holding sixteen typed view references: text fields,
 * images, a FrameLayout, a LinearLayout, a nested RecyclerView and a plain divider View. Factories
 * either inflate the layout or wrap an existing tree. The variants without a component add
 * DataBindingUtil's default and call the variants that take one, and those pass
 * R.layout.item_dynamic_video to ViewDataBinding before casting the result to this abstract type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

/**
 * Fields are public and final, so callers reach the views directly. A view's reference cannot be
 * swapped after construction, but its content can be changed freely.
 */
public abstract class ItemDynamicVideoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView durationText;

  @androidx.annotation.NonNull
  public final ImageView playIcon;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView likeText;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Parameters come in the same order as the fields, and each is stored unchanged. A subclass
   * passing arguments in a different order would silently place views in the wrong fields wherever
   * two parameters share a type. For example, swapping titleText and subtitleText would still
   * compile.
   */
  protected ItemDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView titleText, TextView subtitleText, ImageView coverImage,
      TextView durationText, ImageView playIcon, ImageView thumbImage, ImageView shareImage,
      LinearLayout actionLayout, RecyclerView recyclerView, TextView nameText, TextView timeText,
      TextView countText, TextView likeText, TextView commentText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.thumbImage = thumbImage;
    this.shareImage = shareImage;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ItemDynamicVideoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Often called with a parent and attachToRoot false. That form gives the root the parent's
    // layout parameters without adding it, leaving placement to whoever owns the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicVideoBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already holds this layout's tree, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDynamicVideoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the library's class for item_dynamic_video does
    // not extend this type.
    return (ItemDynamicVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_video, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemDynamicVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which defaults the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDynamicVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false leave the root detached and without parent layout parameters.
    return (ItemDynamicVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_video, null, false, component);
  }

  @Deprecated
  public static ItemDynamicVideoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for the given view before the
    // cast here.
    return (ItemDynamicVideoBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_video);
  }
}
