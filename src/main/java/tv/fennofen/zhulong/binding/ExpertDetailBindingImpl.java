/*
 * Concrete binding whose root is a ConstraintLayout: it maps sixteen id-bearing views, including a
 * banner, a refresh layout, a nested scroll view and a horizontal scroll view, into
 * CompanyDetailsBinding. The public constructor has mapBindings fill a 17-slot array with the root
 * in slot 0, and the private constructor casts each slot to the type the parent constructor
 * expects. It binds no variables or observed fields, so the dirtyFlags long, read and written only
 * under this object's monitor, merely tracks whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ExpertDetailBindingImpl extends CompanyDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Each id maps to a slot in the array mapBindings returns; slot 0 belongs to the root, so
        // the sixteen ids take slots 1 to 16.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srl, 1);
        viewsWithIds.put(R.id.scro_top, 2);
        viewsWithIds.put(R.id.banner_expert, 3);
        viewsWithIds.put(R.id.tv_company_name, 4);
        viewsWithIds.put(R.id.tv_address, 5);
        viewsWithIds.put(R.id.tv_distance_position, 6);
        viewsWithIds.put(R.id.tv_distance, 7);
        viewsWithIds.put(R.id.img_customer_server, 8);
        viewsWithIds.put(R.id.tv_online, 9);
        viewsWithIds.put(R.id.tv_service, 10);
        viewsWithIds.put(R.id.horizaotalscrollview, 11);
        viewsWithIds.put(R.id.linearlayout, 12);
        viewsWithIds.put(R.id.view_1, 13);
        viewsWithIds.put(R.id.tv_company_indu, 14);
        viewsWithIds.put(R.id.tv_expert_info, 15);
        viewsWithIds.put(R.id.tv_share, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExpertDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the slot count: sixteen mapped ids plus the root. It must grow together with any
        // new put above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock so a concurrent invalidateAll is not
        // overwritten; nothing else is bound.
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
            // Begins true because dirtyFlags starts at -1, and stays true until executeBindings
            // zeroes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one flag bit and asks the library to schedule executeBindings;
            // requestRebind runs outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private ExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Casts follow CompanyDetailsBinding's parameter order, not slot order: slot 3
        // (banner_expert) comes first, while slots 6 (tv_distance_position) and 13 (view_1) are
        // passed as plain View. Many parameters are TextView, so a wrong index still compiles but
        // attaches the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) objects[3]
            , (android.widget.HorizontalScrollView) objects[11]
            , (android.widget.ImageView) objects[8]
            , (android.widget.LinearLayout) objects[12]
            , (androidx.core.widget.NestedScrollView) objects[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) objects[1]
            , (android.widget.TextView) objects[5]
            , (android.widget.TextView) objects[14]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[7]
            , (android.view.View) objects[6]
            , (android.widget.TextView) objects[15]
            , (android.widget.TextView) objects[9]
            , (android.widget.TextView) objects[10]
            , (android.widget.TextView) objects[16]
            , (android.view.View) objects[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Drops the root's plain tag after mapBindings has used it, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field assignment so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing the value, since no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: the parent was given a local field count of 0.
        return false;
    }

}
