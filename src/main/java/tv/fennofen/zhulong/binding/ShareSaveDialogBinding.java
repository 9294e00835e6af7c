/*
 * Concrete binding for a layout with a RelativeLayout root holding a message area, header and code
 * images, name and intro texts, and share and save StateButtons, all passed to
 * PopViewCodeGroupBinding. The public constructor maps the views into an 8-slot array, and the
 * private one passes them on in the superclass's order, then tags the root and marks it dirty. The
 * layout has no variables, so a rebind only clears the flags.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class ShareSaveDialogBinding extends PopViewCodeGroupBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_msg takes slot 1 because 0 is the root; seven ids thus need an 8-entry array.
        sViewsWithIds.put(R.id.ll_msg, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.sb_share, 6);
        sViewsWithIds.put(R.id.sb_save, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    public ShareSaveDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills Object[8] with the root at index 0 and the views by slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareSaveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is iv_code (5), iv_header (2), ll_msg (1), sb_save (7), sb_share
        // (6), tv_intro (4), tv_name (3); the two buttons and two texts share types, so swapping
        // them would compile and run with the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (StateButton) bindings[7]
            , (StateButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The same root type as ll_msg, but the cast is to the layout's top element at index 0.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Records this binding on the root view for lookups from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to -1L right after super(...) returns, then replaced by 1L when the constructor calls
     * invalidateAll().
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
        // Returns true for every id because there are no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed atomically; no view holds a bound expression, so nothing
        // else runs.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
