/*
 * Binds a time-picker layout with a ConstraintLayout root. It holds a chosen-time header, labels
 * for year through minute, and six WheelView columns from year to second inside a LinearLayout,
 * plus dividers and cancel and confirm texts. The constructor walks the tree once into a 20-slot
 * array, passes 19 of the views to StartTimePickerBinding in that class's parameter order and
 * keeps the root. After that the binding tracks only a dirty-flag word under the instance lock. No
 * variables are bound, so wheel contents and labels are not set here.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;

import tv.fennofen.zhulong.R;

public class TimePickerBinding3 extends StartTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Nineteen ids fill slots 1 to 19. Each id appears once, and its number is the array index
        // the constructor below reads.
        VIEWS_WITH_IDS.put(R.id.tv_chosen_time_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_chosen_time, 2);
        VIEWS_WITH_IDS.put(R.id.view_title_divider, 3);
        VIEWS_WITH_IDS.put(R.id.tv_lable_year, 4);
        VIEWS_WITH_IDS.put(R.id.tv_lable_month, 5);
        VIEWS_WITH_IDS.put(R.id.tv_lable_day, 6);
        VIEWS_WITH_IDS.put(R.id.tv_lable_hour, 7);
        VIEWS_WITH_IDS.put(R.id.tv_lable_minute, 8);
        VIEWS_WITH_IDS.put(R.id.timepicker, 9);
        VIEWS_WITH_IDS.put(R.id.year, 10);
        VIEWS_WITH_IDS.put(R.id.month, 11);
        VIEWS_WITH_IDS.put(R.id.day, 12);
        VIEWS_WITH_IDS.put(R.id.hour, 13);
        VIEWS_WITH_IDS.put(R.id.min, 14);
        VIEWS_WITH_IDS.put(R.id.second, 15);
        VIEWS_WITH_IDS.put(R.id.view_action_divider, 16);
        VIEWS_WITH_IDS.put(R.id.view_action_y_divider, 17);
        VIEWS_WITH_IDS.put(R.id.tv_cancle, 18);
        VIEWS_WITH_IDS.put(R.id.tv_sure, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TimePickerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: 19 mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }
    private TimePickerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature, not slot numbers. The first five WheelViews are
        // day (12), hour (13), min (14), month (11) and second (15), while year from slot 10 is
        // the last argument. Slots 16, 17 and 3 are the dividers, passed as plain View.
        super(bindingComponent, root, 0
            , (WheelView) bindings[12]
            , (WheelView) bindings[13]
            , (WheelView) bindings[14]
            , (WheelView) bindings[11]
            , (WheelView) bindings[15]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[3]
            , (WheelView) bindings[10]
            );
        // Slot 0 is the root. Clearing its tag before setRootTag replaces the layout marker with
        // this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. With only one bit in use, the result
                // is the same.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a second executeBindings right
        // after finds nothing pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
