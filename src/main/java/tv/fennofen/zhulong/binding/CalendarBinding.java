/*
 * Binds a layout whose root is a ConstraintLayout holding a NestedScrollView, a TextView, a
 * RecyclerView and a FrameLayout, and hands those four views to the FragmentAttendanceApplyBinding
 * parent. The public constructor collects the views by id through mapBindings, and the private one
 * casts them into the parent, tags the root and queues a first rebind. No variables or observed
 * fields are bound. The only state is the pending flag, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class CalendarBinding extends FragmentAttendanceApplyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tv_select_date, 2);
        sViewsWithIds.put(R.id.rv_calendar, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public CalendarBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 5 is one more than the highest slot in sViewsWithIds. mapBindings puts
        // the root in slot 0 and each listed view in its numbered slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Views go in the parent's parameter
        // order, not slot order: rv_calendar was put at 3, so bindings[3] is cast to RecyclerView
        // and passed second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so clearing it frees the view's tag.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent invalidateAll either lands before and is
            // absorbed by this pass, or lands after and leaves the flag set for the next one.
            mDirtyFlags = 0;
        }
    }
}
