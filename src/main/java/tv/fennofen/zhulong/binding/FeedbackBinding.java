/*
 * Binds a feedback layout with a ConstraintLayout root to ProblemFeedbackBinding, passing a scroll
 * view, a LinearLayout container, a content EditText, a RecyclerView and a submit TextView found
 * by id. Nothing observable is bound. Construction and invalidateAll set a single dirty bit and
 * request a rebind, and executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class FeedbackBinding extends ProblemFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsById;

    static {
        includedLayouts = null;
        viewsById = new SparseIntArray();
        // The ids map to slots 1 to 5; slot 0 is kept for the root, which is why mapBindings is
        // asked for 6.
        viewsById.put(R.id.scro_top, 1);
        viewsById.put(R.id.contianer_feed_back, 2);
        viewsById.put(R.id.et_content, 3);
        viewsById.put(R.id.rv, 4);
        viewsById.put(R.id.tv_submit, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public FeedbackBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsById));
    }

    private FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the superclass: container from slot 2, edit text 3, list 4, scroll view 1,
        // submit 5.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (NestedScrollView) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared once mapped, then setRootTag stores this binding on root for
        // later lookup.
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

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while mDirtyFlags is nonzero; executeBindings resets it under the same
        // lock.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
