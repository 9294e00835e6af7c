/*
 * Holds the address-list member dialog's LinearLayout root and eight id'd views: two input
 * EditTexts, a close ImageView and five TextViews. The public constructor has mapBindings fill a
 * 9-slot array from the view tree. The private one casts slots 1 to 8, in sViewsWithIds order,
 * into the parent's fields. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty bit under this object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.activity_company_address_list_memberl_dailog: 8 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class ActCompanyAddressListMemberDialogBinding extends CompanyAddressListMemberDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide the casts below. For example, close_icon is 3, so bindings[3]
        // must be an ImageView. Renumbering it without moving the cast gives a ClassCastException
        // when the binding is built.
        sViewsWithIds.put(R.id.input_name_edit, 1);
        sViewsWithIds.put(R.id.input_phone_edit, 2);
        sViewsWithIds.put(R.id.close_icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.confirm_text, 5);
        sViewsWithIds.put(R.id.cancel_text, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.tip_text, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActCompanyAddressListMemberDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots: slot 0 for the root and eight for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCompanyAddressListMemberDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag inflation set on the root so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit, then requestRebind schedules executeBindings.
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
        // Every variable id is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there is nothing to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
