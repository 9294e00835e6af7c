/*
 * Holds the invite-code screen's views as public final fields: a close ImageView, a LinearLayout,
 * six TextViews and two plain Views. The constructor stores each argument once in the order given.
 * A subclass must pass the same-typed TextViews in exactly that order, or the fields will point at
 * the wrong views.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_my_spread_invite_friends: its views, set once by InviteCodeBinding.
 */
public abstract class InviteCodeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvShareTag;

    @NonNull
    public final TextView tvWeixin;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The observed-field count goes unchanged to ViewDataBinding, and every view is stored as
     * given with no null check.
     */
    protected InviteCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, LinearLayout line, TextView tvCopyCode, TextView tvInviteCode, TextView tvPyq, TextView tvQq, TextView tvShareTag, TextView tvWeixin, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.line = line;
        this.tvCopyCode = tvCopyCode;
        this.tvInviteCode = tvInviteCode;
        this.tvPyq = tvPyq;
        this.tvQq = tvQq;
        this.tvShareTag = tvShareTag;
        this.tvWeixin = tvWeixin;
        this.view1 = view1;
        this.view2 = view2;
    }
}
