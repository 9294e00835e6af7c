/*
 * Concrete binding for a layout with a RelativeLayout root holding a close image, title, tip text,
 * confirm button and tips image, all passed to ModifyApplyInfoDetailsBinding. The public
 * constructor maps the views into a 6-slot array, and the private one passes them in the
 * superclass's order, tags the root and marks it dirty. With no variables or observed fields,
 * executeBindings only clears the dirty flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class TipsDialogBinding extends ModifyApplyInfoDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 in the order of these puts; the root takes slot 0, so the array size is
        // 6.
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
        sViewsWithIds.put(R.id.im_tips, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public TipsDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns Object[6], indexed by the slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is bt_confirm (4), im_close (1), im_tips (5), tv_tip (3), tv_title (2);
        // swapping the two ImageViews or the two TextViews would still compile but would show
        // content in the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Index 0 holds the root, which must be a RelativeLayout.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Java runs this initialiser right after super(...), before invalidateAll() sets the value to
     * 1L.
     */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock ends the pending state; there is nothing to
        // bind to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
