/*
 * Stores final references to seven views of a dialog: a RelativeLayout content container, four
 * ImageViews and two TextViews. A subclass passes them in once. Nothing here binds data or reacts
 * to clicks.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.dialog_meeting_time_conflict: its views, set once by DialogTipBindingImpl.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final ImageView ivModifyMeeting;

    @NonNull
    public final ImageView ivStartMeeting;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final RelativeLayout rlDialogContent;

    @NonNull
    public final TextView tvTipMessage;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Four parameters in a row are ImageViews and two are TextViews. Passing same-typed arguments
     * in the wrong order would still compile but leave fields pointing at the wrong views, so the
     * subclass call must follow this exact order.
     */
    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCancle, ImageView ivModifyMeeting, ImageView ivStartMeeting, ImageView ivTip, RelativeLayout rlDialogContent, TextView tvTipMessage, TextView tvTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancle = ivCancle;
        this.ivModifyMeeting = ivModifyMeeting;
        this.ivStartMeeting = ivStartMeeting;
        this.ivTip = ivTip;
        this.rlDialogContent = rlDialogContent;
        this.tvTipMessage = tvTipMessage;
        this.tvTipTitle = tvTipTitle;
    }
}
