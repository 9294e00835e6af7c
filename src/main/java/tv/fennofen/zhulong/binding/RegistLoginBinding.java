/*
 * Concrete binding that fills RegistActivityBinding. mapBindings walks the inflated tree into
 * eight slots: the root ConstraintLayout at 0, the include_regist_login_common_title binding at 1,
 * and six id-matched views at 2 to 7. The title binding, titleBar in the parent, is local field 0,
 * and lifecycle owner, invalidation, pending checks and binding passes forward to it. A change it
 * reports sets bit 0x1, and bit 0x2 marks a full rebind. No view here takes a bound value, so a
 * pass only clears the flags and runs the title binding's pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.CodeEditText;

public class RegistLoginBinding extends RegistActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root, one include and six views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title include sits inside the root (slot 0), and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[] {"include_regist_login_common_title"}, new int[] {1}, new int[] {R.layout.include_regist_login_common_title});
        // Each remaining view id maps to a fixed slot from 2 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_regist_auth_code_tip, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_regist_bottom_bg, 4);
        sViewsWithIds.put(R.id.tv_regist_local_phone_numb, 5);
        sViewsWithIds.put(R.id.tv_local_phone_num_regist, 6);
        sViewsWithIds.put(R.id.cb_read_protocol, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RegistLoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegistLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title binding. The slots go to the parent in its parameter
        // order, not in slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (CodeEditText) bindings[3]
            , (ImageView) bindings[4]
            , (RegistLoginTitleBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll touches titleBar, which the parent constructor has
        // just assigned.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding observes the same lifecycle owner as this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set. Bit 0x1 is kept for title changes, so a
                // title change after invalidateAll leaves 0x3.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated before the rebind is requested, so the pass finds it dirty too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistLoginTitle((RegistLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistLoginTitle(RegistLoginTitleBinding RegistLoginTitle, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the whole title binding changed. Returning true
                        // then lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits raised during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass consists of running any pending bindings in the title include.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
