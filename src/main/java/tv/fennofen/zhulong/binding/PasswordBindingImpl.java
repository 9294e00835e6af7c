/*
 * Binds the LinearLayout root of the ActInputMeetingPswdBinding layout to its mt title bar, the
 * et_pswd field and the et_save text view. The public constructor lets ViewDataBinding.mapBindings
 * collect views into the slots given by viewIdMap. The private constructor then casts those slots
 * into the superclass's parameters. With no variables or observed fields, the dirty flag only
 * tracks whether a rebind is pending.
 */
package tv.fennofen.zhulong.binding;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PasswordBindingImpl extends ActInputMeetingPswdBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.mt, 1);
        viewIdMap.put(R.id.et_pswd, 2);
        viewIdMap.put(R.id.et_save, 3);
    }
    
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id without storing the value; this binding keeps no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] objects) {
        // Order follows the superclass parameters: et_pswd from slot 2 first, et_save from slot 3
        // next, and the mt title bar from slot 1 last.
        super(bindingComponent, view, 0
            , (android.widget.EditText) objects[2]
            , (android.widget.TextView) objects[3]
            , (com.bl.commenlibrary.common.widget.MeTitle) objects[1]
            );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
