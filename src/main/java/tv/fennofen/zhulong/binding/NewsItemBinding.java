/*
 * Binds a news item layout made of three images, a title and a content text, plus an included
 * item_news_footer whose binding is kept in mFooter. mapBindings fills a seven-slot array, using
 * sIncludes for the footer and sViewsWithIds for the rest. The private constructor then splits
 * that array between ItemNewsImg3Binding and this class. Lifecycle, execution, pending checks and
 * invalidation are each forwarded to mFooter, so the footer rebinds along with the item.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

public class NewsItemBinding extends ItemNewsImg3Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 0 (the root) and its binding goes to slot 1, so the named
        // views start at slot 2.
        sIncludes.setIncludes(0, new String[]{"item_news_footer"}, new int[]{1}, new int[]{R.layout
                .item_news_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.iv2, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final ItemNewsFooterBinding mFooter;

    /**
     * Every bit is set, so a pending rebind is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the footer observes with the same lifecycle owner as the item.
        mFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings after this binding's flags have been cleared.
        ViewDataBinding.executeBindingsOn(mFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts as pending work for this item.
        if (mFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        mFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass as iv1 (3), iv2 (4), iv3 (5), tv_content (6), then
        // tv_title (2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.mFooter = (ItemNewsFooterBinding) bindings[1];
        // Links the footer to this binding so its rebind requests go through here. mFooter must be
        // assigned before invalidateAll below, because invalidateAll calls into it.
        setContainedBinding(this.mFooter);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
