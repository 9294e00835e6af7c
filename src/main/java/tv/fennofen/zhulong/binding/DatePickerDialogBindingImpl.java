/*
 * Concrete binding that maps nine views of its layout, a root ConstraintLayout plus eight
 * identified children, into the fields of CountChooseTimeBinding. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill an array whose slot numbers come from
 * viewsWithIds. The private constructor casts those slots into the superclass arguments, tags the
 * root with this binding and schedules a first rebind. No variables or observable fields are
 * bound, so the dirty-flag methods only track that a rebind is pending, and executeBindings just
 * clears that flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class DatePickerDialogBindingImpl extends CountChooseTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to its array slot, and slot 0 is left for the root. That is why mapBindings
        // is asked for 9 slots for these 8 ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_cancel, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_confirm, 3);
        viewsWithIds.put(R.id.line, 4);
        viewsWithIds.put(R.id.tv_by_month, 5);
        viewsWithIds.put(R.id.tv_by_year, 6);
        viewsWithIds.put(R.id.rv_year, 7);
        viewsWithIds.put(R.id.rv_month, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout7;

    private long dirtyFlags = -1;

    public DatePickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private DatePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example, slot 4,
        // the view with id line, is cast to LinearLayout, so a type change in the layout fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
