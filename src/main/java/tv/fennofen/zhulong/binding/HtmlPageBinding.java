/*
 * Binds a page layout with a LinearLayout root to UseGuideDetailBinding, passing a MeTitle bar, a
 * ProgressBar, a SmartRefreshLayout and a TextView looked up by id. It binds no variables:
 * setVariable accepts any id without storing the value, and onFieldChange never reports a change.
 * The dirty-flag word only records that a rebind was requested.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class HtmlPageBinding extends UseGuideDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsById;

    static {
        includedLayouts = null;
        viewsById = new SparseIntArray();
        // These fill slots 1 to 4; mapBindings is asked for 5 so that the root sits at slot 0.
        viewsById.put(R.id.mt, 1);
        viewsById.put(R.id.pb, 2);
        viewsById.put(R.id.srl, 3);
        viewsById.put(R.id.tv_html, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public HtmlPageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsById));
    }

    private HtmlPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameter order, so no reordering is needed.
        super(bindingComponent, root, 0, (MeTitle) bindings[1], (ProgressBar) bindings[2], (SmartRefreshLayout) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 means rebind everything; the field's all-ones start value already
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so an invalidateAll that runs after the reset sets
        // the flag again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
