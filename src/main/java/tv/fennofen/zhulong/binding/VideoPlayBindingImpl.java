/*
 * Binds a video screen built from a PLVideoTextureView, a DanmakuView, text and image controls, a
 * constraint Group, a Guideline and a FrameLayout, all under a root ConstraintLayout. The static
 * table gives fourteen ids the slots 1 to 14 of a 15-slot array, and slot 0 is the root. Unlike
 * the other implementations shown, the root is handed to the superclass as one of its parameters,
 * so the constructor reaches it afterward through rootLayout. No variables or observed fields
 * exist, so the other overrides only manage one dirty bit under the object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.fennofen.zhulong.R;

public class VideoPlayBindingImpl extends FmMeetingObserverBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example, pt_video in
        // slot 1 is cast to PLVideoTextureView and group_bottom_action in slot 12 to Group.
        sViewsWithIds.put(R.id.pt_video, 1);
        sViewsWithIds.put(R.id.dan_mu, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.network_state_timer, 5);
        sViewsWithIds.put(R.id.tv_meeting_complaint, 6);
        sViewsWithIds.put(R.id.tv_close_barrage, 7);
        sViewsWithIds.put(R.id.tv_invite_to_meeting, 8);
        sViewsWithIds.put(R.id.tv_meeting_member, 9);
        sViewsWithIds.put(R.id.tv_apply_join, 10);
        sViewsWithIds.put(R.id.tv_observer_full_screen, 11);
        sViewsWithIds.put(R.id.group_bottom_action, 12);
        sViewsWithIds.put(R.id.gl_vertical_p3, 13);
        sViewsWithIds.put(R.id.fl_fullscreen_container, 14);
    }

    public VideoPlayBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 = root slot 0 plus the fourteen ids. sIncludes is null, so no nested bindings exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order. It starts with slot 2
        // (DanmakuView), then 14, 13 and 12. Slot 0, the root, is passed in the eighth position.
        super(bindingComponent, root, 0
            , (DanmakuView) bindings[2]
            , (FrameLayout) bindings[14]
            , (Guideline) bindings[13]
            , (Group) bindings[12]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (PLVideoTextureView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // rootLayout has just been set by the superclass constructor from slot 0. Clearing its tag
        // after mapping keeps it from being treated as a still-unbound tagged view.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x1L bit and then schedules
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. After executeBindings resets the field to 0, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every variable id and keeps no value, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from
            // being lost. No view is updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
