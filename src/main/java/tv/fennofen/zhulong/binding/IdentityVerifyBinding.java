/*
 * Maps the views of an identity-verification screen into the many view fields of RealNameIdBinding
 * and keeps the ConstraintLayout root privately. The static block gives each of 18 view ids an
 * array slot from 1 to 18. mapBindings fills a 19-slot array, and the private constructor passes
 * those slots to the superclass in that constructor's own parameter order. Nothing is bound to
 * data: invalidateAll marks one flag and requests a rebind, and executeBindings just clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class IdentityVerifyBinding extends RealNameIdBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. Changing a number here
        // requires changing the matching index cast in the private constructor.
        sViewsWithIds.put(R.id.scro_net, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.img_id_person, 3);
        sViewsWithIds.put(R.id.img_id_flower, 4);
        sViewsWithIds.put(R.id.tv_person_tips, 5);
        sViewsWithIds.put(R.id.tv_flower_tips, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_img_tips, 8);
        sViewsWithIds.put(R.id.tv_tips1, 9);
        sViewsWithIds.put(R.id.tv_tips2, 10);
        sViewsWithIds.put(R.id.tv_right_tips, 11);
        sViewsWithIds.put(R.id.img_right_tips, 12);
        sViewsWithIds.put(R.id.tv_false_tips1, 13);
        sViewsWithIds.put(R.id.img_false_tips1, 14);
        sViewsWithIds.put(R.id.tv_false_info1, 15);
        sViewsWithIds.put(R.id.img_false_tips2, 16);
        sViewsWithIds.put(R.id.img_false_tips3, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IdentityVerifyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 equals the root slot plus the 18 id slots registered above. A smaller count would
        // leave higher indices outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }

    private IdentityVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the superclass signature. For example,
        // bindings[14] (img_false_tips1) comes first and bindings[1] (the NestedScrollView
        // scro_net) is seventh. bindings[7] (view1) is passed last as a plain View.
        super(bindingComponent, root, 0,
                (ImageView) bindings[14],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[12],
                (NestedScrollView) bindings[1],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (ImageView) bindings[18],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (View) bindings[7]);
        // Slot 0 holds the layout root. Clearing its tag afterwards stops it from being treated as
        // an unmapped view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the dirty word at 0x1 and a rebind
        // queued.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports success for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs this read-and-reset with invalidateAll and hasPendingBindings, which
        // touch the same word.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The word is nonzero from construction and after each invalidateAll until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than OR-ed, so any earlier bits are replaced by
                // the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
