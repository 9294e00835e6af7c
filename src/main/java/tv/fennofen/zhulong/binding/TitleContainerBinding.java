/*
 * Maps a title-plus-content screen into TelBookFragmentBinding: a title frame, a divider, a
 * content frame and an included include_common_search_view. The root ConstraintLayout is held
 * privately. The search view's binding is kept as titleBinding, inherited from the superclass.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 * Dirty bit 2 marks a full invalidation, and bit 1 marks a change reported by the search binding.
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

public class TitleContainerBinding extends TelBookFragmentBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * The 5 matches the slot count passed to mapBindings. This field is declared before the static
     * block so that it is already set when the block calls setIncludes on it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    private static final SparseIntArray viewsById;

    static {
        // The root (slot 0) contains the search include, whose binding goes to slot 1. The ids
        // below fill slots 2 to 4.
        includes.setIncludes(0, new String[] {"include_common_search_view"}, new int[] {1}, new int[] {R.layout.include_common_search_view});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.fl_title_container, 2);
        viewsById.put(R.id.view_divider, 3);
        viewsById.put(R.id.fl_container, 4);
    }

    /**
     * All bits are set at the start, so the binding counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public TitleContainerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, includes, viewsById));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search binding gets the same owner so it can observe lifecycle-aware data together
        // with this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    private TitleContainerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the superclass: slot 4 (fl_container), slot 2
        // (fl_title_container), slot 1 (the search binding), slot 3 (the divider). A local field
        // count of 1 reserves local id 0 for the search binding.
        super(component, view, 1, (FrameLayout)bindings[4], (FrameLayout)bindings[2], (CommonSearchViewBinding)bindings[1], (View)bindings[3]);

        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);

        // view is the root passed in; tagging it lets DataBindingUtil.getBinding return this
        // binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the search binding, is handled; other ids report no change.
        switch(localFieldId) {
        case 0:
            return onChangeSearchBinding((CommonSearchViewBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeSearchBinding(CommonSearchViewBinding textbook, int fieldId) {
        // Field ids other than 0 are ignored and leave the flags alone.
        if(fieldId != 0) {
            return false;
        }

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Returning true reports the change as handled, after bit 1 is set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // The flags are read and cleared in one locked step, so later updates set fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the search binding's pending work within this pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 overwrites a pending bit 1. The search binding is invalidated right
            // after, so its changes are still redrawn.
            this.dirtyFlags = 2L;
        }

        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending search binding also counts as pending work for this screen.
        if(titleBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id and value are reported as set; nothing is stored.
        return true;
    }
}
