/*
 * Connects the views of a list page layout to the fields of FmConferenceForumBinding, including
 * tab rows, a refresh layout and a RecyclerView. A static table gives seventeen view ids the
 * indexes 1 to 17, mapBindings fills an eighteen-slot array with the root at 0, and the private
 * constructor casts each slot and hands it to the parent. No fields are observed, so the only
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class TabListBinding extends FmConferenceForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_login, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.tab_layout_view_0, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.distance_view, 5);
        sViewsWithIds.put(R.id.tab_layout_view_1, 6);
        sViewsWithIds.put(R.id.type_view, 7);
        sViewsWithIds.put(R.id.arrow_drop_down_view_1, 8);
        sViewsWithIds.put(R.id.tab_layout_view_2, 9);
        sViewsWithIds.put(R.id.occupation_view, 10);
        sViewsWithIds.put(R.id.arrow_drop_down_view_2, 11);
        sViewsWithIds.put(R.id.srl, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.line_no_login, 14);
        sViewsWithIds.put(R.id.img, 15);
        sViewsWithIds.put(R.id.tv_item, 16);
        sViewsWithIds.put(R.id.pager_error_loadingAgain, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order it takes them, not by index. The first is index 8 as
        // an ImageView, then 11, then 5 and so on, so the table and these casts must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[7]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings sets the flags back to zero in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, since this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields are registered, matching the count of zero given
        // to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
