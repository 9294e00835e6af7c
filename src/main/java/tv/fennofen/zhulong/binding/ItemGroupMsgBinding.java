package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Holds the views of item_group_msg. All fields are final and assigned once, in the constructor.
 */
public abstract class ItemGroupMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  /**
   * The three ImageViews are passed by position. Swapping them still compiles but mislabels first,
   * second and third.
   */
  protected ItemGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, View divider,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.divider = divider;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ItemGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemGroupMsgBinding>inflateInternal(inflater, R.layout.item_group_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the root element have no container to
    // apply to.
    return ViewDataBinding.<ItemGroupMsgBinding>inflateInternal(inflater, R.layout.item_group_msg, null, false, component);
  }

  @Deprecated
  public static ItemGroupMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_msg.
    return (ItemGroupMsgBinding)bind(component, view, R.layout.item_group_msg);
  }
}
