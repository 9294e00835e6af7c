/*
 * Wires the eight views of a confirmation-style detail layout, which are name, type, date, detail,
 * a nine-grid image view, a status text and two buttons, into the parent binding's fields, and
 * tracks a rebind flag. mapBindings fills a nine-slot array with the root ConstraintLayout in slot
 * 0. The constructor passes the other slots to the parent in that constructor's order. Since the
 * layout has no variables, invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear the dirty flag under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;

public class MeetingDetailBinding2 extends EducationConfirmBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These map ids to slots 1 to 8, and slot 0 belongs to the root, giving the 9 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_edu_type, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.nineGridView, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
        sViewsWithIds.put(R.id.btn_invite, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, then becomes 1 once the constructor calls invalidateAll;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public MeetingDetailBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MeetingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slots: btn_commit in slot 7 and btn_invite in slot 8
        // come first, and tv_status in slot 6 comes last. A view whose class does not match its
        // cast makes construction throw.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (NineGridView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // Slot 0, the root ConstraintLayout, stays in this class and is not passed to the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so a scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind schedules executeBindings,
            // so that pass finds it set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction or any invalidateAll, until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so an invalidateAll racing with this call
        // is either consumed here or left pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound variables, so only the flags are cleared
    }
}
