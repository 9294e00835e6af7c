/*
 * Concrete binding for a layout with no bound expressions. It finds five views by id and passes
 * them to the ActGroupDynamicBinding constructor, and it keeps a single dirty-flag word to answer
 * the framework's rebind queries. The public constructor runs mapBindings first, and the private
 * one then casts each array slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under this object's monitor.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class CommentListBinding extends ActGroupDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.srl, 1);
        viewIds.put(R.id.rv, 2);
        viewIds.put(R.id.ll_comment, 3);
        viewIds.put(R.id.et, 4);
        viewIds.put(R.id.tv_releae, 5);
    }

    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public CommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions; only the dirty flags are cleared.
            long __dataBindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, @Nullable Object localLiveData) {

        // Ignores the index and the value and reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the superclass constructor takes them, not in slot
        // order. For example, R.id.et maps to 4, so bindings[4] is cast to EditText and passed
        // first.
        super(bindingComponent, root, 0, (EditText) bindings[4], (FrameLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding is stored as the root tag before
        // invalidateAll sets the flags to 1 and requests a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
