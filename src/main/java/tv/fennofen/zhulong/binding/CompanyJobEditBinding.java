/*
 * Concrete binding for a form layout made of a scroll view, label texts, input fields and a submit
 * image, handing its views to the FmCompleteInfoWorkBinding constructor. The public constructor
 * has mapBindings walk the inflated tree into a 13-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 12 hold the views listed in sViewsWithIds. The private constructor then passes
 * those slots to the superclass. No variables or observed fields are handled, so the dirty flags
 * only record whether a rebind is pending, and executeBindings makes no view updates.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CompanyJobEditBinding extends FmCompleteInfoWorkBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.scro_net, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_name_tag, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_company_name, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_position_tag, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_position, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_on_work_tag, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_on_work, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_salary_tag, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_salary, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_work_describe_tag, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_work_describe, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_submit, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public CompanyJobEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompanyJobEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3
        // (et_company_name) comes first and slot 1, the NestedScrollView, comes sixth, so
        // reordering them would hand the wrong view to a field or fail a cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            , (EditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the root carried from the layout file, now that mapBindings has consumed
        // it.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag word with 0x1 under the instance lock shared with hasPendingBindings and
     * executeBindings, then asks the base class to schedule a rebind. Before the constructor
     * reaches this call, the field initializer's -1 (all bits set) already counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Returns true while any bit is set: -1 after field initialization, 0x1 after invalidateAll,
     * and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No local fields are observed (the count passed up is 0), so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Answers true for every variable id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Takes and clears the flags under the lock; because there are no binding expressions, no view
     * is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
