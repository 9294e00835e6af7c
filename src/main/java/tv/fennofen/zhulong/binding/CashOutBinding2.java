/*
 * Maps twenty views of a layout into CashOutBinding: two CheckBoxes, an EditText, two ImageViews,
 * twelve TextViews and three plain Views. The public constructor has mapBindings fill a 21-slot
 * array. The private one casts the slots in index order for the superclass, stores slot 0 as the
 * ConstraintLayout root, tags the root and invalidates. Only mDirtyFlags changes afterwards:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each inside
 * synchronized(this).
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.act_cash_out: 20 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class CashOutBinding2 extends CashOutBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_agree, 1);
        sViewsWithIds.put(R.id.cb_wechat, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_charge_fee, 7);
        sViewsWithIds.put(R.id.tv_charge_wechat, 8);
        sViewsWithIds.put(R.id.tv_cost_fee, 9);
        sViewsWithIds.put(R.id.tv_fee, 10);
        sViewsWithIds.put(R.id.tv_fee_hint, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
        sViewsWithIds.put(R.id.tv_wechat_min, 15);
        sViewsWithIds.put(R.id.tv_wechat_min2, 16);
        sViewsWithIds.put(R.id.tv_wechat_submit, 17);
        sViewsWithIds.put(R.id.v_cost, 18);
        sViewsWithIds.put(R.id.v_middle, 19);
        // v_wechat takes slot 20, the highest, which is why mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.v_wechat, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashOutBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count must cover the largest index above; with 20 slots, reading bindings[20]
        // would go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CashOutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in index order to match the superclass parameters. Slots 1 and 2 (cb_agree,
        // cb_wechat) are CheckBox, 3 is EditText, 4 and 5 are ImageView, 6 to 17 are TextView and
        // 18 to 20 are View. A view of another type at one of these ids makes the cast throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single bit this binding uses; any nonzero value makes hasPendingBindings
        // true.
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
        // Returns true without storing the value; with no declared variables there is nothing to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
