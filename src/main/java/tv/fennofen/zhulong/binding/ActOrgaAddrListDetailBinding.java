/*
 * Gives typed, final references to the views of the act_orga_addr_list_detail layout (a scroll
 * view, an image, a list, six text views and a divider) and static factories to obtain them. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this same layout id, so the overloads differ only in how the
 * parent is handled and which binding component is used. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is the
 * subclass the data binding runtime maps to this layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActOrgaAddrListDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  protected ActOrgaAddrListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView imageView, RecyclerView recyclerView, TextView nameText,
      TextView phoneText, TextView addressText, TextView tagText, TextView statusText,
      TextView timeText, View divider) {
    // The superclass receives the component, the root and the count of observed local fields
    // first; the view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @NonNull
  public static ActOrgaAddrListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActOrgaAddrListDetailBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrgaAddrListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_orga_addr_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrgaAddrListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrgaAddrListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_orga_addr_list_detail, null, false, component);
  }

  @Deprecated
  public static ActOrgaAddrListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrgaAddrListDetailBinding)bind(component, view, R.layout.act_orga_addr_list_detail);
  }
}
