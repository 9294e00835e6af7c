/*
 * Sets up a list screen with a LinearLayout root: sixteen views found by id, plus an included
 * layout whose binding, searchBar, is handled as a child. Because the include has its own binding,
 * each lifecycle step here also handles the child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings deal with this binding's flags first and then forward to
 * searchBar. The dirty flags use two bits: bit 0 for a change reported by the include and bit 1
 * for a full invalidation.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.fm_dynamic_comment_reply_list: 16 views by id and the include_dynamic_comment_inputview include.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class FmDynamicCommentReplyListBinding extends DynamicCommentReplyListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts covers all 18 slots. setIncludes on slot 0 says the root contains the
        // include_dynamic_comment_inputview layout and that its binding goes to slot 7, which is
        // why 7 is missing from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"include_dynamic_comment_inputview"}, new int[] {7}, new int[] {R.layout.include_dynamic_comment_inputview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cl_middle, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.fl_empty, 6);
        sViewsWithIds.put(R.id.iv_first, 8);
        sViewsWithIds.put(R.id.iv_second, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.srl_refresh, 11);
        sViewsWithIds.put(R.id.tv_first, 12);
        sViewsWithIds.put(R.id.iv_third, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.tv_third, 15);
        sViewsWithIds.put(R.id.tv_fourth, 16);
        sViewsWithIds.put(R.id.tv_fifth, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDynamicCommentReplyListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 = root slot 0 + include slot 7 + sixteen id slots (1 to 6 and 8 to 17).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDynamicCommentReplyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which onFieldChange treats as local
        // field 0 for the include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (tv.fennofen.zhulong.binding.DynamicCommentInputBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is bit 1, one above the single local field's bit 0, so a full invalidation stays
            // distinct from a change in the include.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately for its
        // views to be rebound too.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here. Since executePendingBindings
        // skips its work when hasPendingBindings is false, this check makes it flush the child as
        // well.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on ties the include's LiveData observers to the same lifecycle as
        // this binding.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th included binding; its whole-object change marks bit i dirty.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: the include reports localFieldId 0 with fieldId 0, so 1L << 0 sets 0x1
                // and returning true asks for a rebind. A change to one specific property (fieldId
                // not 0) is ignored and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings in this same pass instead of
        // waiting for a separate callback of its own.
        executeBindingsOn(searchBar);
    }
}
