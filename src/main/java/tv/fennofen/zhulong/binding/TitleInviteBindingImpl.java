/*
 * Binds a layout rooted at a RelativeLayout to four views found by id (two FrameLayouts, a
 * RelativeLayout and a TextView) and binds no data to them. mapBindings fills a five-slot array
 * from the root and sViewsWithIds, and the private constructor casts the slots for the base class.
 * It keeps slot 0 as mRootLayout, clears that view's tag and records this binding on the root. The
 * only state is the dirty flags, guarded by this object's lock: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class TitleInviteBindingImpl extends TitleInviteBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fl_title_container is slot 1 and fl_container is slot 2, yet the constructor passes
        // bindings[2] first, because the casts follow the base constructor's parameter order, not
        // these numbers.
        sViewsWithIds.put(R.id.fl_title_container, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.rl_invite, 3);
        sViewsWithIds.put(R.id.tv_invite, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mRootLayout;


    public TitleInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // When called from the constructor, this runs after the field initializers, so it
            // replaces the all-ones start value with 0x1 and schedules one rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private TitleInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
        );

        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
