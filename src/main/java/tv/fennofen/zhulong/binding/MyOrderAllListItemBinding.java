/*
 * Typed view holder for the item_my_order_all_list layout, exposing one ImageView named icon and
 * seven TextViews named text1 to text7. Callers either inflate the layout through the static
 * overloads or attach to an existing view through bind. The overloads without a component argument
 * add the default data binding component and forward to the component-taking overloads, which name
 * the layout id. A concrete subclass supplies the eight views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract holder that declares the exposed views; the concrete subclass supplies them.
 */
public abstract class MyOrderAllListItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView text1;

  @androidx.annotation.NonNull
  public final TextView text2;

  @androidx.annotation.NonNull
  public final TextView text3;

  @androidx.annotation.NonNull
  public final TextView text4;

  @androidx.annotation.NonNull
  public final TextView text5;

  @androidx.annotation.NonNull
  public final TextView text6;

  @androidx.annotation.NonNull
  public final TextView text7;

  /**
   * Stores the eight view references passed in by the concrete subclass. They are final, so a
   * binding keeps pointing at the same views for its whole life.
   */
  protected MyOrderAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  @androidx.annotation.NonNull
  public static MyOrderAllListItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyOrderAllListItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For recycler rows, passing the list as root with attachToRoot false gives the row its
    // parent's LayoutParams while leaving the adding of the row to the adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyOrderAllListItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_all_list, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyOrderAllListItemBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent, layout attributes that depend on the parent's LayoutParams are not
    // applied to the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_all_list, null, false, component);
  }

  public static MyOrderAllListItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderAllListItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of item_my_order_all_list.
    return (MyOrderAllListItemBinding)bind(component, view, R.layout.item_my_order_all_list);
  }
}
