/*
 * Binds a layout whose RelativeLayout root directly includes a share-platform board layout,
 * alongside a title, an image and a RadioGroup with two RadioButtons found by id. The public
 * constructor maps the tree into a seven-slot array, and the private one hands the slots to the
 * superclass, tags the root and calls invalidateAll. setLifecycleOwner, executeBindings,
 * hasPendingBindings and invalidateAll each also act on the included binding, so it rebinds and
 * observes with this one. mDirtyFlags is touched only under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class InviteTypeBinding extends PopupInviteJoinMeetingBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    new ViewDataBinding.IncludedLayouts(7);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root, in slot 0, and its binding goes to slot 1. The
        // ids below fill slots 2 to 6, for seven slots in all.
        sIncludes.setIncludes(0, new String[]{"include_share_platform_board"}, new int[]{1}, new int[]{R.layout.include_share_platform_board});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_title, 2);
        sViewsWithIds.put(R.id.iv_ok, 3);
        sViewsWithIds.put(R.id.rg_invite_type, 4);
        sViewsWithIds.put(R.id.rb_join, 5);
        sViewsWithIds.put(R.id.rb_observe, 6);
    }
    // pending rebind flags: 0x1 the included board changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;

    public InviteTypeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included board. The slots are passed in the
        // superclass's order: 1, 3, 5, 6, 4, 2.
        super(bindingComponent, root, 1
            , (IncludeSharePlatformBoardBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a RelativeLayout, not a view typed in the superclass, so this class keeps
        // its own reference to it.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after root is assigned. It replaces the initial -1 with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included board on the same lifecycle owner as this binding.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared before the included binding's pending bindings are executed inside this
                // same pass.
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included board can have pending work while this binding is clean, so it is checked
        // too.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so earlier bits are replaced; for example, 0x1 becomes
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                // Index 0 is the included board, the only field counted in the constructor. Any
                // other index returns false.
                return onChangeSharePlatformBoard((IncludeSharePlatformBoardBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeSharePlatformBoard(IncludeSharePlatformBoardBinding IntPutToCircleView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
            return variableSet;
    }
}
