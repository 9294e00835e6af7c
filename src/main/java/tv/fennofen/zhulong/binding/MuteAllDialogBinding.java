/*
 * Holds the dialog_mute_all layout's CheckBox and four TextViews as public final fields, which a
 * subclass sets once through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.dialog_mute_all: its views, set once by ForceUpdateDialogBindingImpl.
 */
public abstract class MuteAllDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMuteAll;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMuteOn;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvCancel, tvMsg, tvMuteOn and tvTitle are all TextView, so only the argument order maps each
     * one to its view. A swap still compiles.
     */
    protected MuteAllDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbMuteAll, TextView tvCancel, TextView tvMsg, TextView tvMuteOn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMuteAll = cbMuteAll;
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
        this.tvMuteOn = tvMuteOn;
        this.tvTitle = tvTitle;
    }
}
