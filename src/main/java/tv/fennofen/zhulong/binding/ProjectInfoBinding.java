/*
 * Concrete binding for a project form layout holding a scroll view, label texts, input fields, an
 * image list and a submit image, passed to the ActCreateProjectBinding constructor. mapBindings
 * walks the inflated tree into a 17-slot array: slot 0 is the root ConstraintLayout and slots 1 to
 * 16 hold the ids in sViewsWithIds. The private constructor reorders those slots into the
 * superclass parameter order. No variables or observed fields are handled, so the dirty flags only
 * mark whether a rebind has been requested, and executeBindings updates no view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProjectInfoBinding extends ActCreateProjectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.scro_net, 1);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_project_name_tag, 2);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_project_name, 3);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_company_name_tag, 4);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_company_name, 5);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_project_category_tag, 6);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_project_category, 7);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_my_company_tag, 8);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_my_company, 9);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_address_tag, 10);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_address, 11);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_project_img_tag, 12);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv, 13);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_project_intro_tag, 14);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_project_intro, 15);
        sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_submit, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // map field changes
    private long dirtyFlags = -1;
    
    public ProjectInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProjectInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. Slot 11 (et_address) comes first, slot 16
        // (tv_submit) is passed as an ImageView last, and slots 11, 9 and 7 are cast to TextView
        // while slots 5, 15 and 3 are cast to EditText. Each cast must match the superclass
        // parameter in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (EditText) bindings[15]
            , (EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (ImageView) bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag now that the views have been located.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the instance lock so that a concurrent executeBindings cannot clear the flag
        // between this write and the rebind request.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending: -1 before the constructor finishes, 0x1 after
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is observed; the count passed to the superclass is
        // 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flag word under the lock; with no binding expressions, no view is
        // written.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
