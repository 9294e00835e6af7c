/*
 * Finds the root ConstraintLayout and six id-tagged views (an image, two StateButtons and three
 * TextViews) in one tree walk and hands them to DealAgreeOrRefectBinding. No variables or
 * observable fields exist, so a rebind only clears the dirtyFlags that invalidateAll set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class ItemApplyMemberBinding extends DealAgreeOrRefectBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    private final ConstraintLayout root;
    private long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.iv_header, 1);
        VIEW_IDS.put(R.id.tv_apply, 2);
        VIEW_IDS.put(R.id.tv_time, 3);
        VIEW_IDS.put(R.id.tv_name, 4);
        VIEW_IDS.put(R.id.sb_agree, 5);
        VIEW_IDS.put(R.id.sb_refuse, 6);
    }

    public ItemApplyMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, and slots 1 to 6 follow the order in which the ids were
        // registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ItemApplyMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order; the TextViews go in as slots 2, 4 and 3.
        // Reordering these casts would still compile but attach the wrong TextView to a parent
        // field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (StateButton) bindings[5]
                , (StateButton) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction dirtyFlags is 1 and this returns true; after
            // executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one synchronized block keeps a later invalidateAll from being
        // lost. No views are updated with the copied value.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
