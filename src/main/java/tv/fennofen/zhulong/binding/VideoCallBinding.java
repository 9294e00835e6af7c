/*
 * Binds the views of a RelativeLayout-rooted call screen into the fields of ActCallAgoBinding.
 * Among them are a PLVideoTextureView, StateButtons, image, layout and text views. A static table
 * gives each of 21 view ids an array index, and mapBindings fills a 22-slot array from the root.
 * The private constructor passes the entries up in the superclass order and marks the binding
 * dirty. With no variables, the flag methods only set, test and clear mDirtyFlags under the
 * instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import tv.fennofen.zhulong.R;

public class VideoCallBinding extends ActCallAgoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist here.
        sIncludes = null;
        // Indices 1 to 21 are the array slots; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.ll_refuse, 4);
        sViewsWithIds.put(R.id.iv_voice, 5);
        sViewsWithIds.put(R.id.iv_hand_up, 6);
        sViewsWithIds.put(R.id.iv_rotating, 7);
        sViewsWithIds.put(R.id.ll_receive, 8);
        sViewsWithIds.put(R.id.iv_receive, 9);
        sViewsWithIds.put(R.id.iv_refuse, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.tv_connect, 12);
        sViewsWithIds.put(R.id.fl_root, 13);
        sViewsWithIds.put(R.id.pt_video, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.iv_play, 16);
        sViewsWithIds.put(R.id.sb_call, 17);
        sViewsWithIds.put(R.id.sb_call_cancel, 18);
        sViewsWithIds.put(R.id.ll_msg, 19);
        sViewsWithIds.put(R.id.tv_video_time, 20);
        sViewsWithIds.put(R.id.iv_zoom, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public VideoCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 22 is the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: the FrameLayout at
        // index 13 comes first, and index 1 appears eleventh. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (PLVideoTextureView) bindings[14]
            , (StateButton) bindings[17]
            , (StateButton) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            );
        // The root comes from index 0 of the mapped array, separately from the superclass views.
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding on the root
        // view for later lookup.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules an initial pass through requestRebind even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit 0x1 stands for the whole binding.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads flags under the lock executeBindings holds while resetting them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; every id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset together, so hasPendingBindings is false after each pass
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
