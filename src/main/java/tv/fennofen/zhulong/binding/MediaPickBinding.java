/*
 * Concrete FdHrTypeBinding for a layout with a LinearLayout root, one Button and two
 * TextViewDrawableLeftCenter views. mapBindings fills a four-slot array from the root, and the
 * private constructor casts each slot for the parent constructor. invalidateAll followed by
 * requestRebind schedules a pass whose executeBindings only resets the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public class MediaPickBinding extends FdHrTypeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    static {
        // Slots 1 to 3 hold the three ids; slot 0 is the root.
        sViewsWithIds.put(R.id.bt_pic, 1);
        sViewsWithIds.put(R.id.bt_video, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public MediaPickBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, bt_cancel, is the Button and goes first; slots 1 and 2 follow as
        // TextViewDrawableLeftCenter, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextViewDrawableLeftCenter) bindings[1]
            , (TextViewDrawableLeftCenter) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag attaches this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock so it sees the latest write from invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Read and reset under the lock, so a concurrent invalidateAll either lands first and
            // is consumed here, or lands after and leaves the flag set.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
