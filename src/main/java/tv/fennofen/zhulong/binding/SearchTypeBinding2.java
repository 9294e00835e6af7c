/*
 * Binds a search-type layout, a ConstraintLayout with ten text views and six divider views, to
 * SearchTypeBinding. ViewDataBinding.mapBindings fills a 17-slot array from the id table, with
 * slot 0 for the root. The private constructor passes every slot up to the base class. It keeps no
 * root field of its own and clears the tag on the inherited clRoot. dirtyBits tracks pending work:
 * invalidateAll sets it and executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SearchTypeBinding2 extends SearchTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Replaced by 1 during construction; any nonzero value makes hasPendingBindings return true.
     */
    private long dirtyBits = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 16 in layout order. The constructor reads them by these
        // numbers, so reordering entries means updating its indexes.
        viewsWithIds.put(R.id.tv_search_type_title, 1);
        viewsWithIds.put(R.id.tv_search_shop, 2);
        viewsWithIds.put(R.id.view_first_divider, 3);
        viewsWithIds.put(R.id.tv_search_company, 4);
        viewsWithIds.put(R.id.view_second_divider, 5);
        viewsWithIds.put(R.id.tv_search_service, 6);
        viewsWithIds.put(R.id.view_five_divider, 7);
        viewsWithIds.put(R.id.tv_search_recruit, 8);
        viewsWithIds.put(R.id.tv_search_dynamic, 9);
        viewsWithIds.put(R.id.view_third_divider, 10);
        viewsWithIds.put(R.id.tv_search_public_meeting, 11);
        viewsWithIds.put(R.id.view_fouth_divider, 12);
        viewsWithIds.put(R.id.tv_search_personal, 13);
        viewsWithIds.put(R.id.view_six_divider, 14);
        viewsWithIds.put(R.id.tv_search_group, 15);
        viewsWithIds.put(R.id.tv_search_expert, 16);
    }

    public SearchTypeBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, viewsWithIds));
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

    private SearchTypeBinding2(DataBindingComponent component, View view, Object[] objs) {
        // Arguments follow the base signature, not slot order. The TextViews go alphabetically by
        // id (company, dynamic, expert, group, personal, public_meeting, recruit, service, shop,
        // type_title), then the dividers go the same way (first, five, fouth, second, six, third).
        super(component, view, 0, (ConstraintLayout) objs[0], (TextView) objs[4], (TextView) objs[9], (TextView) objs[16], (TextView) objs[15], (TextView) objs[13], (TextView) objs[11], (TextView) objs[8], (TextView) objs[6], (TextView) objs[2], (TextView) objs[1], (View) objs[3], (View) objs[7], (View) objs[12], (View) objs[5], (View) objs[14], (View) objs[10]);
        this.clRoot.setTag(null);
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
