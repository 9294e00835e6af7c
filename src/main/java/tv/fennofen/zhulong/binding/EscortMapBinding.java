/*
 * Concrete binding for a map screen layout whose views are spread over 16 slots. A static table
 * maps view ids to slots 3 to 15, and the view in slot 1 contains an included
 * layout_escort_common_bt whose binding lands in slot 2. The public constructor walks the root
 * once with mapBindings. The private constructor passes the collected views to
 * EscortMapBaseBinding and keeps the two container views itself. Dirty state lives in mDirtyFlags
 * and is guarded by synchronizing on this. The layout has no variables, so invalidation, pending
 * checks, lifecycle and rebinds are mostly forwarded to the included binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EscortMapBinding extends EscortMapBaseBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots; setIncludes(1, ...) records that the view in slot 1 holds an
        // include whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            1
            , new String[] {"layout_escort_common_bt"}
            , new int[] {2}
            , new int[] {R.layout.layout_escort_common_bt});
        // Each entry maps a view id to its slot in the bindings array, e.g. R.id.map lands in
        // bindings[3] and is later cast to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.title_ll, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.ll_escortor, 6);
        sViewsWithIds.put(R.id.tv_invite_escorter, 7);
        sViewsWithIds.put(R.id.tv_escorters, 8);
        sViewsWithIds.put(R.id.rv_escorter, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.control, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.iv_reduce, 13);
        sViewsWithIds.put(R.id.iv_escort, 14);
        sViewsWithIds.put(R.id.tv_arrive, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llBottom;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rlTitleBar;

    public EscortMapBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of length 16 indexed by the slot numbers registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EscortMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, used for the included
        // binding (see onFieldChange). Arguments follow the base constructor's parameter order,
        // not slot order, e.g. back_iv from slot 5 comes first and the MapView from slot 3 comes
        // ninth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (LayoutEscortCommonBtBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout and slot 1 the title bar holding the include; their tags
        // are cleared once mapBindings has read them.
        this.llBottom = (android.widget.LinearLayout) bindings[0];
        this.llBottom.setTag(null);
        this.rlTitleBar = (android.widget.RelativeLayout) bindings[1];
        this.rlTitleBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Called last so the first rebind is requested only after every field above is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2, which is distinct from the 0x1
                // set on included-binding changes; any non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding's views belong to this layout, so it is invalidated along with this
        // binding.
        llBottomBt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here, even when this
        // binding's own flags are zero.
        if (llBottomBt.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared for this layout; nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so anything it observes follows this binding's
        // lifecycle.
        llBottomBt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((LayoutEscortCommonBtBinding) object, fieldId);
        }
        return false;
    }
    // any change of the included binding marks this binding dirty
    private boolean onChangeIncludeBinding(LayoutEscortCommonBtBinding IncludeBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty. OR-ing in 0x1 keeps a 0x2 already set by
        // invalidateAll, and returning true tells ViewDataBinding a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass rather than leaving it for a
        // separate frame.
        ViewDataBinding.executeBindingsOn(llBottomBt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
