/*
 * A concrete binding for a profile-style screen layout under a ConstraintLayout root with 26 id'd
 * views: three ConstraintLayouts, three ImageViews, thirteen TextViews and seven plain Views. The
 * constructor has mapBindings collect them into a 27-slot array, casts each slot and passes the
 * views to MainFmMineBinding's constructor, then tags the root with this binding and marks
 * everything dirty. No variables or expressions are declared, so the dirty flag only records that
 * a rebind is pending until executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserProfileBinding extends MainFmMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 26, and slot 0 is left for the root, giving the count of 27 passed
        // to mapBindings.
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_status_bar, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rl_login, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_login_tip, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_login_introduce, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cons_top_login, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_title, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_header, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_sex, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_qr, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_name, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_is_confirm, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_weid_num, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.cl_item, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_real_name_auth, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_info_write, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.vtop, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_dynamic, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v2, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_collect, 19);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v7, 20);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_file, 21);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v3, 22);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_meeting_room, 23);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v4, 24);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sys_setting, 25);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.v5, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view whose id is in sViewsWithIds
        // into its slot, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order: first bindings[13]
        // (cl_item), then bindings[5] (cons_top_login), and so on, with the plain Views v2, v3,
        // v4, v5, v7, view_status_bar and vtop last. Each cast must match the layout's view type,
        // or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0,
                (ConstraintLayout)bindings[13]
            , (ConstraintLayout)bindings[5]
            , (ImageView)bindings[7]
            , (ImageView)bindings[9]
            , (ImageView)bindings[8]
            , (ConstraintLayout)bindings[2]
            , (TextView)bindings[15]
            , (TextView)bindings[11]
            , (TextView)bindings[4]
            , (TextView)bindings[3]
            , (TextView)bindings[19]
            , (TextView)bindings[17]
            , (TextView)bindings[21]
            , (TextView)bindings[23]
            , (TextView)bindings[10]
            , (TextView)bindings[14]
            , (TextView)bindings[25]
            , (TextView)bindings[6]
            , (TextView)bindings[12]
            , (View)bindings[18]
            , (View)bindings[22]
            , (View)bindings[24]
            , (View)bindings[26]
            , (View)bindings[20]
            , (View)bindings[1]
            , (View)bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on root, and
        // invalidateAll schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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

    /**
     * No variables are declared, so the id and value are ignored and true is returned whatever is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset to 0 as one locked step, so a concurrent invalidateAll is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
