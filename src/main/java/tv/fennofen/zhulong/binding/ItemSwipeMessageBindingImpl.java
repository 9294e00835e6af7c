/*
 * Concrete binding for a layout that declares no variables, with a SwipeItemLayout root and eight
 * id-tagged views below it. The public constructor fills a 9-slot array in one mapBindings walk:
 * slot 0 is the root and slots 1 to 8 follow the static id table. The private constructor passes
 * the cast slots to CallHistoryItemBinding's constructor and keeps the root itself. mDirtyFlags
 * then tracks pending work: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.SwipeItemLayout;

import tv.fennofen.zhulong.R;

public class ItemSwipeMessageBindingImpl extends CallHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot numbers in the bindings array. Because the root holds slot 0, the
        // largest value, 8, fixes the array size of 9 used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_num_time, 5);
        sViewsWithIds.put(R.id.iv_has_msg, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    @androidx.annotation.NonNull
    private final SwipeItemLayout rootSwipeItem;
    /**
     * Begins with every bit set, and the constructor's invalidateAll turns that into 1. Nonzero
     * means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSwipeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSwipeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor rather than the slot numbers. For
        // example, slot 8 (btn_delete) comes first, and slot 1 (ll_main) comes fourth.
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        this.rootSwipeItem = (SwipeItemLayout) bindings[0];
        // Removes the root's inflated tag before setRootTag stores this binding on it, so the
        // binding can be looked up from that view.
        this.rootSwipeItem.setTag((Object) null);
        setRootTag(root);
        // Placed after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock shared with invalidateAll. That reset is the only
        // effect, because there are no expressions to apply.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
