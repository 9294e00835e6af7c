/*
 * Binds the search field and clear icon of a search-bar layout to the fields declared by
 * CommonSearchViewBinding, with no data variables. The public constructor gets a three-slot array
 * from mapBindings: the root RelativeLayout in slot 0 and the two id-mapped views in slots 1 and
 * 2. The private constructor passes all three up, clears the root's tag, records the binding and
 * marks it dirty. The lock-guarded mDirtyFlags is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchBarBinding2 extends CommonSearchViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
    }

    public SearchBarBinding2(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 3 slots are the root plus et_search and iv_clear.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SearchBarBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (EditText)bindings[1], (ImageView)bindings[2], (RelativeLayout)bindings[0]);
        // layoutRoot is inherited from the superclass; its tag is cleared before setRootTag
        // attaches this binding to the view.
        this.layoutRoot.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
