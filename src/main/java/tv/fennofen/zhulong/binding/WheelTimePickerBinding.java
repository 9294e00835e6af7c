/*
 * Concrete binding for a start-time picker layout built on PopuOrderMeetingStartTimePickerBinding.
 * The layout holds five WheelViews for year, month, day, hour and minute, along with their labels,
 * a title and chosen-time text, cancel and confirm texts, and three divider views. The constructor
 * gathers all seventeen id'd views into an eighteen-slot array with mapBindings and passes them in
 * the base constructor's order. It then tags the root and marks the binding dirty. No variables
 * are declared, so a rebind only resets mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WheelTimePickerBinding extends PopuOrderMeetingStartTimePickerBinding {

    @androidx.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
            private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids are written with the full R class name, since this file does not import it.
        // Slots run 1 to 17, with slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_chosen_time_title, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_chosen_time, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_title_divider, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_year, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_month, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_day, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_hour, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_minute, 8);
        // The five wheels take slots 9 to 13, in the order year, month, day, hour, minute.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.year_start, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.month_start, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.day_start, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.hour_start, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.minute_start, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_action_divider, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_action_y_divider, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_cancle, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sure, 17);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WheelTimePickerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 18 is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WheelTimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. The wheels for day, hour, minute and
        // month come first (slots 11, 12, 13, 10), and the year wheel (slot 9) comes last. In
        // between come tv_cancle (16), the chosen time and title (2, 1), the labels for day, hour,
        // minute, month and year (6, 7, 8, 5, 4), tv_sure (17), and the dividers (14, 15, 3).
        super(bindingComponent, root, 0
                , (tv.fennofen.zhulong.common.widget.customwheelview.WheelView) bindings[11]
                , (tv.fennofen.zhulong.common.widget.customwheelview.WheelView) bindings[12]
                , (tv.fennofen.zhulong.common.widget.customwheelview.WheelView) bindings[13]
                , (tv.fennofen.zhulong.common.widget.customwheelview.WheelView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[3]
                , (tv.fennofen.zhulong.common.widget.customwheelview.WheelView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag before setRootTag leaves the root tagged with this binding
        // for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
        // answer matches their latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the whole binding dirty, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
                // Accepts every id and value without storing them, leaving the dirty flags
                // untouched.
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the only effect, and afterwards hasPendingBindings reports
            // false.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, and invalidateAll there changes -1
     * to 1.
     */
    private long mDirtyFlags = -0x1L;
}
