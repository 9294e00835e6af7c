/*
 * Connects twelve WheelView widgets, whose ids name year through second for a start and an end, to
 * the parent binding's fields, and tracks whether a rebind is pending. The constructor has
 * mapBindings walk the inflated tree into a thirteen-slot array. It then hands the wheels to the
 * parent in the parent's parameter order, which is not the slot order. The layout binds no
 * variables, so a dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it, each under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.customwheelview.WheelView;

public class DateTimePickerBinding extends TimePickerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 to 12 and mapBindings is asked for 13 slots.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.year_start, 1);
        sViewsWithIds.put(R.id.month_start, 2);
        sViewsWithIds.put(R.id.day_start, 3);
        sViewsWithIds.put(R.id.hour_start, 4);
        sViewsWithIds.put(R.id.min_start, 5);
        sViewsWithIds.put(R.id.second_start, 6);
        sViewsWithIds.put(R.id.year_end, 7);
        sViewsWithIds.put(R.id.month_end, 8);
        sViewsWithIds.put(R.id.day_end, 9);
        sViewsWithIds.put(R.id.hour_end, 10);
        sViewsWithIds.put(R.id.min_end, 11);
        sViewsWithIds.put(R.id.second_end, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * The initial -1 has every bit set until the constructor's invalidateAll narrows it to 1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DateTimePickerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DateTimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. For example, day_end sits in
        // slot 9 and is passed first, while day_start in slot 3 is passed second.
        super(bindingComponent, root, 0
                , (WheelView) bindings[9]
                , (WheelView) bindings[3]
                , (WheelView) bindings[10]
                , (WheelView) bindings[4]
                , (WheelView) bindings[11]
                , (WheelView) bindings[5]
                , (WheelView) bindings[8]
                , (WheelView) bindings[2]
                , (WheelView) bindings[12]
                , (WheelView) bindings[6]
                , (WheelView) bindings[7]
                , (WheelView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag and then has setRootTag tag the root view with this binding, so
        // the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock before requestRebind schedules executeBindings, so the
            // scheduled pass sees the layout as dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, because the flag is then 1, and false once
            // executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag under one lock means a concurrent invalidateAll lands
        // either before, and is cleared, or after, and stays pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound variables, so only the flags are cleared
    }
}
