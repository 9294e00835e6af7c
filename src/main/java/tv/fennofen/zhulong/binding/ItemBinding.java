/*
 * Binds a LinearLayout root and its tv_item text view to DynamicCommentTextBinding. mapBindings
 * fills a two-slot array from the id table. The private constructor passes slot 1 up as the
 * TextView and keeps slot 0 as the root. dirtyBits tracks pending work, which executeBindings
 * clears without changing any view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemBinding extends DynamicCommentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Set to 1 by invalidateAll before the constructor returns, so hasPendingBindings is true
     * until the first executeBindings.
     */
    private long dirtyBits = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_item, 1);
    }

    public ItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    private ItemBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0, (TextView) objs[1]);
        this.rootLayout = (LinearLayout) objs[0];
        // The root's tag is cleared first, then setRootTag records this binding on the view so it
        // can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
