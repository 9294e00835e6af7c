/*
 * Concrete binding for the views of a form layout whose root is a ConstraintLayout, passing
 * eighteen views to ActivityPersonConfirmBinding. These are three EditTexts, three ImageViews, a
 * RecyclerView, a NestedScrollView and ten TextViews. The public constructor scans the tree once
 * into a 19-slot array, and the private constructor distributes the slots and then requests the
 * first binding pass. That pass binds no expressions and only resets mDirtyFlags. setVariable and
 * onFieldChange bind nothing: the first reports any variable as set without storing it, and the
 * second never asks for a rebind.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class RealNameAuthBinding extends ActivityPersonConfirmBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. The slots run from 1 to 18 because slot 0 is always the
     * root ConstraintLayout.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scro_net, 1);
        sViewsWithIds.put(R.id.tv_name_tag, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_real_name_tag, 4);
        sViewsWithIds.put(R.id.et_real_name, 5);
        sViewsWithIds.put(R.id.tv_id_tag, 6);
        sViewsWithIds.put(R.id.et_id, 7);
        sViewsWithIds.put(R.id.tv_id_img_tag, 8);
        sViewsWithIds.put(R.id.iv_id_man, 9);
        sViewsWithIds.put(R.id.iv_id_flower, 10);
        sViewsWithIds.put(R.id.tv_mian_tag, 11);
        sViewsWithIds.put(R.id.tv_confirm_book, 12);
        sViewsWithIds.put(R.id.tv_confirm_book_tip, 13);
        sViewsWithIds.put(R.id.iv_confirm_book, 14);
        sViewsWithIds.put(R.id.tv_proof_tag, 15);
        sViewsWithIds.put(R.id.tv_proof_tips, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public RealNameAuthBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array size 19 equals the highest slot, 18 for tv_submit, plus one. If a view is
        // added to the table without raising this count, mapBindings has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RealNameAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. For example, et_id in slot 7
        // is passed first, et_name in slot 3 second and et_real_name in slot 5 third, while
        // scro_net in slot 1 appears eighth as the NestedScrollView.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag. setRootTag then records this binding on the view so
        // that a later bind on the same root returns it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules a binding pass, which keeps hasPendingBindings true until that
        // pass runs.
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
            // A nonzero value means a pass is still owed, and only executeBindings resets it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, although nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every notification falls through to false and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock that invalidateAll uses, so a request
        // arriving during the pass is not wiped out silently.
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
