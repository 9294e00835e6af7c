/*
 * Binds a ConstraintLayout-rooted layout, with a NestedScrollView, header image, text views, a
 * divider and a RecyclerView, into the fields of ActOrgaAddrListDetailBinding. A static table maps
 * eleven-slot array indices to view ids. mapBindings fills the array, and the private constructor
 * passes the entries up and marks the binding dirty. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ProfileDetailBinding extends ActOrgaAddrListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Indices 1 to 10 are the array slots; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_department, 4);
        sViewsWithIds.put(R.id.tv_jobtitle, 5);
        sViewsWithIds.put(R.id.view_first_divider, 6);
        sViewsWithIds.put(R.id.tv_job_detail_title, 7);
        sViewsWithIds.put(R.id.tv_job_detail, 8);
        sViewsWithIds.put(R.id.tv_job_contact_title, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * All bits set, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1;

    public ProfileDetailBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Array size 11 is the root plus ten mapped ids; index 10 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order: the NestedScrollView at index 1 comes
        // first, but the RecyclerView at index 10 is third.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding on the root
        // view for later lookup.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Forces an initial pass through requestRebind even though no values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads flags under the same lock executeBindings holds while clearing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed up is 0), so nothing triggers a rebind this
        // way.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a later invalidateAll is the only thing
            // that makes the binding pending again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
