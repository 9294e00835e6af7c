/*
 * Concrete binding for a tag-editing layout rooted at a LinearLayout. mapBindings fills three
 * slots, 0 for the root, 1 for the MeTitle bar (mt) and 2 for the EditText (et_tag), and the
 * private constructor hands them to ActCustomTagBinding. With no variables and no observed fields,
 * the dirty flag only records whether the first binding pass has run.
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

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public class TagEditBinding extends ActCustomTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mt, 1);
        sViewsWithIds.put(R.id.et_tag, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public TagEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TagEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 2 is passed before the title from slot 1, following the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (MeTitle) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is registered for
        // observation.
        return false;
    }
}
