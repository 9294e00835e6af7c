/*
 * Binds a list-item layout whose root LinearLayout holds a RelativeLayout with a header image and
 * three text views for name, position and role. mapBindings fills six slots, and the private
 * constructor passes them to ItemCircleMeetingJoinMemberBinding, including the root itself in slot
 * 0. No variables or observed fields exist, so the dirty flags only drive an empty rebind pass
 * after construction.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * No separate root field is declared; the root LinearLayout goes to the superclass with the other
 * views.
 */
public class ContactItemBinding2 extends ItemCircleMeetingJoinMemberBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Ids map to slots 1 to 5; slot 0 is reserved for the root.
        viewsIdMap.put(R.id.ll_main, 1);
        viewsIdMap.put(R.id.iv_header, 2);
        viewsIdMap.put(R.id.tv_name, 3);
        viewsIdMap.put(R.id.tv_position, 4);
        viewsIdMap.put(R.id.tv_role, 5);
    }

    /**
     * Starts fully set and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContactItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of six covers the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsIdMap));
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock is the whole pass; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    private ContactItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Root slot 0 is passed as the third view argument, after the header image and main
        // RelativeLayout, because that is where the superclass expects it.
        super(bindingComponent, root, 0

                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                );
        // linearRoot is the inherited field for the root; clearing its tag removes the marker
        // mapBindings read.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
