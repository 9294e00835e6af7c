/*
 * Binds the views of a layout whose root is a LinearLayout, feeding thirteen views into
 * ActCreateVideoDiscussBinding. These include image buttons, a MeTitle, two RelativeLayouts, texts
 * and a divider. The public constructor maps the tree once, the private one distributes the
 * resulting array, and then invalidateAll schedules the first pass. That pass binds no
 * expressions. It only clears mDirtyFlags, so the class's runtime state is that one field, guarded
 * by synchronizing on this.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

public class MeetingRoomBinding extends ActCreateVideoDiscussBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot assignments for the views found by id. Slot 0 is reserved for the root, which is why
     * the numbering runs from 1 to 13.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.mt, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_root, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_video_discuss_tip, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_video_discuss, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ib_start_video_discuss, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_meeting_room_data, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_current_capacity, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_recharge_capacity, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_setting, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_divider, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_invite_title, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ib_invite_join, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ib_invite_observe, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public MeetingRoomBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 14 must be one more than the highest slot in sViewsWithIds. A smaller count
        // would leave no room for slot 13, ib_invite_observe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MeetingRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts run in superclass parameter order. For example, ib_invite_join in slot 12 and
        // ib_invite_observe in slot 13 are passed first and second, while the MeTitle from slot 1
        // is fourth. A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[5]
                , (com.bl.commenlibrary.common.widget.MeTitle) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[10]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag from the root now that mapping is done. setRootTag then
        // attaches this binding to the view instead.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Starts with flag 0 set so that one binding pass is requested right after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigning the flag rather than OR-ing it is enough here, because 0x1 is the only flag
        // this binding defines.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // The variable is neither stored nor checked, and true is returned for any id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so no local field id is handled and every change
        // notification returns false without requesting a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. No views are updated afterwards because the
        // layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
