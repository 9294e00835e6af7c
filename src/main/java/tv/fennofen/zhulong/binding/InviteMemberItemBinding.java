/*
 * Connects the views of an invite-member row to the view fields declared by
 * ItemEscorterTelBinding. mapBindings fills a 4-slot array using the id-to-slot table, and the
 * private constructor passes the cast slots to the superclass, with slot 0 as the root
 * RelativeLayout. One dirty-flag word guarded by the instance lock records whether a rebind is
 * pending. Because nothing is bound to data, executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class InviteMemberItemBinding extends ItemEscorterTelBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // The static block runs once at class load, even though it appears after the instance
        // field. Slots 1 to 3 map the three child views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_invite, 3);
    }

    public InviteMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Highest slot 3 plus root slot 0 gives 4 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a concurrent invalidateAll is not
        // overwritten between the read and the reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the flags start at
            // -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending and asks the framework to schedule executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private InviteMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: iv_check at slot 1 is the ImageView, slot 0 the root
        // RelativeLayout, tv_invite at 3, then tv_name at 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // rlRoot is not declared in this class but inherited, so it can only be used after super
        // returns. Its tag is cleared before setRootTag links the root to this binding.
        rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and keeps nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing here triggers a rebind.
        return false;
    }

}
