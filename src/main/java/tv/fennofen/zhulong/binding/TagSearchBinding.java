/*
 * Binds a search header with a LinearLayout root to HeaderViewChooseGroupMemberBinding, passing
 * the search EditText and a TagContainerLayout found by id. No variables or observables are bound.
 * The dirty-flag word only tracks whether a rebind was requested, and executeBindings clears it
 * without touching the views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import tv.fennofen.zhulong.R;

public class TagSearchBinding extends HeaderViewChooseGroupMemberBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsById;

    static {
        includedLayouts = null;
        viewsById = new SparseIntArray();
        // Two ids take slots 1 and 2, so mapBindings is asked for 3 including the root at slot 0.
        viewsById.put(R.id.tag_view, 1);
        viewsById.put(R.id.et_search, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public TagSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsById));
    }

    private TagSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the EditText from slot 2 before the tag view from slot 1.
        super(bindingComponent, root, 0, (EditText) bindings[2], (TagContainerLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as accepted, yet none is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
