package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

/**
 * Concrete binding for an organisation list fragment rooted in a ConstraintLayout. mapBindings
 * gathers a refresh layout, a go-to-top image, two RecyclerViews and a draggable floating button,
 * and the private constructor gives them to OrgaAddrFragmentBinding. No variables or observed
 * fields exist, so invalidateAll only sets a dirty flag and requests a rebind, and executeBindings
 * only clears it.
 */
public class OrgaListBinding extends OrgaAddrFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five ids take slots 1 to 5 after the root in slot 0, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srf, 1);
        sViewsWithIds.put(R.id.iv_go_top, 2);
        sViewsWithIds.put(R.id.rv_level_navigation, 3);
        sViewsWithIds.put(R.id.rv_child_orga, 4);
        sViewsWithIds.put(R.id.circle_button, 5);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public OrgaListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrgaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: circle_button (5), iv_go_top (2),
        // rv_child_orga (4), rv_level_navigation (3), then srf (1). Both lists are RecyclerViews,
        // so swapping slots 3 and 4 would still compile but would attach each list to the wrong
        // field.
        super(bindingComponent, root, 0, (DragFloatActionButton) bindings[5],
                (ImageView) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag links root to this binding.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only the flag is reset, so the views keep whatever state callers gave them.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Accepts and discards every variable.
        return true;
    }
}
