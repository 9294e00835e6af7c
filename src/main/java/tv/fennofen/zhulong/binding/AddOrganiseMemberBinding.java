/*
 * Gives typed, final references to six views of the add-organise-member screen layout: an image, a
 * list, three text lines and a divider. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with R.layout.act_add_organise_member, so
 * the layout is fixed and callers choose only the parent, whether to attach, and the binding
 * component. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class AddOrganiseMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final View divider;

  /**
   * A concrete subclass looks up the views and passes them here; each field is assigned once and
   * never changes for this binding's lifetime.
   */
  protected AddOrganiseMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, RecyclerView recyclerView, TextView primaryText,
                                     TextView secondaryText, TextView tertiaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.divider = divider;
  }

  @NonNull
  public static AddOrganiseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AddOrganiseMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrganiseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_add_organise_member, root, attachToRoot, component);
  }

  @NonNull
  public static AddOrganiseMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrganiseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_add_organise_member, null, false, component);
  }

  @Deprecated
  public static AddOrganiseMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddOrganiseMemberBinding)bind(component, view, R.layout.act_add_organise_member);
  }
}
