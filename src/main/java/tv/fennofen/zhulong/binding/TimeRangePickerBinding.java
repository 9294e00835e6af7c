/*
 * Binds a LinearLayout root that contains the fm_custom_time_picker layout as an included child
 * binding, and keeps the two bindings in step. The IncludedLayouts entry tells mapBindings to
 * build that child at index 1. The superclass receives the child as its picker field, along with
 * two text views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to the child. onFieldChange marks this binding dirty when the child reports that
 * every property changed.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

public class TimeRangePickerBinding extends StartEndTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the bindings array; setIncludes(0, ...) records that the root at index
        // 0 holds one include, tagged fm_custom_time_picker, stored at index 1 and built from that
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fm_custom_time_picker"}
            , new int[] {1}
            , new int[] {R.layout.fm_custom_time_picker});
        // Plain views take indices 2 and 3, after the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_time_range, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    /**
     * -1 sets both flag bits, so the binding is pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public TimeRangePickerBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Array size 4 is the root, the included binding and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeRangePickerBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 1 reserves local id 0 for observing the included picker binding.
        super(bindingComponent, root, 1
            , (TimePickerBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for this binding itself; the picker's flag is 0x1. The child is
                // invalidated too, so the whole tree rebinds.
                mDirtyFlags = 2;
        }
        pickerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the included binding still have work.
        if (pickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        pickerView.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included picker, as reserved by the count passed to the
                // superclass.
                return onChangeTimePicker((TimePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimePicker(TimePickerBinding TimePicker, int fieldId) {
        // field id 0 means that every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the picker's flag; returning true tells ViewDataBinding to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property of the picker don't dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; any id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(pickerView);
    }

    // dirty flag

    /* flag mapping
        flag 0 (0x1L): pickerView
        flag 1 (0x2L): null
    flag mapping end*/
}
