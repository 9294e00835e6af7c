/*
 * Concrete binding for a RelativeLayout root that maps two text views, a SmartRefreshLayout and a
 * RecyclerView into FmJoinMeetingMemberBinding. mapBindings fills a 5-slot array with the root at
 * slot 0, and the private constructor casts each slot in the order the parent constructor expects.
 * With no variables or observed fields, the monitor-guarded dirtyFlags only tracks whether a
 * rebind is pending, and executeBindings just resets it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MemberDiscussBindingImpl extends FmJoinMeetingMemberBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Ids take slots 1 to 4 of the mapped array; slot 0 holds the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_member_num, 1);
        viewsWithIds.put(R.id.tv_current_discuss_num, 2);
        viewsWithIds.put(R.id.srl, 3);
        viewsWithIds.put(R.id.rv, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public MemberDiscussBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is one root slot plus four ids; adding an id needs both a new put and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically with respect to invalidateAll; nothing is bound
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag

    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because dirtyFlags starts at -1, until executeBindings
            // zeroes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one flag bit under the lock, then schedules executeBindings outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private MemberDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed in reverse: 4 (rv), 3 (srl), 2 (tv_current_discuss_num), 1
        // (tv_member_num). The two TextView slots can be swapped without a compile error, so keep
        // them matched to the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) objects[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[3]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) objects[0];
        // Clears the root's plain tag once mapBindings has found the root, then setRootTag stores
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step so the first rebind is requested only after the root field is assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is reported as handled and the value discarded; no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is never an observed field change.
        return false;
    }

}
