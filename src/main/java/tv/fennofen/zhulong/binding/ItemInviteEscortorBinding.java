/*
 * Gives typed access to the four views of the item_invite_escortor layout, one ImageView and three
 * TextViews. It creates instances by inflating that layout or by binding an existing instance of
 * it. The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the fixed layout id to the base-class helpers.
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

import tv.fennofen.zhulong.R;

public abstract class ItemInviteEscortorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStatus;

    /**
     * The three TextView parameters follow the ImageView, so a subclass must pass them in name,
     * phone, status order.
     */
    protected ItemInviteEscortorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvPhone, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }

    /**
     * With attachToRoot false, the inflated view is returned unattached, while a non-null root
     * still supplies layout parameters.
     */
    @NonNull
    public static ItemInviteEscortorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so layout parameters on the layout's root element are not applied.
     */
    @NonNull
    public static ItemInviteEscortorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteEscortorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_invite_escortor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInviteEscortorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_invite_escortor, null, false, component);
    }

    /**
     * The result is cast to this class, so view must be the root of an item_invite_escortor tree.
     */
    public static ItemInviteEscortorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed and is passed on unchanged.
     */
    @Deprecated
    public static ItemInviteEscortorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInviteEscortorBinding) bind(component, view, R.layout.item_invite_escortor);
    }
}
