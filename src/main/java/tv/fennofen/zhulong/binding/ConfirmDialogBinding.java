/*
 * Binds a dialog layout rooted in a LinearLayout to ArriveDestinationBinding, passing it a title
 * text, a close icon, a content text and a confirm button found by id. No variables or observables
 * are bound, so its only state is the dirty-flag word. The constructor and invalidateAll set that
 * word and request a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ConfirmDialogBinding extends ArriveDestinationBinding {

    /**
     * No included layouts; viewsById maps each view id to its slot in the array mapBindings
     * returns, with slot 0 kept for the root.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsById;

    static {
        includedLayouts = null;
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tv_title, 1);
        viewsById.put(R.id.iv_close, 2);
        viewsById.put(R.id.tv_content, 3);
        viewsById.put(R.id.bt_confirm, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ConfirmDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsById));
    }

    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: button from slot 4, icon 2,
        // content 3, title 1. The local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done; setRootTag then links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for a full rebind; the field starts as all ones, so a binding counts
            // as pending even before this runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
