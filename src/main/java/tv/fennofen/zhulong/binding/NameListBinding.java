/*
 * Concrete binding with no bound expressions for a ConstraintLayout holding three views found by
 * id, which it hands to the BranchMemberBinding constructor. The public constructor maps the
 * views, and the private one casts the slots and starts with a pending rebind. The dirty-flag word
 * is the only mutable state, and it is read and written under this object's monitor.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class NameListBinding extends BranchMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 3, and slot 0 is the root ConstraintLayout.
        viewIds.put(R.id.srf, 1);
        viewIds.put(R.id.et_name, 2);
        viewIds.put(R.id.rv, 3);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public NameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions; only the dirty flags are cleared.
            long __dataBindingDirtyFlags = dirtyFlags;
            // Nothing is bound, so running the bindings only resets the flags to 0.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object localLiveData) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is et_name (slot 2, as a TextView), then rv (slot 3), then srf
        // (slot 1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
