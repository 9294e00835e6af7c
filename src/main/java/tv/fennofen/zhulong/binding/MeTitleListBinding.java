/*
 * Binds a LinearLayout holding a MeTitle, an EditText and a RecyclerView to the fields of
 * ActReleaseGroupDynamicBinding. mapBindings fills four slots, the root first and then the three
 * ids in viewsWithIds, and the private constructor casts them to their view types. The remaining
 * methods keep a single dirty flag and have no expressions to apply.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class MeTitleListBinding extends ActReleaseGroupDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mt, 1);
        viewsWithIds.put(R.id.et, 2);
        viewsWithIds.put(R.id.rv, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set so that a fresh binding reports pending work; the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long dirtyFlags = -1L;

    public MeTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private MeTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is EditText, MeTitle, RecyclerView, so the slots go in as 2, 1, 3.
        super(bindingComponent, root, 0,
            (EditText) bindings[2],
            (MeTitle) bindings[1],
            (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
