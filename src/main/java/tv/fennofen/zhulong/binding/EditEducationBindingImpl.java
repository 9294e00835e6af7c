/*
 * Concrete binding for a layout that declares no variables and twelve id-tagged views below its
 * root. The public constructor walks the inflated tree once with mapBindings and fills a 13-slot
 * array: slot 0 is the root and slots 1 to 12 follow the static id table. The private constructor
 * casts those slots and hands them to CompleteInfoEducationBinding's constructor. After
 * construction, mDirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EditEducationBindingImpl extends CompleteInfoEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. The root takes slot 0, so numbering
        // starts at 1, and the array size passed to mapBindings must be one more than the highest
        // value, here 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scro_net, 1);
        sViewsWithIds.put(R.id.tv_school_name_tag, 2);
        sViewsWithIds.put(R.id.et_school_name, 3);
        sViewsWithIds.put(R.id.tv_edu_background_tag, 4);
        sViewsWithIds.put(R.id.et_edu_background, 5);
        sViewsWithIds.put(R.id.tv_major_tag, 6);
        sViewsWithIds.put(R.id.et_major, 7);
        sViewsWithIds.put(R.id.tv_admission_tag, 8);
        sViewsWithIds.put(R.id.et_admission, 9);
        sViewsWithIds.put(R.id.tv_graduation_tag, 10);
        sViewsWithIds.put(R.id.et_graduation, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll immediately replaces
     * that with 1. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public EditEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the slot array in one tree walk before delegating, so the private constructor
        // only casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EditEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-argument order must match the superclass constructor. For example, slot 9
        // (et_admission) is passed first, and slot 1 (scro_net) is passed sixth.
        super(bindingComponent, root, 0, (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[11], (EditText) bindings[7], (EditText) bindings[3], (NestedScrollView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, after which setRootTag stores this binding on
        // the root so it can later be found from that view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Comes last, once every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the lock because flags can be set and read from different threads.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock as invalidateAll. With no expressions to
        // evaluate, clearing them is the whole effect, and hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
