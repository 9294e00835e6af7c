/*
 * Binds the personal-profile layout by handing its views, found by id, to EditPersonMsgBinding as
 * typed fields. The static table maps each view id to a slot, and mapBindings fills an array of 19
 * slots from the inflated root. The private constructor casts each slot to its view type, keeps
 * slot 0 as the root ConstraintLayout and marks the binding dirty. Because nothing is observed or
 * bound, the invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears one
 * flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.act_edit_person_msg: 18 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class UserProfileBindingImpl extends EditPersonMsgBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is left for the root view.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[n] casts in the private constructor; for
        // example item_one goes to slot 1, which becomes the first CustomeItemLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_one, 1);
        sViewsWithIds.put(R.id.item_two, 2);
        sViewsWithIds.put(R.id.item_three, 3);
        sViewsWithIds.put(R.id.edit_one, 4);
        sViewsWithIds.put(R.id.item_four, 5);
        sViewsWithIds.put(R.id.edit_two, 6);
        sViewsWithIds.put(R.id.edit_three, 7);
        sViewsWithIds.put(R.id.item_five, 8);
        sViewsWithIds.put(R.id.item_six, 9);
        sViewsWithIds.put(R.id.item_seven, 10);
        sViewsWithIds.put(R.id.edit_four, 11);
        sViewsWithIds.put(R.id.edit_five, 12);
        sViewsWithIds.put(R.id.image_one, 13);
        sViewsWithIds.put(R.id.image_two, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.text_one, 16);
        sViewsWithIds.put(R.id.text_two, 17);
        sViewsWithIds.put(R.id.text_three, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 19: slot 0 for the root and slots 1 to 18 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the binding observes no fields.
        super(bindingComponent, root, 0
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[1]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[2]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[3]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[4]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[5]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[6]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[7]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[8]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[9]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[10]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[11]
            , (com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapBindings has used it to
        // find the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view
        // later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0, which is the one flag this binding uses; the field's all-ones start
            // value is replaced here during construction.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the flag under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind; after this
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
