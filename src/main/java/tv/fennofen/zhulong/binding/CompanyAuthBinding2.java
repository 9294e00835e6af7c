/*
 * Connects the views of a form layout to the fields of ActivityCompanyApplyBinding. A static table
 * gives each view id an index, mapBindings fills an array by those indexes, and the private
 * constructor casts each slot and hands it to the parent. No variables are bound and no fields are
 * observed, so the only state is mDirtyFlags. invalidateAll sets it and executeBindings clears it,
 * both under the object's lock. The constructor calls invalidateAll last, which queues one rebind
 * after every view field has been set.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompanyAuthBinding2 extends ActivityCompanyApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the ids take 1 through 19, and the array size of
        // 20 in the constructor is that highest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_name_tag, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_company_name, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_nick_name_tag, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_nick_name, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_credit_code_tag, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_credit_code, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_main_business_tag, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_add_main_business, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_business_license_tag, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.im_cover, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_id_img_tag, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_id_man, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_id_flower, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_mian_tag, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_manage_auth_tag, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_auth_model, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.im_manage_auth, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_sumbit_apply, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to flag 0.
     */
    private long mDirtyFlags = -1L;

    public CompanyAuthBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 20 slots, each filled at the index the table assigns to
        // its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CompanyAuthBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order: each one is cast to its view type and placed
        // where the parent constructor expects it, so a change to the table means rechecking these
        // casts. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[6], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[19]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.rootLayout.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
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
            // Any set bit counts as pending, and executeBindings is the only place in this class
            // that returns the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
