/*
 * Connects the seventeen views of a feed item layout, including the header image, text views, a
 * multi-image view, a video frame and a comment list, to the parent binding's fields, and tracks a
 * rebind flag. mapBindings fills an eighteen-slot array, with the root LinearLayout in slot 0. The
 * constructor then passes the other slots to the parent in that constructor's parameter order. The
 * layout has no variables, so invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear the dirty flag under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MultiImageView;

import tv.fennofen.zhulong.R;

public class FeedItemBinding extends ItemDynamicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 17 and slot 0 holds the root, which is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_nine, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.iv_video_s, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.iv_delete, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_likes, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.rv_comment, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    /**
     * Begins at -1 with every bit set, then the constructor's invalidateAll sets it to 1; nonzero
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FeedItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // fl_video in slot 7 goes first as a FrameLayout, and v_line in slot 16 goes last as a
        // plain View. Each cast must match the view class declared in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (ImageView) bindings[1]
                , (TextView) bindings[12]
                , (MultiImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (View) bindings[16]
        );
        // Slot 0 is the root LinearLayout, which is kept here rather than handed to the parent.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every assignment, so a scheduled rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any invalidateAll until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag together under the lock means an invalidateAll from another
        // thread is either cleared here or left pending, never half-applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout has no bound variables, so only the flags are cleared
    }
}
