/*
 * Concrete DynamicListBinding2 for a ConstraintLayout screen made of a title bar, a search field,
 * back and release texts, a row of four filter texts, a SmartRefreshLayout and a RecyclerView. The
 * public constructor has mapBindings fill a twelve-slot array from the inflated tree using
 * sViewsWithIds. The private constructor casts each slot and passes it to the superclass. The
 * rebind state is a single dirty-flag long shared by invalidateAll, hasPendingBindings and
 * executeBindings, always read and written under a lock on this.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

public class DynamicListBindingImpl extends DynamicListBinding2  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 11, and slot 0 is the root ConstraintLayout. Adding a view
        // means adding an id here, raising the count of 12 in the public constructor and passing
        // the new slot to the superclass.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_dynamic_list_title, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_back, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_dynamic_list_search, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_release, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_dynamic_list_filters, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_filter_time, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_filter_distance, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_filter_type, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_dynamic_list_filter_industry, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.srl_dynamic_list, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv_dynamic_list, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is one root slot plus the eleven ids registered above. If the count is smaller than
        // the largest index plus one, the array cannot hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, the
        // filters container in slot 5 comes first and the title bar in slot 1 second. Each cast
        // throws ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that inflation put on the root before setRootTag links this
        // binding to the root. invalidateAll then sets the first dirty flag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize mDirtyFlags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock replaces the all-bits starting value. requestRebind
                // then defers the actual executeBindings call to the library's scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding. Right after construction this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without keeping the object, since no variable field exists in
        // this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change report, since no observable fields are registered and the
        // base count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a concurrent invalidateAll either lands
        // before the copy or leaves a fresh 1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
