/*
 * Concrete binding that fills NewsTxtItemBinding for a news item. mapBindings yields four slots:
 * the root LinearLayout at 0, the item_news_footer include's binding at 1, and the tv_title and
 * tv_content views at 2 and 3. The footer is kept as a contained binding that this class drives,
 * so lifecycle owner, invalidation, pending checks and binding passes all forward to it. The item
 * has no variables or observable fields of its own, so a pass here only clears flags and runs the
 * footer's pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

public class ItemNewsBinding extends NewsTxtItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The footer include lies inside the root (slot 0), and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[] {"item_news_footer"}, new int[] {1}, new int[] {R.layout.item_news_footer});
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final ItemNewsFooterBinding footerBinding;

    public ItemNewsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, and the parent takes slot 3 before slot 2, following its
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.footerBinding = (ItemNewsFooterBinding) bindings[1];
        // Registering the footer as contained routes a rebind that the footer requests through
        // this binding.
        setContainedBinding(this.footerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll uses footerBinding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer observes the same lifecycle owner as the item.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses: the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        // The footer is invalidated before the rebind is requested, so the pass finds it dirty as
        // well.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A footer with pending work keeps the item pending even when the item's own flags are
        // zero.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item binds no values of its own, so the pass only runs the footer's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
