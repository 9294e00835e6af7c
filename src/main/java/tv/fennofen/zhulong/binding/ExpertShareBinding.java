/*
 * Binds a share layout whose ConstraintLayout root holds a LinearLayout that includes
 * dialog_buttom_share_expert_company, along with twelve tagged views passed to
 * DialogShareExpertBinding. Unlike the other concrete bindings here, it observes one field, the
 * included binding in slot 2. It forwards the lifecycle owner, invalidation, the pending check and
 * execution to shareActions, so the included layout is refreshed together with the outer one. A
 * change reported by local field 0 sets bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ExpertShareBinding extends DialogShareExpertBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root in 0, the LinearLayout in 1, the included binding in
        // 2, and ids 3 to 14. The entry says the view in slot 1 hosts the include tagged
        // dialog_buttom_share_expert_company, and its binding goes to slot 2, which is why the
        // constructor casts bindings[2] to DialogShareExpertCompanyBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"dialog_buttom_share_expert_company"}
            , new int[] {2}
            , new int[] {tv.fennofen.zhulong.R.layout.dialog_buttom_share_expert_company});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conf_center, 3);
        sViewsWithIds.put(R.id.imag_head, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.li_share_center, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.gradc_expert_industy, 8);
        sViewsWithIds.put(R.id.tv_expert_name, 9);
        sViewsWithIds.put(R.id.im_company_qr, 10);
        sViewsWithIds.put(R.id.tv_good_evaluate, 11);
        sViewsWithIds.put(R.id.tv_industy, 12);
        sViewsWithIds.put(R.id.tv_be_good_at, 13);
        sViewsWithIds.put(R.id.tv_save_phone, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRoot;
    @androidx.annotation.NonNull
    private final LinearLayout mContent;

    // bit 0: included layout changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public ExpertShareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 15 must match the IncludedLayouts size and the highest slot number plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExpertShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, which onFieldChange treats as the included
        // binding. The views follow the superclass parameter order; for example, the ImageView
        // from slot 10 is third, before the rounded head image from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (DialogShareExpertCompanyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The LinearLayout is not passed to the superclass; it is kept here only as the host of
        // the include.
        this.mContent = (LinearLayout) bindings[1];
        this.mContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the outer and included bindings on the same lifecycle.
        shareActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the included binding as well means one call refreshes both layouts.
        shareActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (shareActions.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogShareExpertCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DialogShareExpertCompanyBinding Model, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Other field ids from the included binding leave this binding's flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in step with this pass, instead of leaving
        // it for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(shareActions);
    }
}
