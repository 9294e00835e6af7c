/*
 * Keeps the views of the act_leave_a_message_detail layout, among them a MyJzvdStd player, as
 * public final fields. A subclass fills them once through the protected constructor, and callers
 * then read them directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.common.widget.MyJzvdStd;

/**
 * Base binding of R.layout.act_leave_a_message_detail: its views, set once by VideoItemBinding2.
 */
public abstract class LeaveMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final MyJzvdStd player;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvCallBack;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    /**
     * View arguments are assigned in parameter order. tvCallBack, tvDelete, tvNum and tvTime are
     * all TextView, so a caller that swaps two still compiles but points the fields at the wrong
     * views.
     */
    protected LeaveMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRoot, MyJzvdStd player, ConstraintLayout rootLayout, TextView tvCallBack, TextView tvDelete, TextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.player = player;
        this.rootLayout = rootLayout;
        this.tvCallBack = tvCallBack;
        this.tvDelete = tvDelete;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
}
