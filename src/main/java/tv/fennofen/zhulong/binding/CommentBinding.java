/*
 * Wires a layout of one edit field, one rating bar and five text views to the parent binding's
 * fields, and tracks whether a binding pass is pending. The public constructor maps the view tree
 * into an array. The private constructor casts the slots, tags the root and schedules a first
 * pass. That pass only clears the dirty flag, because no variables are bound.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CommentBinding extends ActivityExitProjectComfrimBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll; 1 means a pass is due, 0 means none.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.ratingBar, 1);
        viewsWithIds.put(R.id.tv_comment, 2);
        viewsWithIds.put(R.id.tv_explain, 3);
        viewsWithIds.put(R.id.tv_type, 4);
        viewsWithIds.put(R.id.edit_explain, 5);
        viewsWithIds.put(R.id.tv_status, 6);
        viewsWithIds.put(R.id.tv_submit, 7);
    }

    public CommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots follow the parent constructor's parameter order, not their index: 5, 1, 2, 3, 6,
        // 7, 4. The 0 declares no observable local fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (RatingBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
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
            // Swapping under the same lock invalidateAll uses means an invalidation arriving after
            // this reset leaves 1 for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
