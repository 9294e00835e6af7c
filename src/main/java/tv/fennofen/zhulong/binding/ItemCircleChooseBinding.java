/*
 * Locates the root ConstraintLayout plus one ImageView and one TextView by id, and passes the two
 * views to ReleaseDynamicToCircleBinding. The class binds no data; invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirtyFlags field under the
 * instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemCircleChooseBinding extends ReleaseDynamicToCircleBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * iv_circle_choose maps to slot 1 and tv_circle_name to slot 2; slot 0 is reserved for the
     * root.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.iv_circle_choose, 1);
        VIEW_IDS.put(R.id.tv_circle_name, 2);
    }

    public ItemCircleChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemCircleChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Drops the root's binding tag after the root has been placed in slot 0, then setRootTag
        // records this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change notification is ignored and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
