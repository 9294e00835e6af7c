/*
 * Maps a layout with a Button, an EditText, a FrameLayout and a LinearLayout into its parent
 * binding's fields; the layout has no data variables. The public constructor builds a five-slot
 * array with the root at slot 0. The private constructor casts the slots and schedules a rebind,
 * and that rebind only clears mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ReviewInputBinding extends tv.fennofen.zhulong.binding.AttendanceApplyReviewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 plus the root at 0 give the array size 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_Layout, 1);
        sViewsWithIds.put(R.id.layout_review, 2);
        sViewsWithIds.put(R.id.edit_input, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }

    /**
     * Starts at -1, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    public ReviewInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only clears the dirty flags.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a rebind is still due.
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ReviewInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the Button (slot 4), EditText (3), FrameLayout (1) and LinearLayout
        // (2). These four types are unrelated to one another, so swapping any two slots fails with
        // a ClassCastException at construction rather than silently mismatching.
        super(bindingComponent, view, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and ignores the value; there is nothing to bind.
        return true;
    }
}
