/*
 * Fills the fields of its parent binding from a layout with five views that have ids and no data
 * variables. The public constructor maps the view tree into a six-slot array with the root at slot
 * 0. The private constructor casts slots 1 to 5 into the parent and then schedules a rebind, which
 * only clears mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EventBinding extends tv.fennofen.zhulong.binding.ActEventReportCommitBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 5 and the root LinearLayout takes slot 0, giving the array size of 6 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_event_title, 1);
        sViewsWithIds.put(R.id.tv_event_statistics, 2);
        sViewsWithIds.put(R.id.tv_deal_condition, 3);
        sViewsWithIds.put(R.id.rv_media, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }

    /**
     * Starts at -1, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public EventBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only clears the dirty flags.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private EventBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the RecyclerView from slot 4 first, then EditTexts from slots 3, 2 and
        // 1 in descending order, then the TextView from slot 5. The three EditTexts share a type,
        // so swapping their slots would compile and run but attach each to the wrong field.
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the root, so its cast must match the layout's outer LinearLayout.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and discards the value; the layout binds no variables.
        return true;
    }
}
