/*
 * Concrete binding for a rating dialog layout: mapBindings collects the root ConstraintLayout in
 * slot 0 and six views with ids in slots 1 to 6. The private constructor passes them to
 * MyComplainCoreDialogBinding in that class's parameter order. No variables are bound, so
 * executeBindings only clears the dirty flag that the constructor's invalidateAll set, and
 * hasPendingBindings turns false after the first pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class RatingEditBinding extends MyComplainCoreDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rel_core, 3);
        sViewsWithIds.put(R.id.rb_core, 4);
        sViewsWithIds.put(R.id.tv_core_is_good, 5);
        sViewsWithIds.put(R.id.tv_confirm_edit, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public RatingEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot, which is tv_confirm_edit at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind schedules the pass that calls executeBindings, which resets the flag set
        // just above.
        requestRebind();
    }

    private RatingEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rb_core sits in slot 4 and becomes the second argument, a RatingBar, so any
        // slot change in the table must be matched here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
