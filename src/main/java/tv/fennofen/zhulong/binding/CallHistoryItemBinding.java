/*
 * Exposes the views of one call-history row: avatar, status icon, name, number, time and duration
 * texts, a call button and the row container. The public inflate and bind methods add
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * inflate or bind R.layout.item_call_history through ViewDataBinding and cast the result to this
 * type. Subclasses pass the mapped views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class CallHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button callButton;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView durationText;

  protected CallHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callButton, ImageView avatarImage, ImageView statusImage, LinearLayout itemContainer,
      TextView nameText, TextView numberText, TextView timeText, TextView durationText) {
    // The constructor parameters run in a different order from the field declarations: button,
    // avatar, status, container, then the four texts. Arguments must follow this parameter order,
    // because a swapped pair of same-typed views (two ImageViews or four TextViews) still
    // compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.itemContainer = itemContainer;
    this.nameText = nameText;
    this.numberText = numberText;
    this.timeText = timeText;
    this.durationText = durationText;
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a parent, inflate uses no layout parameters; rows meant for a list should pass the
    // list as root with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CallHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates; the cast expects that
    // class to be this one.
    return (CallHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row is left detached, with no parent layout parameters.
    return (CallHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_history, null, false, component);
  }

  @Deprecated
  public static CallHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an existing view tree that was inflated from item_call_history;
    // the cast fails on a binding of another class.
    return (CallHistoryItemBinding)bind(component, view, R.layout.item_call_history);
  }
}
