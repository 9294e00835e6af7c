/*
 * Binds a layout whose root is a ConstraintLayout holding a FrameLayout with an included keyboard
 * layout, plus further views found by id, and hands every view to the superclass constructor. The
 * public constructor maps the view tree into a nine-slot array, and the private one unpacks it,
 * tags the root and calls invalidateAll. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on the included binding as well as on this one, so the child rebinds
 * and observes along with its parent. mDirtyFlags is read and written only under the instance
 * lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CallHistoryBinding extends ActCallKeybordBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    new ViewDataBinding.IncludedLayouts(9);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, and its binding is stored in slot 2. The ids
        // listed below fill slots 3 to 8, and slot 0 is the root, which gives the size of nine.
        sIncludes.setIncludes(1, new String[]{"view_call_keybord"}, new int[]{2}, new int[]{R.layout.view_call_keybord});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf, 3);
        sViewsWithIds.put(R.id.tv_offen_contacts_tip, 4);
        sViewsWithIds.put(R.id.rv_offen_contacts, 5);
        sViewsWithIds.put(R.id.tv_call_history_tip, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tips, 8);
    }
    // pending rebind flags: 0x1 the included keyboard changed, 0x2 full rebind
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public CallHistoryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and returns an array of nine views and bindings, laid
        // out as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included keyboard binding, which is
        // watched as index 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (tv.fennofen.zhulong.binding.ViewCallKeybordBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate views during mapping are cleared, then setRootTag records this
        // binding on the root view.
        this.flContainer.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after root is assigned. It replaces the initial -1 with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the included layout would not observe with the same owner as
        // its parent.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are cleared under the lock first. The only work that follows is
                // running the included binding's pending bindings within this pass.
                mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can be dirty while this one is clean, so both are checked.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so earlier bits are replaced rather than combined; for
            // example, 0x1 becomes 0x2, not 0x3.
            mDirtyFlags = 0x2L;
        }
        this.includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                // Index 0 is the only observed field, matching the count of 1 given to the
                // superclass. Any other index returns false.
                return onChangeCallKeyboard((tv.fennofen.zhulong.binding.ViewCallKeybordBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeCallKeyboard(tv.fennofen.zhulong.binding.ViewCallKeybordBinding CallKeyboard, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags unchanged.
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
