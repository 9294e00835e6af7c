/*
 * Abstract binding for the item_header_group_branch_members layout, exposing an input EditText and
 * two TextViews as public final fields. Subclasses pass the views they find to the protected
 * constructor. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout. The shorter overloads supply DataBindingUtil's default
 * component, and the overloads that take an explicit component are deprecated.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class GroupBranchMembersHeaderBinding extends ViewDataBinding {

   @NonNull
   public final EditText inputText;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   protected GroupBranchMembersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
         , EditText inputText
         , TextView titleText
         , TextView subtitleText
         ) {
      // _localFieldCount tells the base class how many observed fields the subclass tracks.
      super(_bindingComponent, _root, _localFieldCount);
      this.inputText = inputText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @NonNull
   public static GroupBranchMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default component, so callers do not need to supply one.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static GroupBranchMembersHeaderBinding bind(@NonNull View root) {
      return bind(root, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static GroupBranchMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // parent supplies the layout params. When attachToParent is true, the inflated view is also
      // added to parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_group_branch_members, parent, attachToParent, bindingComponent);
   }

   @NonNull
   public static GroupBranchMembersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static GroupBranchMembersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and no attachment, so the root gets no layout params from a
      // container.
      return (GroupBranchMembersHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_group_branch_members, null, false, bindingComponent);
   }

   @Deprecated
   public static GroupBranchMembersHeaderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
      // Binds a view that is already inflated. The layout id passed here determines which binding
      // class ViewDataBinding.bind returns.
      return (GroupBranchMembersHeaderBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_header_group_branch_members);
   }
}
