/*
 * Hands the views of a layout with three WheelView slots, several TextViews, three plain dividers
 * and a LinearLayout to PopupBirthdayPickerBinding. mapBindings fills a fifteen-slot array, with
 * slot 0 as the root ConstraintLayout and slots 1 to 14 coming from sViewsWithIds. The private
 * constructor then casts each slot and passes the views in the superclass's parameter order, which
 * differs from slot order. No variables are handled, so the dirty flag only signals one pending
 * rebind that executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

public class TimePickerBinding2 extends PopupBirthdayPickerBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indices read in the private constructor; the superclass order
        // starts with day (slot 10) and month (slot 9) and places year (slot 8) last.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_chosen_time_title, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_chosen_time, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_title_divider, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_year, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_month, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_lable_day, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.timepicker, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.year, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.month, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.day, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_action_divider, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_action_y_divider, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_cancle, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sure, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimePickerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 15 covers slot 0 for the root plus the fourteen mapped ids, so a new id mapped
        // to slot 15 would need this count raised to 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TimePickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for instance, the
        // LinearLayout in slot 7 comes third, and the three View dividers in slots 11, 12 and 3
        // come just before the final WheelView.
        super(bindingComponent, root, 0
            , (com.bigkoo.pickerview.lib.WheelView) bindings[10]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (com.bigkoo.pickerview.lib.WheelView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 after the field initializer's all-ones value and requests a
        // rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
