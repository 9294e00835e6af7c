/*
 * Concrete binding that locates seven views of a ConstraintLayout-rooted item, among them a
 * FrameLayout and a MyJzvdStd player. It passes all of them, root included, to
 * LeaveMessageDetailBinding and declares no view field of its own. No variables or observed fields
 * are declared, so mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it, each under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;

public class VideoItemBinding2 extends LeaveMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These ids fill slots 1 to 6 of the mapBindings array. Slot 0 is the ConstraintLayout root,
     * which goes to the parent rather than being stored here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.fl_root, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_call_back, 6);
    }

    // runtime
    private long mDirtyFlags = -1L;

    public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent order the arguments read slots 2, 3, 0, 6, 5, 1, 4: fl_root, player, the root,
        // tv_call_back, tv_delete, tv_num, tv_time.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (MyJzvdStd) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // the root layout is a field of the parent binding
        this.rootLayout.setTag(null);
        // Records this binding on root only after the parent has stored the views.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a later invalidateAll sets the flag again and
        // requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
