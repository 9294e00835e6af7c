/*
 * A concrete binding for a layout with seven id'd children under a ConstraintLayout root. The
 * constructor lets mapBindings collect the views into an array, casts each entry to its widget
 * type and passes them to CreateVideoMeetingBinding's constructor. No variables or binding
 * expressions are declared, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings only clears that flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public class MeetingItemBinding extends CreateVideoMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // seven ids fill slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_meeting_name, 1);
        sViewsWithIds.put(R.id.item_meeting_num, 2);
        sViewsWithIds.put(R.id.item_meeting_start_time, 3);
        sViewsWithIds.put(R.id.item_meeting_during, 4);
        sViewsWithIds.put(R.id.tv_invite_tip, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.tv_start_meeting, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L sets all 64 bits; any nonzero value means a rebind is pending, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public MeetingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids' names in alphabetical order, not slot order: the first is
        // bindings[4], the item_meeting_during view, and the last is bindings[7],
        // tv_start_meeting. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0,
                (CustomeItemLayout)bindings[4]
            , (CustomeItemLayout_rightEdit)bindings[1]
            , (CustomeItemLayout)bindings[2]
            , (CustomeItemLayout)bindings[3]
            , (TextView)bindings[6]
            , (TextView)bindings[5]
            , (TextView)bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so the binding can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
