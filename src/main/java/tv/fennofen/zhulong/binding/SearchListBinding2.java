/*
 * Maps a layout with one included search layout into ChooseCircleFromContactBinding and forwards
 * lifecycle, execution and invalidation to that included binding. The static tables place the root
 * in slot 0, the LinearLayout holding the include in slot 1, the included binding in slot 2 and
 * three id-mapped views in slots 3–5. The dirty word has two bits: 0x2 is set by invalidateAll,
 * and 0x1 is set when the included binding reports a change through onFieldChange. executeBindings
 * clears both bits and then runs the included binding's pending work. hasPendingBindings checks
 * this word first and then the included binding.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SearchListBinding2 extends ChooseCircleFromContactBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots total. setIncludes says the view in slot 1 contains one include, tagged
        // include_common_search_view, whose binding is stored in slot 2 and inflated from
        // include_common_search_view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                        1,
                        new String[]{"include_common_search_view"},
                        new int[]{2},
                        new int[]{R.layout.include_common_search_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final LinearLayout searchLayout;

    public SearchListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 must agree with the IncludedLayouts size and the highest slot used, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange maps to the included
        // search binding. Slot 2 (the included binding) is passed first, then rv, srf and
        // tv_submit from slots 4, 3 and 5.
        super(bindingComponent, root, 1,
                (tv.fennofen.zhulong.binding.CommonSearchViewBinding) bindings[2],
                (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[3],
                (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include's parent in slot 1 gets its tag cleared like the root, so it is not treated
        // as an unmapped view.
        this.searchLayout = (LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included binding counts as pending here too, even when this
        // binding's own word is 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is the only one registered, so every other localFieldId falls
                // through to false.
                return onChangeIncludedModel((tv.fennofen.zhulong.binding.CommonSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedModel(tv.fennofen.zhulong.binding.CommonSearchViewBinding IncludedModel, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, with the word at 0x2 after
        // construction, a fieldId 0 change makes it 0x3, while any other fieldId leaves it
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a 0x1 bit pending from the include is dropped,
                // and the include is then invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
