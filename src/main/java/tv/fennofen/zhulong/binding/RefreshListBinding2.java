/*
 * Wires a title widget, a refresh layout and a recycler view to the parent binding's fields, and
 * tracks whether a binding pass is pending. The view tree is mapped into a four-slot array, and
 * the slots are cast in the parent's parameter order. The root is then tagged and a first pass
 * requested. Each pass only clears the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RefreshListBinding2 extends ChooseGroupBusinessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a pass is due; -1 keeps that true from construction until the first pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.mt, 1);
        viewsWithIds.put(R.id.srf, 2);
        viewsWithIds.put(R.id.rv, 3);
    }

    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Parent parameter order: title slot 1, recycler slot 3, then refresh layout slot 2; zero
        // observable fields.
        super(bindingComponent, root, 0
                , (MeTitle) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with zero local fields there is nothing to react to, so no rebind is
        // triggered here.
        return false;
    }

    // No expressions to bind; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reset inside the lock so an invalidateAll racing with this pass is not lost.
            this.dirtyFlags = 0;
        }
    }
}
