/*
 * Wraps the act_my_meeting_room view tree: a ConstraintLayout root with four
 * CustomeItemLayout_rightEdit rows, two CustomeItemLayout rows, four TextView labels and a
 * SwitchCompat. The public constructor asks mapBindings for twelve slots. The private constructor
 * passes slots 1 to 11 to the superclass in a fixed order and keeps slot 0. Rebind state is one
 * long under the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.act_my_meeting_room: 11 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class ActMyMeetingRoomBindingImpl extends ActMyMeetingRoomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are interleaved across view kinds, for example slot 8 is the toggle between
        // the first and second labels. The cast list below follows slot order, not the order of
        // ids as written.
        sViewsWithIds.put(R.id.first_edit_item, 1);
        sViewsWithIds.put(R.id.second_edit_item, 2);
        sViewsWithIds.put(R.id.first_item, 3);
        sViewsWithIds.put(R.id.third_edit_item, 4);
        sViewsWithIds.put(R.id.second_item, 5);
        sViewsWithIds.put(R.id.fourth_edit_item, 6);
        sViewsWithIds.put(R.id.label_first, 7);
        sViewsWithIds.put(R.id.toggle, 8);
        sViewsWithIds.put(R.id.label_second, 9);
        sViewsWithIds.put(R.id.label_third, 10);
        sViewsWithIds.put(R.id.label_fourth, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMyMeetingRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 = eleven ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMyMeetingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared under that id in the layout; a mismatch
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[1]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[2]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[3]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[4]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[5]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root, so it is kept here rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its all-ones initial value to 0x1 and requests the first rebind.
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
            // Returns true for any nonzero flag; after executeBindings it is 0 until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every id and value and stores none, because no variables are declared for this
        // layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, which matches the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no views take bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
