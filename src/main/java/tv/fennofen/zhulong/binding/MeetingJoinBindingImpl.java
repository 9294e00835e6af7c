/*
 * Concrete ActMeetingInviteComingBinding for a layout with a ConstraintLayout root holding a user
 * image, a meeting text and two action texts. No variables or expressions are involved. The
 * constructor resolves the views through mapBindings, passes them to the parent and tags the root
 * with this binding. invalidateAll, hasPendingBindings and executeBindings share the single dirty
 * flag under this object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingJoinBindingImpl extends ActMeetingInviteComingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given a slot in the bindings array; slot 0 holds the root, so the four views
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_header, 1);
        sViewsWithIds.put(R.id.tv_meeting_data, 2);
        sViewsWithIds.put(R.id.tv_join_now, 3);
        sViewsWithIds.put(R.id.tv_join_later, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MeetingJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeetingJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: image (1), then the
        // later-join text (4), the join-now text (3) and the meeting text (2). Reordering them
        // would attach views to the wrong parent fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag left on the root at inflation.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // invalidate target instance to receive updates
        invalidateAll();
    }

    /**
     * Marks flag 0x1 under the lock, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains set, for example right after
     * construction.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
