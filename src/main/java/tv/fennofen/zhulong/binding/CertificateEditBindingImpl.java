/*
 * Binds the certificate editing form, which has no binding variables. A static table gives twelve
 * view ids the slots 1 to 12 of a 13-slot array, and slot 0 holds the root ConstraintLayout. The
 * public constructor fills that array through mapBindings and passes it to the private one. The
 * private constructor hands the views to the superclass in the superclass's parameter order, then
 * marks the binding dirty. setVariable, onFieldChange and executeBindings only keep the dirty
 * flag, which is read and cleared while holding this object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class CertificateEditBindingImpl extends CompleteInfoCertificateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. The constructor's casts index the same
        // slots, so renumbering one side without the other casts the wrong view, for example an
        // EditText read as the ImageView of slot 12.
        sViewsWithIds.put(R.id.scro_net, 1);
        sViewsWithIds.put(R.id.tv_certificate_name_tag, 2);
        sViewsWithIds.put(R.id.et_certificate_name, 3);
        sViewsWithIds.put(R.id.tv_project_position_tag, 4);
        sViewsWithIds.put(R.id.et_certificate_category, 5);
        sViewsWithIds.put(R.id.tv_certificate_no_tag, 6);
        sViewsWithIds.put(R.id.et_certificate_no, 7);
        sViewsWithIds.put(R.id.tv_certificate_date_tag, 8);
        sViewsWithIds.put(R.id.et_certificate_date, 9);
        sViewsWithIds.put(R.id.tv_project_describe_tag, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;

    public CertificateEditBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12. sIncludes is null because
        // the layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CertificateEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The arguments follow the superclass's parameter
        // order, not the slot numbers: slot 5 comes first and slot 9 second.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            );
        // The root's tag is cleared after mapping. setRootTag then ties the root view to this
        // binding, so a later bind on the same view can find this instance.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones. This call narrows it to the single 0x1L bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit because no variables or observed fields exist to claim
                // other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Right after executeBindings clears the field,
            // this returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so an invalidateAll from another
        // thread lands either before the copy or after the reset and is never half-applied. The
        // copy is not read afterward, since there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
