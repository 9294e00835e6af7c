/*
 * Exposes the cancel and delete Buttons of a delete layout as final fields that a subclass fills
 * once.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.fd_delete: its views, set once by DeleteCancelBindingImpl.
 */
public abstract class DeleteBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDelete;

    /**
     * Both parameters are Buttons, so cancel must come first; the order alone decides which field
     * each view lands in.
     */
    protected DeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btCancel, Button btDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btDelete = btDelete;
    }
}
