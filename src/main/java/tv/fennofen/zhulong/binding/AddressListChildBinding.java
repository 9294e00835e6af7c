/*
 * Binds a layout whose root ConstraintLayout contains a title container, a divider, a frame
 * container and a nested common search view brought in with an include tag. mapBindings fills a
 * five-slot array from the root; slot 1 holds the nested CommonSearchViewBinding, which is
 * registered as local field 0. Dirty flags track pending work: the nested binding's changes set
 * bit 0x1 and invalidateAll sets 0x2. executeBindings then clears the flags and runs the nested
 * binding, so rebinding this layout also rebinds the search view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

public class AddressListChildBinding extends MainFmAddressListBinding {
    /**
     * Five slots: index 0 is the root and 1 to 4 are the views listed below; the same count is
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        // Under the view in slot 0, the include of include_common_search_view is placed in slot 1
        // and bound with that layout.
        includes.setIncludes(
                0
                , new String[]{"include_common_search_view"}
                , new int[]{1}
                , new int[]{R.layout.include_common_search_view});
        // Views without binding expressions are located by id and placed in slots 2, 3 and 4.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.fm_address_list_childpage_title, 2);
        viewsIdMap.put(R.id.view_divider, 3);
        viewsIdMap.put(R.id.fl_container, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AddressListChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-element array read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding runs on every pass, whichever bits were set.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x2 rather than OR-ing; the nested binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private AddressListChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested binding; the slot order
        // matches the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1

                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[2]
                , (CommonSearchViewBinding) bindings[1]
                , (View) bindings[3]
                );
        // Slot 0 is always the layout root, mapped by mapBindings from the view passed in.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; other field
     * ids are ignored.
     */
    private boolean onIncludedChanged(CommonSearchViewBinding IncludedLayout, int fieldId) {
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
}
