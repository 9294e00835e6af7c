/*
 * Binds the message dialog layout, whose root is a FrameLayout. The constructor maps the title,
 * two message texts, a back text and a hide image to slots 1 to 5 and hands them to
 * DialogDelBranchSuccessBinding. The layout has no variables or observed fields. Its only state is
 * one dirty bit, which invalidateAll sets and executeBindings clears, and no view is updated by
 * binding.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MessageDialogBinding extends DialogDelBranchSuccessBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example, the view with
        // R.id.tv_title lands in bindings[1].
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_msg, 2);
        viewIds.put(R.id.tv_second_msg, 3);
        viewIds.put(R.id.tv_back_now, 4);
        viewIds.put(R.id.iv_hide, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final FrameLayout root;

    public MessageDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has six slots: index 0 for the root plus the five ids above. includes is null,
        // so no included layouts are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each index must match the parent constructor's parameter
        // order. A view of another type at an index throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view, so a later lookup on that view finds it.
        this.root.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags end at 0x1 rather than all bits set.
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
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, and every variableId reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so an
            // invalidation cannot be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
