/*
 * Concrete binding for a layout whose ConstraintLayout root holds nine mapped views, among them an
 * edit text, a check box, a recycler view, an image view and several text and container views. It
 * passes those nine to its parent binding after a single lookup. Its only later state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each inside a synchronized block on this object.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ReleaseDynamicBinding extends ActReleaseDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 index the array that mapBindings returns, with slot 0 left for the root;
        // nine ids plus the root give the size 10 used below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_release_dynamic_text, 1);
        viewsWithIds.put(R.id.rl_personal_dynamic_at_people, 2);
        viewsWithIds.put(R.id.tv_at, 3);
        viewsWithIds.put(R.id.ll_at_target_person, 4);
        viewsWithIds.put(R.id.iv_right_arror, 5);
        viewsWithIds.put(R.id.tv_target_circle_tip, 6);
        viewsWithIds.put(R.id.rv_target_circle, 7);
        viewsWithIds.put(R.id.cb_circle_synch_to_personal, 8);
        viewsWithIds.put(R.id.tv_circle_synch_to_personal, 9);
    }

    @NonNull

    private final ConstraintLayout rootLayout;

    public ReleaseDynamicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ReleaseDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent's own parameter order, which is not slot order: 8, 1, 5, 4,
        // 2, 7, 3, 9, 6.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[8], (EditText) bindings[1], (ImageView) bindings[5]
                , (LinearLayout) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[7]
                , (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) drops the tag the mapping relied on, and setRootTag then stores this
        // binding on the root view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Zeroing the flags under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
