/*
 * Concrete binding that looks up a ConstraintLayout root, a TagContainerLayout, a
 * SmartRefreshLayout and a recycler view once and gives the last three to its parent binding.
 * Later it tracks only mDirtyFlags, which invalidateAll sets to one bit, hasPendingBindings tests
 * against zero and executeBindings resets, all under the object's lock.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class TagListLayoutBinding extends ChooseGroupContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // tag_view, srf and rv take slots 1, 2 and 3 of the mapBindings array; slot 0 is the root,
        // giving the size 4 below.
        viewsWithIds.put(R.id.tag_view, 1);
        viewsWithIds.put(R.id.srf, 2);
        viewsWithIds.put(R.id.rv, 3);
    }

    @NonNull

    private final ConstraintLayout rootLayout;

    public TagListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TagListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent in reverse, 3, 2 then 1, matching its parameter order rather
        // than the numbering above.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TagContainerLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    /**
     * Example: right after construction the flags are 0x1, so this returns true; after
     * executeBindings they are 0 and it returns false.
     */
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
