/*
 * Binds an already inflated layout to the view fields declared by
 * FragmentAttendanceStatisticsBinding. The public constructor has mapBindings walk the view tree
 * into a 14-slot array, with slot 0 for the root and slots 1 to 13 for the ids in viewsWithIds.
 * The private constructor then casts each slot to its view type and hands it on. executeBindings
 * applies nothing beyond clearing the flags, so the dirty-flag methods only track whether a rebind
 * is pending.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;

import tv.fennofen.zhulong.R;

public class AttendanceBinding extends FragmentAttendanceStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_avatar, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_weid_num, 3);
        viewsWithIds.put(R.id.iv_arrow_left, 4);
        viewsWithIds.put(R.id.tv_select_date, 5);
        viewsWithIds.put(R.id.iv_arrow_right, 6);
        viewsWithIds.put(R.id.rv_calendar, 7);
        viewsWithIds.put(R.id.layout_attend_detail, 8);
        viewsWithIds.put(R.id.cl_attend_hour, 9);
        viewsWithIds.put(R.id.cl_attend_day, 10);
        viewsWithIds.put(R.id.cl_attend_exceptio, 11);
        viewsWithIds.put(R.id.layout_attend_list, 12);
        viewsWithIds.put(R.id.rv_attend_list, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set means everything is pending; this initializer runs before the constructor body,
     * where invalidateAll then sets the value to 1.
     */
    private long dirtyFlags = -1L;

    public AttendanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so a concurrent invalidation is either seen here or left pending for the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private AttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the superclass constructor's parameter order, not slot order;
        // for example, slot 1, filled from R.id.iv_avatar, is the sixth view argument and is cast
        // to ImageView.
        super(bindingComponent, root, 0,
            (CustomeItemLayout) bindings[10],
            (CustomeItemLayout) bindings[11],
            (CustomeItemLayout) bindings[9],
            (ImageView) bindings[4],
            (ImageView) bindings[6],
            (ImageView) bindings[1],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[12],
            (RecyclerView) bindings[13],
            (RecyclerView) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
