/*
 * Concrete binding for a layout with a LinearLayout root, an mt MeTitle and an fl_invite_fm
 * FrameLayout, both handed to AddOrgToGroupBinding. The public constructor maps the views into an
 * array and the private one passes them on, tags the root and marks it dirty. There are no
 * variables or observed fields, so a rebind only clears the flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class InviteFmBinding extends AddOrgToGroupBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 belongs to the root: mt is 1 and fl_invite_fm is 2, so the
        // array holds 3 entries.
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.fl_invite_fm, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public InviteFmBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns Object[3], which the private constructor unpacks by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteFmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the frame first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (MeTitle) bindings[1]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Records this binding as the root's binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field initialisers run after super(...), so this -1L is replaced by the 1L from
     * invalidateAll() below.
     */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken under the same lock as invalidateAll, then zeroed; no view needs
        // updating.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
