/*
 * Concrete ActivityRecruitAddBinding for a ConstraintLayout form that uses labelled text fields,
 * EditTexts and one ImageView. Construction runs in two steps. The public constructor has
 * mapBindings collect the root and sixteen id-tagged views into a seventeen-slot array, and the
 * private constructor casts each slot into the superclass's parameter order. Rebinding state is
 * one dirty-flag long shared under a lock on this. invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it, with no variables or observed fields feeding it.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

/**
 * The superclass is named ActivityRecruitAddBinding while this class is named
 * PositionEditBindingImpl. Lookups go by the superclass type.
 */
public class PositionEditBindingImpl extends ActivityRecruitAddBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 hold the mapped ids and slot 0 the root. Any id added here needs a
        // matching increase in the count of 17 and a matching argument in the super call.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_position_tag, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_position, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_salary_tag, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_salary_range, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_unit, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_address_tag, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_address, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_location, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_work_year_tag, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_work_year, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_unit_year, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_education_tag, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_education, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_unit_education, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_position_describe_tag, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_position_describe, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PositionEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 equals one root slot plus sixteen mapped ids. A count lower than the highest index
        // plus one would leave some slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PositionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters and ignores slot numbers. For example,
        // et_position from slot 2 is first and et_position_describe from slot 16 second.
        // tv_address in slot 7 is cast to EditText, so the layout must declare it as an EditText
        // or a subclass, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the inflation marker tag on the root before setRootTag stores this binding there.
        // invalidateAll then flags the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize mDirtyFlags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call moves the flag from its all-bits start value to 1, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id, with no state change.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all changes, matching the 0 passed as the observed field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flag for 0 under the same lock used by invalidateAll. For example, a value of
        // 1 is read into the local and cleared, and no view is touched afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
