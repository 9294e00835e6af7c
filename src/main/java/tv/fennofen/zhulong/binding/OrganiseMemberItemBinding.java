/*
 * Gives typed access to the item_organise_member_list row layout through its ImageView,
 * ConstraintLayout and two TextView fields. inflate builds the views through
 * ViewDataBinding.inflateInternal, and bind wraps an existing row, each casting the library's
 * result to this type. Overloads that omit a component insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class OrganiseMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView nameView;

  /**
   * The fields are declared in a different order from these parameters. Assignment is by name, so
   * the order is harmless, but subclasses must pass the image, container, name and then detail
   * view.
   */
  protected OrganiseMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout containerLayout, TextView nameView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.nameView = nameView;
    this.detailView = detailView;
  }

  @NonNull
  public static OrganiseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrganiseMemberItemBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object), which supplies the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganiseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException unless item_organise_member_list yields this binding
    // type.
    return (OrganiseMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organise_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrganiseMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganiseMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned row is detached until, for example, an adapter
    // adds it.
    return (OrganiseMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_organise_member_list, null, false, component);
  }

  @Deprecated
  public static OrganiseMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated row of this layout without inflating it again.
    return (OrganiseMemberItemBinding)bind(component, view, R.layout.item_organise_member_list);
  }
}
