/*
 * Binds the meeting-room form layout without binding any data. mapBindings fills a 22-slot array
 * from the root, the private constructor casts slots 1 to 21 in base-constructor order into the
 * base fields, and the root LinearLayout stays in slot 0. invalidateAll sets the dirty flag and
 * requests a rebind; executeBindings only clears it, so each rebind ends with hasPendingBindings
 * false.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.fm_my_meeting_room: 21 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class FmMyMeetingRoomBinding2 extends FmMyMeetingRoomBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number after each id is its index in the bindings array; the private constructor's
        // casts depend on these numbers, so reordering here means reordering there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_first, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.layout_a, 3);
        sViewsWithIds.put(R.id.layout_b, 4);
        sViewsWithIds.put(R.id.layout_c, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.tv_label2, 8);
        sViewsWithIds.put(R.id.tv_label3, 9);
        sViewsWithIds.put(R.id.tv_label4, 10);
        sViewsWithIds.put(R.id.tv_label5, 11);
        sViewsWithIds.put(R.id.tv_label6, 12);
        sViewsWithIds.put(R.id.et_second, 13);
        sViewsWithIds.put(R.id.tv_label7, 14);
        sViewsWithIds.put(R.id.et_third, 15);
        sViewsWithIds.put(R.id.tv_label8, 16);
        sViewsWithIds.put(R.id.tv_label9, 17);
        sViewsWithIds.put(R.id.tv_label10, 18);
        sViewsWithIds.put(R.id.tv_label11, 19);
        sViewsWithIds.put(R.id.et_fourth, 20);
        sViewsWithIds.put(R.id.tv_label12, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmMyMeetingRoomBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is slot 0 for the root plus the 21 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmMyMeetingRoomBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observed local fields; the casts follow parameter
        // order, so slot 13 (et_second) is the second EditText passed, after slot 1 (et_first).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag then attaches this binding to the root view so it can be found from the view
        // again.
        setRootTag(root);
        // Queues a rebind right after construction, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, since there are no variables or included layouts to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means requestRebind was called and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * Always false: with no observed fields, there is nothing whose change should trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
