/*
 * Locates the root ConstraintLayout and three id-tagged views in one pass, then passes the
 * RecyclerView, SmartRefreshLayout and TextView to InteractionRecordsBinding. No variables or
 * observable fields are bound; dirtyFlags only tracks whether a rebind is pending, and it is set
 * by invalidateAll and cleared by executeBindings.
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

public class ActExposeRecordsBinding extends InteractionRecordsBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * These ids fill slots 1 to 3 of the mapped array; the root takes slot 0 through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.srl, 1);
        VIEW_IDS.put(R.id.rv, 2);
        VIEW_IDS.put(R.id.tv_expose_records, 3);
    }

    public ActExposeRecordsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ActExposeRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 2 (rv) comes before slot 1 (srl).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Removes the binding tag once the root has been placed, then setRootTag records this
        // binding on the root.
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
        // Right after construction this is true, because invalidateAll left the flag at 1; it
        // turns false once executeBindings has run.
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
