/*
 * Binds a layout with a ConstraintLayout root and eighteen id-tagged views and declares no
 * variables. The views include several edit fields, two images, two lists, a NestedScrollView and
 * two plain Views. The public constructor has mapBindings fill a 19-slot array, and the private
 * constructor hands the children to ShopAddBinding's constructor and tags the root with this
 * binding. invalidateAll leaves one dirty bit, so the first executeBindings pass only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShopServiceBindingImpl extends ShopAddBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 18, with slot 0 reserved for the root. A new id would take
        // 19, and the array size below would then become 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scro_net, 1);
        sViewsWithIds.put(R.id.tv_list_cover_tag, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.tv_service_name_tag, 5);
        sViewsWithIds.put(R.id.et_service_name, 6);
        sViewsWithIds.put(R.id.tv_shop_industry_tip, 7);
        sViewsWithIds.put(R.id.et_shop_industry, 8);
        sViewsWithIds.put(R.id.tv_shop_address_tip, 9);
        sViewsWithIds.put(R.id.et_service_address, 10);
        sViewsWithIds.put(R.id.tv_shop_face_tip, 11);
        sViewsWithIds.put(R.id.iv_face, 12);
        sViewsWithIds.put(R.id.rv_face_list, 13);
        sViewsWithIds.put(R.id.tv_shop_short_intruduce, 14);
        sViewsWithIds.put(R.id.et_short_intruduce, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.tv_shop_detail_intruduce, 17);
        sViewsWithIds.put(R.id.rv_shop_detail_intruduce, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    public ShopServiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the eighteen mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShopServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass's parameter order, not slot order. The first is
        // bindings[10], the et_service_address view cast to EditText, while bindings[8],
        // et_shop_industry, is cast to TextView. Each cast must match the view type in the layout,
        // or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and calls requestRebind to schedule the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so any id is answered with true and nothing is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
