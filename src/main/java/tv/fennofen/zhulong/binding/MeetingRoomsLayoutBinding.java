/*
 * Concrete binding whose constructor locates a ConstraintLayout root and six views under it: a
 * LinearLayout, a recycler view, two text views and two edit texts. It passes all of them except
 * the root to the parent binding. The only later state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, always inside synchronized blocks on this
 * object.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class MeetingRoomsLayoutBinding extends HostMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers 1 to 6 are indexes into the array from mapBindings; slot 0 is the root,
        // which is why the size below is 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_content, 1);
        viewsWithIds.put(R.id.rv_my_meeting_rooms, 2);
        viewsWithIds.put(R.id.tv_start_host_my_meeting, 3);
        viewsWithIds.put(R.id.et_room_num, 4);
        viewsWithIds.put(R.id.et_host_pswd, 5);
        viewsWithIds.put(R.id.tv_start_host_other_meeting, 6);
    }

    @NonNull

    private final ConstraintLayout rootLayout;

    public MeetingRoomsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private MeetingRoomsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order: slot 5, then 4,
        // 1, 2, 3 and 6.
        super(bindingComponent, root, 0
                , (EditText) bindings[5], (EditText) bindings[4], (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings reports true until the next executeBindings;
            // requestRebind then asks the library to schedule that pass.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
