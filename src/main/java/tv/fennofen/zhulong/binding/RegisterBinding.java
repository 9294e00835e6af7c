/*
 * Wires a button, two edit fields, an image view and three text views to the parent binding's
 * fields, and tracks whether a binding pass is pending. The public constructor maps the tree into
 * eight slots. The private constructor casts them, tags the root and schedules a first pass. That
 * pass only resets the dirty flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class RegisterBinding extends ActRegisterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.et_tel, 1);
        viewsWithIds.put(R.id.iv_clear, 2);
        viewsWithIds.put(R.id.et_code, 3);
        viewsWithIds.put(R.id.tv_code, 4);
        viewsWithIds.put(R.id.btn_register, 5);
        viewsWithIds.put(R.id.tv_agreement, 6);
        viewsWithIds.put(R.id.tv_private, 7);
    }

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven ids; each id's slot number is the index used in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Parent order: button 5, edit fields 3 then 1, image 2, then text views 6, 4 and 7.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduling last makes sure the pass runs on a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has zeroed the flag and no invalidateAll has followed.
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

    // No expressions to bind; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
