/*
 * Holds the five views of item_group_member (an image, a StateButton and three TextViews) as final
 * fields that a concrete subclass sets once through the protected constructor. The inflate methods
 * create the tree and its binding in one step, and bind wraps an existing tree. The non-deprecated
 * overloads forward DataBindingUtil's default component to the deprecated ones.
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

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final StateButton sbAction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStatus;
    /**
     * Views are matched by position. tvName, tvTime and tvStatus are all TextViews, so a
     * reordering compiles but cross-wires those fields.
     */
    protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader, StateButton sbAction, TextView tvName, TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.sbAction = sbAction;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    // methods
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupMemberBinding bind(@NonNull View view) {
        // Expects the root of an already inflated item_group_member tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, so the cast matches.
        return (ItemGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, null, false, component);
    }

    @Deprecated
    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupMemberBinding) ViewDataBinding.bind(component, view, R.layout.item_group_member);
    }
}
