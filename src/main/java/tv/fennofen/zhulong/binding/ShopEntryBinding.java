/*
 * Binds a layout with a ConstraintLayout root containing a FrameLayout and two images. It hands
 * the three child views to ActOrderNoDataBinding and keeps the root itself. A single long of dirty
 * flags, guarded by the instance lock, tracks whether a rebind is pending, and no variables or
 * observable fields feed it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShopEntryBinding extends ActOrderNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.fram, 1);
        VIEWS_WITH_IDS.put(R.id.img, 2);
        VIEWS_WITH_IDS.put(R.id.img_goto_shop, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShopEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids mapped above. mapBindings returns an array of that
        // length, with slot 0 holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ShopEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots 1, 2 and 3 match the superclass parameter order: the frame, the image and the
        // shop image.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // The cast to ConstraintLayout must match the layout's root element, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones from the field initializer and are 1 after the
            // constructor's invalidateAll, so a new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the library schedules
        // the rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
