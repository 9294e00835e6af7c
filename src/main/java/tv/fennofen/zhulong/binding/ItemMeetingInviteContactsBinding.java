/*
 * Holds the invite-contact item's views as public final fields: the cbChecked ImageView, a
 * RelativeLayout container and three TextViews. The constructor stores each argument once and
 * passes the observed-field count to ViewDataBinding. Because tvName, tvNum and tvTime share a
 * type, a subclass that passes them out of order still compiles but fills the wrong fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_meeting_invite_contacts: its views, set once by CheckedItemBinding.
 */
public abstract class ItemMeetingInviteContactsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbChecked;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    protected ItemMeetingInviteContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cbChecked, RelativeLayout container, TextView tvName, TextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
        this.container = container;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
}
