/*
 * Declares the binding type for the act_invite_contacts_to_meeting layout. It holds three public
 * final view fields, set once by a subclass constructor, and static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding and cast the result to
 * this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class InviteContactsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editInput;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected InviteContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static InviteContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InviteContactsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only while the layout's binding class extends this type. With attachToRoot
    // false, root only supplies layout params for the inflated view.
    return (InviteContactsBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_invite_contacts_to_meeting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static InviteContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout params
    // on its XML root are not applied.
    return (InviteContactsBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_invite_contacts_to_meeting, null, false, component);
  }

  @Deprecated
  public static InviteContactsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view of this layout. The same cast rule applies as for inflating.
    return (InviteContactsBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_invite_contacts_to_meeting);
  }
}
