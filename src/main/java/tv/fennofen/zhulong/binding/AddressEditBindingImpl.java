/*
 * Collects seventeen views of an address form layout and passes them to AddAddressBinding: three
 * edit texts, an image, a switch, eight text views and four plain views. The public constructor
 * has mapBindings fill an 18-slot array. The private one casts each slot in index order, clears
 * and sets the root tag, and marks the binding dirty. No data flows into the views here; the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.activity_add_address: 17 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class AddressEditBindingImpl extends AddAddressBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_first, 1);
        sViewsWithIds.put(R.id.edit_second, 2);
        sViewsWithIds.put(R.id.edit_third, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.switch_toggle, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.text_third, 8);
        sViewsWithIds.put(R.id.text_fourth, 9);
        sViewsWithIds.put(R.id.text_fifth, 10);
        sViewsWithIds.put(R.id.text_sixth, 11);
        sViewsWithIds.put(R.id.text_seventh, 12);
        sViewsWithIds.put(R.id.text_eighth, 13);
        sViewsWithIds.put(R.id.view_first, 14);
        sViewsWithIds.put(R.id.view_second, 15);
        sViewsWithIds.put(R.id.view_third, 16);
        // Index 17 is the highest slot, so the array from mapBindings needs 18 entries.
        sViewsWithIds.put(R.id.view_fourth, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 is 17 ids plus slot 0 for the ConstraintLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in index order and must match the superclass parameters. edit_first to
        // edit_third go out as EditText, image_view as ImageView and switch_toggle as
        // SwitchCompat, followed by eight TextViews and four Views. Swapping two ids in
        // sViewsWithIds without swapping these casts makes a cast fail at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means nothing is pending, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
