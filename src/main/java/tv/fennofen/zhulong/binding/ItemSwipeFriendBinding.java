/*
 * Concrete binding for a swipeable list row with twelve slots and no includes. Slot 0 is the root
 * SwipeItemLayout and slots 1 to 11 are child views found by id. The public constructor collects
 * them with mapBindings, passes them to ItemCallHistoryNewBinding, and keeps the root itself. No
 * fields are observed and no variables exist, so mDirtyFlags only records that a rebind was
 * requested, and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import com.bl.commenlibrary.common.widget.SwipeItemLayout;

import tv.fennofen.zhulong.R;

public class ItemSwipeFriendBinding extends ItemCallHistoryNewBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, e.g. R.id.btn_delete to bindings[11], which becomes the
        // Button passed first to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.fl_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.iv_add_friend_tip, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final SwipeItemLayout swipeItemLayout;

    public ItemSwipeFriendBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of length 12 indexed by the slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSwipeFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Arguments follow the base constructor's parameter order, not slot
        // order, e.g. slot 11, slot 2, then slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root held at slot 0 is kept here and its tag cleared once mapBindings has read it.
        this.swipeItemLayout = (com.bl.commenlibrary.common.widget.SwipeItemLayout) bindings[0];
        this.swipeItemLayout.setTag(null);
        // Stores this binding on the root so binding the same row view again can find it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; assignment rather than OR is enough with a single
                // bit.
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
        // No variables exist for this layout; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, which is all a pass does here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
