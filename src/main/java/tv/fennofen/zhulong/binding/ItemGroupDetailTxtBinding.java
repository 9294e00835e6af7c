/*
 * Holds the single TextView of the item_group_detail_txt layout for data-binding callers. Each
 * inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding, and the runtime creates the concrete
 * subclass and passes the TextView to the protected constructor.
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

public abstract class ItemGroupDetailTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ItemGroupDetailTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemGroupDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the item is sized with root's layout params
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupDetailTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_detail_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_detail_txt, null, false, component);
  }

  @Deprecated
  public static ItemGroupDetailTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_group_detail_txt layout; the result is cast to this
    // type.
    return (ItemGroupDetailTxtBinding)ViewDataBinding.bind(component, view, R.layout.item_group_detail_txt);
  }
}
