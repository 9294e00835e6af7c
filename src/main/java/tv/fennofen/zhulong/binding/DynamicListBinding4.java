/*
 * Binds a layout that holds an included item view to the fields of ActGroupDynamicDetailBinding,
 * and keeps that included binding in step with this one. Calls that reset, query or run bindings
 * on this object are each passed on to layoutInclude, and setLifecycleOwner passes the owner on
 * the same way. One field is watched, the included binding: a change there sets flag 0 and makes
 * this binding report pending work. invalidateAll sets flag 1, the full-refresh flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.BR;
import tv.fennofen.zhulong.R;

public class DynamicListBinding4 extends ActGroupDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 1 contains one include of item_dynamic, whose binding is stored at
        // index 2. The other ids take 3 to 5, which gives six slots.
        sIncludes.setIncludes(1, new String[] {"item_dynamic"},
                new int[] {2}, new int[] {tv.fennofen.zhulong.R.layout.item_dynamic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sml, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.et, 5);
    }
    // views
    @NonNull
    private final LinearLayout firstLinearLayout;
    @NonNull
    private final LinearLayout secondLinearLayout;

    private long mDirtyFlags = -1L;

    public DynamicListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamicListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (tv.fennofen.zhulong.binding.ItemDynamicBinding) bindings[2], (android.widget.EditText) bindings[5], (android.widget.FrameLayout) bindings[4], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                );
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the included binding as well, so a full refresh reaches its views too.
        layoutInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are zero.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((tv.fennofen.zhulong.binding.ItemDynamicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the included binding's properties sets flag 0. Any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeItem(tv.fennofen.zhulong.binding.ItemDynamicBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this object's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(layoutInclude);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag mapping end*/
}
