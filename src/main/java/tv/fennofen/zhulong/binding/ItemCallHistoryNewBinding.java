/*
 * Bundles final references to the button, frame container, three images, relative content layout
 * and five labels of the item_call_history_new layout. Static factories inflate that layout or
 * attach to an existing view. Factories without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated component-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemCallHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  /**
   * Subclasses must pass views in this order; the three ImageView and five TextView parameters are
   * matched by position, so a reordering of same-typed arguments would compile yet bind fields to
   * the wrong views.
   */
  protected ItemCallHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, FrameLayout flContainer, ImageView ivFirst, ImageView ivSecond,
      ImageView ivThird, RelativeLayout rlContent, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.flContainer = flContainer;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rlContent = rlContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
  }

  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters while
    // leaving the adding to the caller, for example a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCallHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_call_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallHistoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row has no layout parameters of its own.
    return inflateInternal(inflater, R.layout.item_call_history_new, null, false, component);
  }

  @Deprecated
  public static ItemCallHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this class, which depends on the runtime mapping
    // this layout id to it.
    return (ItemCallHistoryNewBinding) bind(component, view, R.layout.item_call_history_new);
  }
}
