/*
 * Binds the square-tab layout without binding any data. mapBindings fills a ten-slot array from
 * the LinearLayout root, and the private constructor casts slots 1 to 9 into the base fields. A
 * dirty flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, is
 * the only state.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.fragment_main_square: 9 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class FragmentMainSquareBinding extends MainSquareFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the array index its view lands in; the five rb_tab ids take slots 3
        // to 7 and rg_tabs takes slot 8, and the casts below follow these numbers.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.rb_tab1, 3);
        sViewsWithIds.put(R.id.rb_tab2, 4);
        sViewsWithIds.put(R.id.rb_tab3, 5);
        sViewsWithIds.put(R.id.rb_tab4, 6);
        sViewsWithIds.put(R.id.rb_tab5, 7);
        sViewsWithIds.put(R.id.rg_tabs, 8);
        sViewsWithIds.put(R.id.rv_square, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainSquareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainSquareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ObservableScrollView and NoScrollViewPager, so the layout must
        // declare those classes for scroll_view and view_pager or the cast throws.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.ObservableScrollView) bindings[1]
            , (com.bl.commenlibrary.common.widget.NoScrollViewPager) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind right after the fields are set.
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
            // Nonzero means a rebind is queued but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed (count 0), so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
