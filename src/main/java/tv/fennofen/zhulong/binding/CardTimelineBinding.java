/*
 * Connects the views of an attendance card layout to the view fields declared by
 * FragmentAttendanceCardBinding. The public constructor asks mapBindings to gather views into a
 * 19-slot array, using the id-to-slot table built in the static block. The private constructor
 * then hands those slots, cast to their widget types, to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share a single dirty-flag word under the instance lock.
 * No variables or observable fields feed that flag, so a rebind only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTimelineBinding extends FragmentAttendanceCardBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots start at 1 because
        // the constructor reads slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_avatar, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_weid_num, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_select_date, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v1, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_start_time, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_start_card_status, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_start_card_time, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_start_card_address, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.layout_start_card, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_line, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_end_point, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_end_time, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_end_card_status, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_end_card_time, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_end_card_address, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.layout_end_card, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_address, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public CardTimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must exceed the highest slot in sViewsWithIds. Slots run from 1 to 18,
        // plus slot 0 for the root, which gives 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread
        // cannot land between the read and the reset. With no expressions to evaluate, clearing
        // the flags is the whole effect.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so a new binding reports pending work until its first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. requestRebind then schedules executeBindings
            // to clear it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private CardTimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position to the superclass constructor, so each index must be the slot
        // that view's id received above. For example, iv_avatar sits at slot 1 and goes in as the
        // ImageView, and layout_end_card sits at slot 17 and goes in as the first LinearLayout. A
        // wrong index throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (View) bindings[12]
                , (View) bindings[11]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first, and then setRootTag links the root view back to
        // this binding. invalidateAll comes last, so a rebind is only requested once every field
        // is assigned.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can reach this method's caller as a
        // rebind trigger.
        return false;
    }

}
