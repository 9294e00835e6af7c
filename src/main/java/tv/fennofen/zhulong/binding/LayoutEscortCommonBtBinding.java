/*
 * Holds final references to a linear container and four labels from the layout_escort_common_bt
 * layout, and provides inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class LayoutEscortCommonBtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  /**
   * The four TextView parameters are matched by position, so the subclass must keep their order or
   * the labels will be swapped with no compile error.
   */
  protected LayoutEscortCommonBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
  }

  @NonNull
  public static LayoutEscortCommonBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEscortCommonBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEscortCommonBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_escort_common_bt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEscortCommonBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEscortCommonBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as if root were null and attachToRoot false.
    return inflateInternal(inflater, R.layout.layout_escort_common_bt, null, false, component);
  }

  @Deprecated
  public static LayoutEscortCommonBtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, relying on the runtime's mapping from this layout
    // id.
    return (LayoutEscortCommonBtBinding) bind(component, view, R.layout.layout_escort_common_bt);
  }
}
