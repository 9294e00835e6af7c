/*
 * Concrete binding for a layout with a LinearLayout root and nineteen further views, which are
 * passed to PersonFragmentBinding. The public constructor has mapBindings collect the views into a
 * 20-slot array, and the private constructor casts each slot to the type its superclass parameter
 * needs. The layout has no variables or observed fields, so a rebind just clears the dirty flags.
 * R is written out in full here because this file does not import it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;

public class MineFragmentBinding extends PersonFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order of these puts, and slot 0 is the root, so the mapBindings
        // call below needs a size of 20.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.fake_status_bar, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.fl_root, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_login, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.nsv_logined, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_header, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_nick, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_num_v, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_num, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_good_v, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_good, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_code, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_user_data, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_my_dynamic, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_my_meeting_room, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_my_meetings, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_my_files, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_sys_setting, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_feed_back, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_about_yjb, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public MineFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // If a new id is added above, this count has to rise with it, or the id's slot falls
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. Example:
        // cl_about_yjb is slot 19 and goes first, then cl_feed_back (18) and cl_my_dynamic (13);
        // the eight CustomeItemLayouts come first, then fake_status_bar (1) as a plain View,
        // fl_root (2), the two ImageViews (11, 5), nsv_logined (4), rl_login (3) and the five
        // TextViews (10, 9, 6, 8, 7).
        super(bindingComponent, root, 0
            , (CustomeItemLayout) bindings[19]
            , (CustomeItemLayout) bindings[18]
            , (CustomeItemLayout) bindings[13]
            , (CustomeItemLayout) bindings[16]
            , (CustomeItemLayout) bindings[14]
            , (CustomeItemLayout) bindings[15]
            , (CustomeItemLayout) bindings[17]
            , (CustomeItemLayout) bindings[12]
            , (View) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The root view must be a LinearLayout for this cast to succeed.
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped.
        this.mRoot.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigned right after super(...) returns, so the 1L from invalidateAll() later in the
     * constructor stays.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        // Schedules the rebind after the flags are set, so executeBindings finds them nonzero.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
