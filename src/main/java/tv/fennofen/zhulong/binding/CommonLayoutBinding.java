/*
 * Binds a layout whose only mapped view is its root LinearLayout, passing that view to
 * DialogActionOptionBinding and tracking rebind state in a single dirty-flag word. The public
 * constructor runs mapBindings over the root and hands the resulting array to the private
 * constructor, which tags the root and calls invalidateAll. invalidateAll sets the flag and queues
 * a rebind. executeBindings later clears the flag without touching any view. hasPendingBindings
 * reports true while the word is nonzero.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class CommonLayoutBinding extends DialogActionOptionBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because there are no include entries and no id-mapped views
        // beyond the root, so mapBindings fills only slot 0.
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public CommonLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 1 sizes the bindings array to hold just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    private CommonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);
        // layoutRoot is not declared in this class and comes from the superclass.
        this.layoutRoot.setTag(null);
        // Storing this binding on the root view lets later lookups from that view return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, so this call leaves the
        // word at 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock, so an invalidateAll racing with
            // this pass either lands before the copy or leaves a fresh nonzero flag for the next
            // pass. The copied value drives no view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
