/*
 * Concrete MyDynamicBinding for a layout whose root is a FrameLayout, holding a MeTitle, a
 * SmartRefreshLayout, a RecyclerView, an inner FrameLayout, an EditText and a TextView. The public
 * constructor maps the root into a seven-slot array. The private constructor then passes slots 1
 * to 6 to the parent and keeps slot 0 as mRoot. executeBindings updates no view; the dirty flag
 * only records whether a pass is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class ReleaseCommentBinding extends MyDynamicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their slot in the bindings array
    static {
        // Slot numbers index the mapBindings array and are read back by number in the private
        // constructor, so changing one here means changing the matching cast there.
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.tv_releae, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout mRoot;

    public ReleaseCommentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is six id slots plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReleaseCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: EditText slot 5 comes first, then FrameLayout slot
        // 4, MeTitle slot 1, RecyclerView slot 3, SmartRefreshLayout slot 2 and TextView slot 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (FrameLayout) bindings[4]
            , (MeTitle) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            );
        // The root is also a FrameLayout, distinct from the one in slot 4.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
