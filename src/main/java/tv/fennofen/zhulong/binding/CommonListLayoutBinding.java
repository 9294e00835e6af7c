/*
 * Finds the layout's root, its refresh layout and its recycler view once through the data binding
 * library and passes the latter two to the parent binding. After construction the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class CommonListLayoutBinding extends CommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns; slot 0 holds the root, so
        // two ids plus the root give the size 3 used below.
        viewsWithIds.put(R.id.common_list_layout_srl, 1);
        viewsWithIds.put(R.id.common_list_layout_rv, 2);
    }

    @NonNull

    private final ConstraintLayout rootLayout;

    public CommonListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CommonListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the recycler view, and slot 1, the refresh layout, are cast and handed up in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag used during mapping is cleared, and setRootTag then records this binding on the
        // view passed in as root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset here, under the lock, and no view is written, so a rebind
        // simply makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
