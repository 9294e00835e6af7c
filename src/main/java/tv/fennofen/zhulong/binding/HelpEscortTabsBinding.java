/*
 * Wires a title widget, a tab layout with two tab items and a view pager to the parent binding's
 * fields, and tracks whether a binding pass is pending. Construction maps the view tree into a
 * six-slot array and casts each slot to its view type. It then tags the root and requests a first
 * pass. Each pass only resets the dirty flag, since nothing is bound.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class HelpEscortTabsBinding extends HistoryActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so a pass counts as pending until executeBindings first zeroes it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.mt, 1);
        viewsWithIds.put(R.id.tab_history, 2);
        viewsWithIds.put(R.id.sub_tab_help, 3);
        viewsWithIds.put(R.id.sub_tab_escort, 4);
        viewsWithIds.put(R.id.nvp, 5);
    }

    public HelpEscortTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above; an id absent from the inflated tree
        // would leave its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private HelpEscortTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Order is the parent constructor's: title slot 1, pager 5, tab items 4 and 3, tab layout
        // 2. The 0 means no observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (MeTitle) bindings[1]
                , (NoScrollViewPager) bindings[5]
                , (TabItem) bindings[4]
                , (TabItem) bindings[3]
                , (TabLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No expressions to bind; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
