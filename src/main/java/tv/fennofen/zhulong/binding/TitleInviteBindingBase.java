/*
 * Holds the four views of the meeting invite layout as public final fields, so screens reach them
 * without looking them up by id. A subclass finds the views in the inflated layout and passes them
 * to this constructor, which hands the binding component, the root view and the count of observed
 * fields on to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.fm_meeting_invite: its views, set once by TitleInviteBindingImpl.
 */
public abstract class TitleInviteBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flTitleContainer;

    @NonNull
    public final RelativeLayout rlInvite;

    @NonNull
    public final TextView tvInvite;

    protected TitleInviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, FrameLayout flTitleContainer, RelativeLayout rlInvite, TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flTitleContainer = flTitleContainer;
        this.rlInvite = rlInvite;
        this.tvInvite = tvInvite;
    }
}
