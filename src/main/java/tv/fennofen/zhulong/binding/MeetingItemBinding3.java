/*
 * Connects the seven views of a meeting form layout to the fields of ActOrderVideoMeetingBinding.
 * The id table assigns the indexes 1 to 7, mapBindings fills an eight-slot array by them with the
 * root at 0, and the private constructor casts the slots and passes them on. After construction
 * only mDirtyFlags changes: invalidateAll sets flag 0 and requests a rebind, and executeBindings
 * clears it under the lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public class MeetingItemBinding3 extends ActOrderVideoMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    private long mDirtyFlags = -1L;

    public MeetingItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the highest index in the table plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeetingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, starting with index 4 as a
        // CustomeItemLayout, so each cast must match the view type at its id.
        super(bindingComponent, root, 0
            , (CustomeItemLayout) bindings[4], (CustomeItemLayout_rightEdit) bindings[1], (CustomeItemLayout) bindings[2], (CustomeItemLayout) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is queued only after every view field has been
        // assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Resetting to zero is what makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
