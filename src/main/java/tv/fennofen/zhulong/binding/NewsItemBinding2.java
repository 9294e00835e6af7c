/*
 * Concrete binding with no bound expressions for a LinearLayout that holds five TextViews, found
 * by id and passed to the HeaderNewsDetailBinding constructor. mapBindings collects the views into
 * an array in the public constructor, and the private constructor casts them. dirtyFlags tracks
 * pending work and is guarded by this object's monitor in every method that touches it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class NewsItemBinding2 extends HeaderNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Title, name, read count, time and content take slots 1 to 5, and slot 0 holds the root.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_read_num, 3);
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.tv_content, 5);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public NewsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus five ids.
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

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as content, name, read count, time, title, so the slots
        // go 5, 2, 3, 4, 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // The root is cast to LinearLayout, unlike the ConstraintLayout roots of the other
        // concrete bindings here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
