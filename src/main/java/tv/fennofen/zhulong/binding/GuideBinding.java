/*
 * Concrete binding for a layout that holds a NoScrollViewPager, the ImageView with id
 * iv_skip_guide and a DotView inside a ConstraintLayout. It locates these views by id and passes
 * them to SplashBinding2, keeping only the container itself. There are no binding variables or
 * observed fields, so each binding pass just clears mDirtyFlags. invalidateAll, hasPendingBindings
 * and executeBindings work together through that field under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.NoScrollViewPager;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.DotView;

public class GuideBinding extends SplashBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the index of each view id in the array mapBindings returns. Index 0 is read separately
     * as the ConstraintLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.iv_skip_guide, 2);
        sViewsWithIds.put(R.id.dot_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;

    // runtime
    private long mDirtyFlags = -1L;

    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills 4 slots: one for the container and one for each entry
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in SplashBinding2's parameter order, which runs from slot 3 down to
        // slot 1: dot_view, iv_skip_guide, viewPager.
        super(bindingComponent, root, 0
                , (DotView) bindings[3]
                , (ImageView) bindings[2]
                , (NoScrollViewPager) bindings[1]
        );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // setRootTag stores this binding on root so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A later invalidateAll sets the
        // flag to 1 again and requests a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true because mDirtyFlags begins at -1. It stays true until the first
        // executeBindings, and becomes true again after each invalidateAll.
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
