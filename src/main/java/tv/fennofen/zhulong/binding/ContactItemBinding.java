/*
 * Concrete binding for a list item whose root is a LinearLayout holding an image header and five
 * text views. The constructor collects the id'd views into a seven-slot array with mapBindings and
 * passes them to ContactItemBindingBase. It then tags the root with this binding and marks it
 * dirty. Because no variables are declared, a rebind only resets mDirtyFlags.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ContactItemBinding extends ContactItemBindingBase {

    @androidx.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
            private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.tv_tel_video, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.tv_post, 6);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor rather than the slot numbers. After the ImageView
        // from slot 1 come the text views from slots 2, 4, 5 and 6, and then slot 3 (tv_tel_video)
        // last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag lets the binding be found from
        // the item's root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks everything dirty with bit 0 before requestRebind queues the rebind.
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
                // Returns true for any variable id but keeps nothing, so there is no state for
                // executeBindings to apply.
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the only effect, and hasPendingBindings returns
            // false afterwards.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -0x1L;
}
