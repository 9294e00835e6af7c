/*
 * Concrete binding for a layout that declares no variables, with a FrameLayout root holding a
 * SmartRefreshLayout and a RecyclerView. The public constructor fills a 3-slot array with one
 * mapBindings walk, and the private constructor passes the two child slots to
 * MyGroupMeetingVideosBinding's constructor while keeping the root. mDirtyFlags records pending
 * work: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class RecyclerRefreshBindingImpl extends MyGroupMeetingVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // srl takes slot 1 and rv slot 2, and the root takes slot 0. That is why mapBindings is
        // asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Starts at -1 and becomes 1 through the constructor's invalidateAll. Any nonzero value
     * reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the refresh layout, so slots are passed in
        // the order 2 then 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Drops the root's inflated tag before setRootTag stores this binding there for later
        // lookup from the view.
        this.rootFrame.setTag((Object) null);
        setRootTag(root);
        // Runs only after every field is set, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the shared lock, which is the only effect because no expressions
        // exist.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
