/*
 * Maps a layout with a title widget, two EditTexts, a Button and a RecyclerView into the fields of
 * its parent binding; the layout has no data variables. mapBindings fills a six-slot array with
 * the root at slot 0. The private constructor then casts each slot into the parent and schedules a
 * rebind. Each rebind only resets mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingJoinBinding extends tv.fennofen.zhulong.binding.ActMyMeetingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5, with the root LinearLayout at 0, so mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.et_meetting_num, 2);
        sViewsWithIds.put(R.id.et_meetting_pwd, 3);
        sViewsWithIds.put(R.id.btn_join, 4);
        sViewsWithIds.put(R.id.rv_meetting, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    public MeetingJoinBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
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
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private MeetingJoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the Button from slot 4, the EditTexts from slots 2 and 3, then the
        // title widget at slot 1 and the RecyclerView at slot 5. Slots 2 and 3 share the EditText
        // type, so swapping them would pass the casts and mix up the two input fields.
        super(bindingComponent, view, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.bl.commenlibrary.common.widget.MeTitle) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and ignores the value, since the layout declares no variables.
        return true;
    }
}
