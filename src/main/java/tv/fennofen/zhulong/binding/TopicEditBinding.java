/*
 * Concrete binding for a topic-editing layout with seven slots and no includes. Slot 0 is the root
 * ConstraintLayout and slots 1 to 6 are views found by id. The public constructor collects them
 * with mapBindings, passes six to ActCreatePreviewMsgWstBinding and keeps the root itself. With no
 * observed fields and no variables, mDirtyFlags only records that a rebind was requested, and
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import tv.fennofen.zhulong.R;

public class TopicEditBinding extends ActCreatePreviewMsgWstBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot, e.g. R.id.et_topic to bindings[2], which becomes the EditText
        // passed first to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.et_topic, 2);
        sViewsWithIds.put(R.id.tv_add_new, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_preview_video, 5);
        sViewsWithIds.put(R.id.tv_video_tip, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public TopicEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of length 7 indexed by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The views go in base-constructor order: slot 2, then 4, 5, 1, 3, 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root at slot 0 is kept here, and its tag is cleared once mapBindings has read it.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Records this binding on the root view, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding sets.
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
        // No variables exist; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notification reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock; the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
