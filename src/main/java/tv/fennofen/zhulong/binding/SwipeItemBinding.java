/*
 * Subclasses ItemMeetingsBinding for a layout that holds no binding variables. mapBindings fills a
 * six-slot array in which slot 0 is the root and slots 1 to 5 come from sViewsWithIds. The private
 * constructor casts each slot to the type the superclass expects. After construction, the dirty
 * flag marks one pending rebind, which executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

import tv.fennofen.zhulong.R;

public class SwipeItemBinding extends ItemMeetingsBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers decide the cast in the private constructor: btn_delete is slot 5, so
        // bindings[5] is cast to Button and passed as the superclass's first view.
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_item, 3);
        sViewsWithIds.put(R.id.sb_join, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final com.bl.commenlibrary.common.widget.SwipeItemLayout rootLayout;

    public SwipeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 6 must exceed the largest slot, 5, so that every id in sViewsWithIds has room
        // in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bl.commenlibrary.common.widget.StateButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.bl.commenlibrary.common.widget.SwipeItemLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, replacing the tag cleared on the line
        // before.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
