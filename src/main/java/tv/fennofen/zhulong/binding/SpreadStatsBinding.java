/*
 * Binds a statistics layout to the MySpreadBinding superclass: a ConstraintLayout root with
 * seventeen tagged views, two ConstraintLayouts, two ImageViews and thirteen TextViews. The public
 * constructor fills an eighteen-slot array through mapBindings. The private constructor casts each
 * slot into the superclass argument list, then marks the binding dirty and schedules a rebind. The
 * class has no variables or observed fields, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SpreadStatsBinding extends MySpreadBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cons_top, 1);
        sViewsWithIds.put(R.id.tv_tips_tag, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
        sViewsWithIds.put(R.id.cons_center, 4);
        sViewsWithIds.put(R.id.tv_spread_people_num, 5);
        sViewsWithIds.put(R.id.tv_today_add_num, 6);
        sViewsWithIds.put(R.id.tv_count_type_a, 7);
        sViewsWithIds.put(R.id.tv_count_type_b, 8);
        sViewsWithIds.put(R.id.tv_count_type_c, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_area_name, 11);
        sViewsWithIds.put(R.id.tv_xy_link_number, 12);
        sViewsWithIds.put(R.id.img_video, 13);
        sViewsWithIds.put(R.id.tv_telephone, 14);
        sViewsWithIds.put(R.id.img_phone, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_invite_friend_in, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public SpreadStatsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots means the root plus ids 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SpreadStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bindings[4]
        // from cons_center comes before bindings[1] from cons_top, and the thirteen TextViews run
        // from slot 16 through slot 12. Because these share a type, a misplaced index would bind
        // the wrong view without failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag served only mapBindings; setRootTag then stores this binding on the root
        // view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks for a rebind on a later pass rather than running executeBindings immediately.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable fields exist, so any id and value are accepted and discarded, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock used by invalidateAll. No view is written, so the
        // only effect is that hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
