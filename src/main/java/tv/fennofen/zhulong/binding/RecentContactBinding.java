/*
 * Binds a header layout to HeaderViewGroupDetailMsgBinding. The layout holds an avatar image, name
 * and intro texts, a StateButton, a recent-add row and a recent list. The public constructor asks
 * mapBindings for seven slots: slot 0 for the root and slots 1 to 6 from sViewsWithIds. The
 * private constructor passes them on. There are no variables or includes, so the dirty flags only
 * record whether the scheduled rebind has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class RecentContactBinding extends HeaderViewGroupDetailMsgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 6; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.sb_meetting, 4);
        sViewsWithIds.put(R.id.ll_recent_add, 5);
        sViewsWithIds.put(R.id.rv_recent, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RecentContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1;
        }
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

    private RecentContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call: iv_header (1), ll_recent_add (5), rv_recent (6), sb_meetting
        // (4), tv_intro (3), then tv_name (2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (StateButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The layout root must be a LinearLayout for this cast to hold.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
