/*
 * Binds a meeting item layout, with title, number and time text views plus accept and refuse image
 * buttons, to MeetingItemBindingBase. ViewDataBinding.mapBindings fills a six-slot array using the
 * id table. The private constructor hands the slots to the base class and keeps slot 0 as the
 * ConstraintLayout root. invalidateAll marks the binding dirty until executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingItemBinding2 extends MeetingItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyBits = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 5; slot 0 is the root, hence the count of 6 passed to
        // mapBindings.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_meeting_num, 2);
        viewsWithIds.put(R.id.tv_meeting_time, 3);
        viewsWithIds.put(R.id.ib_accept, 4);
        viewsWithIds.put(R.id.ib_refuse, 5);
    }

    public MeetingItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        requestRebind();
    }

    private MeetingItemBinding2(DataBindingComponent component, View view, Object[] objs) {
        // The base expects the buttons first, so the slots are read as 4 (ib_accept), 5
        // (ib_refuse), 2 (tv_meeting_num), 3 (tv_meeting_time), then 1 (tv_title). Changing a slot
        // in the table means changing the index here.
        super(component, view, 0, (ImageButton) objs[4], (ImageButton) objs[5], (TextView) objs[2], (TextView) objs[3], (TextView) objs[1]);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
