/*
 * Connects the views of a host control panel layout to the view fields declared by
 * FmHostMeetingBinding. The public constructor has mapBindings fill a 10-slot array from the
 * id-to-slot table. The private constructor hands those views, cast by type, to the superclass,
 * with slot 0 as the root RelativeLayout. A single dirty-flag word, read and written under the
 * instance lock, tracks pending rebinds. No variables or observable fields exist, so a rebind only
 * resets it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class LiveHostPanelBinding extends FmHostMeetingBinding {

    /**
     * mapBindings receives null because no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // Nine child ids take slots 1 to 9. Slot 0 is read as the root by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_hoster_tip, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_all_mute, 4);
        sViewsWithIds.put(R.id.tv_record_video, 5);
        sViewsWithIds.put(R.id.fl_title_container, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
        sViewsWithIds.put(R.id.rl_host_bottom_action_bg, 8);
        sViewsWithIds.put(R.id.ll_host_bottom_action, 9);
    }

    public LiveHostPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 9 require an array of length 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing in one synchronized block keeps a concurrent invalidateAll from
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A new instance answers true until executeBindings first runs, because the flags
            // start at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a non-zero flag, then requestRebind schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private LiveHostPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. For example, fl_container at
        // slot 7 comes before fl_title_container at 6, and tv_all_mute at slot 4 is the first
        // TextView. A mismatched index throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // rlStart is inherited rather than declared here. Its tag is cleared, and then setRootTag
        // links the root to this binding. invalidateAll runs after every field is set.
        rlStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId while storing nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no change is ever reported.
        return false;
    }

}
