/*
 * Concrete binding for a meeting edit form whose root is a LinearLayout. The public constructor
 * has ViewDataBinding.mapBindings collect the title and three text fields into an array. The
 * private constructor hands that array to MeetingEditBaseBinding. No variables or observed fields
 * are handled, so binding work is limited to a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class MeetingEditBinding extends MeetingEditBaseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a slot in the array returned by mapBindings, and slot 0 holds the
        // root. Four ids therefore need five slots, the count passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.et_meetting_name, 2);
        sViewsWithIds.put(R.id.et_meetting_num, 3);
        sViewsWithIds.put(R.id.et_meetting_pwd, 4);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    public MeetingEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetingEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three EditTexts first (slots 2, 3, 4) and the MeTitle from slot
        // 1 last. A view of a different type in the layout makes the cast throw.
        super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[3]
                , (EditText) bindings[4], (MeTitle) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags root with this binding so later bind calls
        // find it.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is read and reset under the lock, but nothing else is done, so a rebind
            // changes no view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true after construction and after each invalidateAll, until executeBindings
            // runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object object) {
        // Every id and object is accepted and ignored.
        return true;
    }
}
