/*
 * Binds the six id-tagged views of a confirm-dialog layout to the fields of UpdateDialogBinding
 * and declares no data variables. The public constructor builds a seven-slot array with
 * mapBindings and the static id-to-slot table. The private constructor passes the slots up, clears
 * the root's tag, records the binding on the view and calls invalidateAll. mDirtyFlags, guarded by
 * the instance lock, is the only state: invalidateAll sets it to 1, executeBindings resets it to 0
 * and hasPendingBindings tests it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class DialogConfirmBinding extends UpdateDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_src, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.bt_confirm, 6);
    }

    public DialogConfirmBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 7 slots cover the root plus the six ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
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

    private DialogConfirmBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order differs from slot order, for example the button in slot 6 is the
        // first view argument, so each index must follow the static table.
        super(component, view, 0, (Button)bindings[6], (ImageView)bindings[2], (View)bindings[3], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag on the root before setRootTag stores this binding against the inflated
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
