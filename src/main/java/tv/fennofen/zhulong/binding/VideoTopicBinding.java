/*
 * Binds a video topic layout to the CreatePreviewMsgBinding superclass: a ConstraintLayout root
 * with six tagged views, one LinearLayout, one EditText, two ImageViews and two TextViews.
 * mapBindings fills a seven-slot array, the private constructor casts the slots into the
 * superclass argument list, and the binding is then invalidated so a rebind is scheduled. No
 * variables or observed fields exist, so the dirty-flag methods only set and clear one bit.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class VideoTopicBinding extends CreatePreviewMsgBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and the six ids take slots 1 to 6.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.et_topic, 2);
        sViewsWithIds.put(R.id.tv_add_new, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_preview_video, 5);
        sViewsWithIds.put(R.id.tv_video_tip, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;

    /**
     * Starts fully set, so the binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public VideoTopicBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots means the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoTopicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the EditText from slot 2 is first, and the
        // LinearLayout from slot 1 is fourth. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the
        // root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it inline.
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
        // There are no variable fields, so every id is accepted, its value is ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock shared with invalidateAll, so a request made
            // meanwhile is not lost. No views change, and hasPendingBindings turns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
