/*
 * Exposes a choice dialog's message, secondary message and confirm TextViews as final fields that
 * a subclass sets once.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.fd_transfer_group: the views its screen code reads, set once by
 * DialogChoiceBindingImpl.
 */
public abstract class DialogChoiceBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView subMessageView;

    @NonNull
    public final TextView confirmView;

    /**
     * All three parameters are TextViews, so only their order maps views to fields, and swapped
     * arguments compile without error.
     */
    protected DialogChoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageView, TextView subMessageView, TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.subMessageView = subMessageView;
        this.confirmView = confirmView;
    }
}
