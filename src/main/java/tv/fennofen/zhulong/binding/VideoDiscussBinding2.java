/*
 * Concrete VideoDiscussSettingBinding for a layout with a RelativeLayout root and twenty-six
 * id-mapped views, among them a MeTitle, several RelativeLayout rows, a SwitchCompat, EditTexts
 * and TextViews. The public constructor has ViewDataBinding.mapBindings fill a 27-slot array, and
 * the private constructor casts every slot to the type the parent constructor expects. It keeps no
 * root field of its own: slot 0 is handed to the parent like the other views. invalidateAll marks
 * the flag and requests a rebind, and executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

public class VideoDiscussBinding2 extends VideoDiscussSettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    static {
        // Ids map to slots 1 to 26 in declaration order; slot 0 stays reserved for the root.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.mt, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_name_title, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_name, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_room_title, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_room, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_video_discuss_start_time, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_start_time_title, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_start_time, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_video_discuss_end_time, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_end_time_title, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_end_time, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_capacity, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_capacity_detail, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_buy_capacity, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_meeting_pswd, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_meeting_pswd_detail, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_allow_observ, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.switch_allow_observe, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_video_discuss_observe, 19);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_observ_pswd, 20);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_video_discuss_observe_pswd, 21);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_host_pswd, 22);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_host_pswd_detail, 23);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_join_mute_model, 24);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_mute_model, 25);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_mute_model_detail, 26);
    }

    public VideoDiscussBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the highest slot, 26, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VideoDiscussBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or ClassCastException is thrown here.
        // The order is the parent's, not slot order: for example slot 0, the root, is the third
        // argument, and slot 18, the SwitchCompat, is the seventh.
        super(bindingComponent, root, 0
            , (MeTitle) bindings[1]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[6]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (EditText) bindings[23]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[21]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // secondRow is a parent field set by the call above; its tag is cleared here, and
        // setRootTag then stores this binding on root.
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1L is used; nonzero means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll and executeBindings write
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking and clearing the flag in one locked step means an invalidation made during a
            // pass sets the flag again instead of being lost.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
