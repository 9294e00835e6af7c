/*
 * Maps the views of a spread-agent statistics panel from an inflated tree into
 * MySpreadAgentBinding: a circular chart, a divider line, an area label, totals and today/other
 * counts with their tag texts, and the root. The root ConstraintLayout is kept privately. The
 * binding has no variables or observed fields, so the dirty flag only records a requested rebind.
 * Construction maps views, clears the root tag, registers the binding on the root and calls
 * invalidateAll.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class StatisticsBinding extends MySpreadAgentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.tv_area_customer, 1);
        viewsById.put(R.id.disc, 2);
        viewsById.put(R.id.line, 3);
        viewsById.put(R.id.tv_total_people, 4);
        viewsById.put(R.id.tv_tag_taday, 5);
        viewsById.put(R.id.tv_today, 6);
        viewsById.put(R.id.tv_tag_other, 7);
        // Ids fill slots 1 to 8, and slot 0 holds the root, so the array has 9 slots.
        viewsById.put(R.id.tv_other, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout root;
    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public StatisticsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsById));
    }
    private StatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is not slot order. The call passes slot 2 (disc, cast to
        // CircularStatisticsView), slot 3 (line), slot 1 (tv_area_customer), then slots 8, 7, 5, 6
        // and 4. Changing a slot number in viewsById requires matching this list, or a cast fails
        // or a text lands in the wrong field.
        super(bindingComponent, root, 0
            , (tv.fennofen.zhulong.company.widget.CircularStatisticsView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The bare root is the View parameter; the field is this.root. Tagging lets
        // DataBindingUtil.getBinding find the binding.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // This lock also guards the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Reports any variable as set without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock leaves no pending flag after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
