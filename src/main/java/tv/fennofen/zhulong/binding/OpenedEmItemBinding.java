/*
 * Holds the single TextView of the item_opened_em layout and offers static factories that inflate
 * or bind it. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class OpenedEmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected OpenedEmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static OpenedEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OpenedEmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenedEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opened_em, root, attachToRoot, component);
  }

  @NonNull
  public static OpenedEmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenedEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_opened_em, null, false, component);
  }

  @Deprecated
  public static OpenedEmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from an item_opened_em layout.
    return (OpenedEmItemBinding)bind(component, view, R.layout.item_opened_em);
  }
}
