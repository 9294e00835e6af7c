/*
 * A concrete binding whose root is a SwipeItemLayout. mapBindings gathers the root and nine id'd
 * views into a ten-slot array, and the constructor casts them to Button, FrameLayout, ImageView,
 * RelativeLayout and TextView, passes them to ItemContactsBinding, then registers itself as the
 * root's tag. With no variables declared, the other methods only manage one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.SwipeItemLayout;

import tv.fennofen.zhulong.R;

public class SwipeMemberItemBinding extends ItemContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take slots 1 to 9 and slot 0 holds the root, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.fl_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_video_or_voice_chat, 7);
        sViewsWithIds.put(R.id.iv_im_or_invite, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    // views
    @NonNull
    private final SwipeItemLayout swipeLayout;

    /**
     * Starts as -1L with every bit set, so a rebind counts as pending until executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public SwipeMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SwipeMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names, not by slot: bindings[9]
        // (btn_delete) first, then fl_header at slot 2, up to tv_num at slot 6 last. A wrong cast
        // fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (Button)bindings[9]
            , (FrameLayout)bindings[2]
            , (ImageView)bindings[4]
            , (ImageView)bindings[8]
            , (ImageView)bindings[7]
            , (RelativeLayout)bindings[1]
            , (TextView)bindings[3]
            , (TextView)bindings[5]
            , (TextView)bindings[6]
            );
        // Slot 0 is the layout's root element, so the root must be a SwipeItemLayout for this cast
        // to succeed.
        this.swipeLayout = (SwipeItemLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means no field change ever marks this binding
        // dirty.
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
}
