/*
 * Maps a form layout's views into the fields of its parent binding class; the layout has no data
 * variables. The public constructor has mapBindings walk the inflated view tree into a 22-slot
 * array, using sViewsWithIds to put each view that has an id into its slot. It then hands that
 * array to the private constructor, which casts the slots into the parent's fields, tags the root
 * and schedules a rebind. A rebind only resets mDirtyFlags, so nothing in this class writes values
 * into the views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CompanyInfoBinding extends tv.fennofen.zhulong.binding.ActCompanySettledApplyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 21. Slot 0 is kept for the root layout, which is why
        // mapBindings is sized 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.scro_top, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.li_company_name, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_tag, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ed_input_company, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.li_company_major_field, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ed_company_major_field, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.img_company_industry, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.li_company_address, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ed_company_address, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.im_company_address, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.ed_company_address_details, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_expert_insrtu, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.lil_industry_yourself, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_content, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_num_tip, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_pic_title, 16);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv, 17);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.li_company_agreement, 18);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.check_read_agreement, 19);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_agreement, 20);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_submit, 21);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * runs. invalidateAll later sets only bit 0, the one flag this binding uses.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * The count 22 must be at least the highest slot plus one (21 + 1), or the submit view's slot
     * would fall outside the array.
     */
    public CompanyInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Runs from the rebind that requestRebind schedules. Afterwards the flags are zero, so
     * hasPendingBindings reports false until invalidateAll sets them again.
     */
    @Override
    protected void executeBindings() {
        // No variables to bind; only clears the dirty flags.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so the
        // flag stays set until then.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Arguments follow the parent constructor's parameter order, not slot order; for example, the
     * CheckBox comes from slot 19 and the NestedScrollView from slot 1. Eight TextViews and five
     * LinearLayouts share types, so a swapped slot compiles and casts without error but wires the
     * wrong view to a field. A changed view type in the layout surfaces as a ClassCastException
     * here.
     */
    private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings used to find it, before
        // setRootTag stores this binding on the view.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted and ignores the value, so setting a variable
        // changes nothing on screen.
        return true;
    }
}
