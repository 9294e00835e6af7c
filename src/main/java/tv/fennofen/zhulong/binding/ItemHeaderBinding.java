/*
 * Binds the id-tagged views of a header item layout to the fields declared by
 * ItemRecentVideoDiscussBinding and declares no variables. Unlike bindings that keep their own
 * root field, it passes the root RelativeLayout from slot 0 to the superclass together with the
 * six id-mapped views. The public constructor builds a seven-slot array with mapBindings. The
 * private constructor clears a tag, records the binding on the view and calls invalidateAll,
 * leaving mDirtyFlags at 1 until executeBindings resets it to 0 under the lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemHeaderBinding extends ItemRecentVideoDiscussBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Maps each id to its slot, 1 through 6; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_header, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    public ItemHeaderBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 7 slots cover the root plus the six mapped ids.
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

    private ItemHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a view argument instead of a field here,
        // and the frame in slot 1 leads the argument list.
        super(component, view, 0, (FrameLayout)bindings[1], (ImageView)bindings[3], (RelativeLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
        // relativeLayout is inherited from the superclass; its tag is cleared before setRootTag
        // stores this binding on the inflated view.
        this.relativeLayout.setTag(null);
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
