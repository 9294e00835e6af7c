/*
 * Binds a layout rooted at a ConstraintLayout that embeds include_regist_login_common_title, and
 * keeps the embedded binding in step with this one. mapBindings fills nine slots: slot 0 for the
 * root, slot 1 for the included binding and slots 2 to 8 for the ids in sViewsWithIds.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * tagChooserIncluded. A change reported by that binding sets a dirty bit here, so a rebind
 * follows.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class CustomChosenBindingImpl extends CompleteRegistTagChooserBinding{

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // IncludedLayouts(9) covers all nine slots. setIncludes(0, ...) places the include under
        // the view in slot 0, the root, and puts its binding in slot 1, so sViewsWithIds starts at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_regist_login_common_title"},
                new int[]{1}, new int[]{R.layout.include_regist_login_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_can_chosen_num_tip, 2);
        sViewsWithIds.put(R.id.rv_chosen, 3);
        sViewsWithIds.put(R.id.rv_be_choosed, 4);
        sViewsWithIds.put(R.id.tv_refresh, 5);
        sViewsWithIds.put(R.id.tv_custome_tip, 6);
        sViewsWithIds.put(R.id.et_custome, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }

    public CustomChosenBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomChosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because local field 0 is used to observe the included binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (RegistLoginTitleBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings dirty, including the included title, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change in the included binding.
                // For example, invalidateAll followed by an included change leaves 0x3 until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        tagChooserIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (tagChooserIncluded.hasPendingBindings()) {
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
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one.
        tagChooserIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagChooserIncludedChanged((RegistLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTagChooserIncludedChanged(RegistLoginTitleBinding TagChooserIncluded, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers a change to the whole included binding. Any other id falls through
            // to false, so no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // The included binding executes its bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(tagChooserIncluded);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
