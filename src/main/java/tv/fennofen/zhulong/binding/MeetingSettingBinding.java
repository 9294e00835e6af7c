/*
 * Concrete binding for a meeting-settings layout: it maps the layout's view tree into a slot array
 * and hands those views to ActivityProjectMeetingDetailBinding's constructor. The static
 * sViewsWithIds table gives each view id a slot from 1 to 11, with slot 0 holding the
 * ConstraintLayout root, and mapBindings fills a 12-slot array from it. There are no variables and
 * no observed fields, so the dirty-flag methods only track whether the first binding pass is still
 * due.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public class MeetingSettingBinding extends ActivityProjectMeetingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the bindings array that the private constructor reads. For
        // example, item_meeting_host_pwd is slot 10, so bindings[10] becomes the first view passed
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_meeting_name, 1);
        sViewsWithIds.put(R.id.item_meeting_num, 2);
        sViewsWithIds.put(R.id.tv_capacity, 3);
        sViewsWithIds.put(R.id.iv_capacity_arrow, 4);
        sViewsWithIds.put(R.id.tv_capacity_detail, 5);
        sViewsWithIds.put(R.id.item_meeting_join_pwd, 6);
        sViewsWithIds.put(R.id.tv_observe_switch, 7);
        sViewsWithIds.put(R.id.switch_observe, 8);
        sViewsWithIds.put(R.id.item_meeting_observ_pwd, 9);
        sViewsWithIds.put(R.id.item_meeting_host_pwd, 10);
        sViewsWithIds.put(R.id.item_meeting_mute_model, 11);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before any executeBindings pass; any
     * non-zero value means a pass is due.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public MeetingSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one more than the highest slot (11), so mapBindings has room for every view in
        // the table plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private MeetingSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order, and the local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (CustomeItemLayout_rightEdit) bindings[10]
            , (CustomeItemLayout_rightEdit) bindings[6]
            , (CustomeItemLayout) bindings[11]
            , (CustomeItemLayout_rightEdit) bindings[1]
            , (CustomeItemLayout) bindings[2]
            , (CustomeItemLayout_rightEdit) bindings[9]
            , (TextView) bindings[4]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as owned by this
        // binding, so DataBindingUtil.getBinding on that view returns this instance.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, since there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
