/*
 * Maps a company share card into ShareCompanyDialogBinding. The card holds a header image, back
 * button, company name, content, QR image, rating, address and phone texts, plus an included
 * dialog_buttom_share_expert_company layout. The included layout's binding is kept as
 * titleBinding, inherited from the superclass. Every invalidation, pending check, lifecycle owner
 * and binding pass is forwarded to titleBinding, so the card and the included part rebind
 * together. Dirty bit 0x2 marks a full invalidation, and bit 0x1 marks a change reported by the
 * included binding.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ShareExpertCompanyBinding extends ShareCompanyDialogBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (the share container) contains the include; its binding is stored in
        // slot 2. The ids below fill slots 3 to 12, and slot 0 is the root, so the total is 13.
        includes.setIncludes(1
                , new String[]{"dialog_buttom_share_expert_company"}
                , new int[]{2}
                , new int[]{R.layout.dialog_buttom_share_expert_company});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.conf_center, 3);
        viewsById.put(R.id.imag_head, 4);
        viewsById.put(R.id.img_back, 5);
        viewsById.put(R.id.li_share_center, 6);
        viewsById.put(R.id.gradc_companyname, 7);
        viewsById.put(R.id.tv_content, 8);
        viewsById.put(R.id.im_company_qr, 9);
        viewsById.put(R.id.tv_good_evaluate, 10);
        viewsById.put(R.id.tv_address, 11);
        viewsById.put(R.id.tv_save_phone, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout shareContainer;
    private long mDirtyFlags = -1L;

    public ShareExpertCompanyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 matches the slot count used when sizing includes above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsById));
    }
    private ShareExpertCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which onFieldChange treats as the
        // included dialog binding (local id 0). Slot 2 is the included binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (DialogShareExpertCompanyBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the share container take the two slots that are not in viewsById; both keep
        // private references here.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.shareContainer = (android.widget.LinearLayout) bindings[1];
        this.shareContainer.setTag(null);
        // The bare root is the constructor's View parameter, which shadows the ConstraintLayout
        // field.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags, so a pending 0x1 from the included binding is
                // dropped. That change is covered anyway, because titleBinding is invalidated
                // next.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes both parts pending, so the next pass redraws the
        // whole card.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding has something to
        // do.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data, and it does
        // not inherit the owner on its own.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included dialog binding; any other id is ignored.
                return onChangeDialogBinding((DialogShareExpertCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBinding(DialogShareExpertCompanyBinding DialogBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which reports the change as handled.
        // Other ids return false and leave the flags unchanged.
        switch (fieldId) {
            case 0 :
        {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so an update arriving later sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so both parts update in one
        // frame.
        executeBindingsOn(titleBinding);
    }

}
