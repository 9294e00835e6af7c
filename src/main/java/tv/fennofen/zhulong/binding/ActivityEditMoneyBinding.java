/*
 * Binds the seven id-tagged views of the edit-money layout to the view fields declared by
 * SellAvdDialogBinding, with no data variables of its own. The public constructor has mapBindings
 * collect the views into an eight-slot array using the id-to-slot table built in the static block.
 * The private constructor then hands those slots to the superclass, clears the root's tag, records
 * this binding on the view and marks itself dirty. Dirty state is one long guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ActivityEditMoneyBinding extends SellAvdDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings already answers true before the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Each value is the slot in the mapBindings array where that view lands; slot 0 is taken
        // by the root, so these seven ids fill slots 1 through 7.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_name_tag, 3);
        sViewsWithIds.put(R.id.et_no, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_confirm_edit, 7);
    }

    public ActivityEditMoneyBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // The count of 8 must equal one root plus the seven ids above, or the casts in the private
        // constructor index past the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only swaps the flags to 0 under the lock, so a following hasPendingBindings returns
        // false; there are no expressions to push into the views.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActivityEditMoneyBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the edit text from
        // slot 4 comes first and the title from slot 2 last, so changing the static table means
        // changing these indices too.
        super(component, view, 0, (EditText)bindings[4], (ImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        // Accepts any variable id and value without storing them and always reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
