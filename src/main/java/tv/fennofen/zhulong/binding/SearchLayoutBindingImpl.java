/*
 * Concrete binding for a ConstraintLayout root that maps nine id-bearing views (a search field
 * with its clear icon, several text views, a settings icon, a refresh layout and a recycler view)
 * into FragmentGovernmentOrganiseBinding. mapBindings fills a 10-slot array with the root at slot
 * 0, and the private constructor casts the slots into the parent's parameter order. No variables
 * or observed fields exist, so dirtyFlags, guarded by this object's monitor, only records a
 * pending rebind that executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchLayoutBindingImpl extends FragmentGovernmentOrganiseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Ids occupy slots 1 to 9 of the mapped array; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_search, 1);
        viewsWithIds.put(R.id.edit_search, 2);
        viewsWithIds.put(R.id.iv_edit_clear, 3);
        viewsWithIds.put(R.id.tv_government_name, 4);
        viewsWithIds.put(R.id.tv_status, 5);
        viewsWithIds.put(R.id.iv_setting, 6);
        viewsWithIds.put(R.id.tv_finish, 7);
        viewsWithIds.put(R.id.refresh_layout, 8);
        viewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root plus nine ids. A new put above needs this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock so a later invalidateAll is not lost; no view
        // values are set.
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
            // True from construction because dirtyFlags starts at -1, until executeBindings clears
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag bit inside the lock and requests the rebind outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order here is 2, 3, 6, 1, 9, 8, 7, 4, 5 to match the parent constructor:
        // edit_search first, then the two ImageViews (iv_edit_clear, iv_setting), layout_search,
        // recycler_view, refresh_layout and three TextViews. Same-typed slots can be swapped
        // without a compile error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) objects[2]
            , (android.widget.ImageView) objects[3]
            , (android.widget.ImageView) objects[6]
            , (android.widget.RelativeLayout) objects[1]
            , (androidx.recyclerview.widget.RecyclerView) objects[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[8]
            , (android.widget.TextView) objects[7]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // mapBindings has already found the root via its plain tag, so the tag is cleared before
        // setRootTag records this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Final step, so the first rebind is requested only after every field is in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and stores nothing; this binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count passed up is 0.
        return false;
    }

}
