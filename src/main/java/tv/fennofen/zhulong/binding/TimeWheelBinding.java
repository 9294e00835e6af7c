/*
 * Concrete binding with no bound expressions for a time picker popup. It finds two WheelViews, six
 * TextViews and three divider Views by id and passes them to the TimePickerPopupBinding
 * constructor. The public constructor builds the slot array with mapBindings, and the private one
 * casts each slot, tags the root and calls invalidateAll. The rebind methods coordinate only
 * through dirtyFlags, which they guard with this object's monitor.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.customwheelview.WheelView;

public class TimeWheelBinding extends TimePickerPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ids fill slots 1 to 11, and slot 0 is the root. hour_start and minute_start, slots 6
        // and 7, are the WheelViews.
        viewIds.put(R.id.tv_chosen_time_title, 1);
        viewIds.put(R.id.tv_chosen_during, 2);
        viewIds.put(R.id.view_title_divider, 3);
        viewIds.put(R.id.tv_lable_hour, 4);
        viewIds.put(R.id.tv_lable_minute, 5);
        viewIds.put(R.id.hour_start, 6);
        viewIds.put(R.id.minute_start, 7);
        viewIds.put(R.id.view_action_divider, 8);
        viewIds.put(R.id.view_action_y_divider, 9);
        viewIds.put(R.id.tv_cancle, 10);
        viewIds.put(R.id.tv_sure, 11);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public TimeWheelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions; only the dirty flags are cleared.
            long __dataBindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value makes hasPendingBindings true until requestRebind leads to
            // executeBindings clearing it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object localLiveData) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TimeWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts the hour and minute wheels first (slots 6 and 7), then cancel
        // 10, chosen duration 2, title 1, hour and minute labels 4 and 5, and sure 11. The three
        // Views follow: action divider 8, action y divider 9 and title divider 3.
        super(bindingComponent, root, 0, (WheelView) bindings[6], (WheelView) bindings[7], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[11], (View) bindings[8], (View) bindings[9], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
