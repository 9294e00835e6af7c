/*
 * Concrete binding for a RelativeLayout root that maps a title text view, a ProgressBar and a
 * second text view into DialogCompressVideoBinding. mapBindings fills a 4-slot array, root at slot
 * 0, and the private constructor casts slots into the parent's parameter order. Having no
 * variables or observed fields, the binding uses the monitor-guarded dirtyFlags only to signal a
 * pending rebind, which executeBindings resets.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ProgressItemBindingImpl extends DialogCompressVideoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Slots 1 to 3 hold these ids; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.tv_cancle, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ProgressItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the root plus three ids; a new put above must raise it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; nothing is bound afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag

    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags begins at -1, so this reports true until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one flag bit, then schedules executeBindings through requestRebind outside
            // the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Parent order: slot 2 (progress) as ProgressBar, then slot 3 (tv_cancle) and slot 1
        // (tv_title) as TextView. Those two TextView slots compile either way, so a swap would
        // pass unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) objects[2]
            , (android.widget.TextView) objects[3]
            , (android.widget.TextView) objects[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) objects[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then ties this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the field assignment so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and ignores the value; no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always returns false.
        return false;
    }

}
