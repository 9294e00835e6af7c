/*
 * Holds the title, subtitle and action text views of the layout_header_invite_my_escorter layout
 * and provides the package's usual static factories for it. inflate builds a new view tree from
 * that layout, while bind wraps a tree that is already inflated. Both route through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

public abstract class HeaderInviteMyEscorterBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerAction;

  /**
   * The three text views are final, so a binding always refers to the views of the tree it was
   * created with.
   */
  protected HeaderInviteMyEscorterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, TextView headerSubtitle, TextView headerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.headerAction = headerAction;
  }

  /**
   * With attachToRoot false the caller must add the returned root itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static HeaderInviteMyEscorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderInviteMyEscorterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderInviteMyEscorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name differs from this class's name. This id, the one below and the one in bind
    // must stay the same.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_invite_my_escorter, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInviteMyEscorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderInviteMyEscorterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_invite_my_escorter, null, false, component);
  }

  @Deprecated
  public static HeaderInviteMyEscorterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast from the library lookup for layout_header_invite_my_escorter, so
    // the view passed in must come from that layout.
    return (HeaderInviteMyEscorterBinding) ViewDataBinding.bind(component, view, R.layout.layout_header_invite_my_escorter);
  }
}
