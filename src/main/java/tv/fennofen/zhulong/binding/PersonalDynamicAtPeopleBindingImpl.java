/*
 * Concrete PersonalDynamicAtPeopleBinding for a layout that includes include_transmited_content
 * next to an edit field, a RecyclerView and several other views. Unlike the simpler bindings, it
 * observes the included binding as local field 0. A change there sets dirty bit 0x1, while bit 0x2
 * is set by invalidateAll itself. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the included binding, so the include is invalidated,
 * checked, given the same lifecycle owner and executed together with this one.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

public class PersonalDynamicAtPeopleBindingImpl extends PersonalDynamicAtPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the size of the bindings array used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 (the root) contains one include tagged
        // include_transmited_content. Its binding goes to slot 1, inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_transmited_content"},
            new int[] {1},
            new int[] {R.layout.include_transmited_content});
        // The remaining views take slots 2 to 8, after the root in 0 and the include in 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_release_dynamic_text, 2);
        sViewsWithIds.put(R.id.rl_personal_dynamic_at_people, 3);
        sViewsWithIds.put(R.id.tv_at, 4);
        sViewsWithIds.put(R.id.ll_at_target_person, 5);
        sViewsWithIds.put(R.id.iv_right_arror, 6);
        sViewsWithIds.put(R.id.tv_target_circle_tip, 7);
        sViewsWithIds.put(R.id.rv_target_circle, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PersonalDynamicAtPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, include binding and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalDynamicAtPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included binding, watched as field 0. The arguments follow
        // the parent's parameter order, so the slots run 1, 2, 6, 5, 3, 8, 4, 7 rather than in
        // sequence.
        super(bindingComponent, root, 1
            , (TransmitedContentBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can look it up from the view.
        setRootTag(root);
        // invalidate target instance to receive updates
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the binding's own flag, and invalidates the included binding separately,
     * so that both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTransmitedContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own bits are set or the included binding still has work. Either
     * one keeps the pair from being treated as up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTransmitedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    /**
     * Passes the owner on to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTransmitedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((TransmitedContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and reports the change as handled. Any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onIncludeChanged(TransmitedContentBinding IncludeTransmitedContent, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // batch finished
        ViewDataBinding.executeBindingsOn(includeTransmitedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_transmited_content
        flag 1 (0x2L): null
    flag mapping end*/
}
