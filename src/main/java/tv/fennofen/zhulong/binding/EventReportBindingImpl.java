/*
 * Concrete binding whose root is a LinearLayout: it locates fourteen id-bearing views once, hands
 * them to the EventReportBinding constructor, and keeps no variables or observed fields. The
 * public constructor asks mapBindings to fill a 15-slot array with the root in slot 0, and the
 * private constructor distributes those slots. Its only state is the dirtyFlags long guarded by
 * this object's monitor; invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without setting any view values.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class EventReportBindingImpl extends EventReportBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // view id to its index in the mapped views array
    static {
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is
        // reserved for the root, so these ids fill slots 1 to 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mt, 1);
        viewsWithIds.put(R.id.tv_report_time, 2);
        viewsWithIds.put(R.id.tv_report_person, 3);
        viewsWithIds.put(R.id.tv_happen_time, 4);
        viewsWithIds.put(R.id.ll_address, 5);
        viewsWithIds.put(R.id.tv_address, 6);
        viewsWithIds.put(R.id.tv_input_addr, 7);
        viewsWithIds.put(R.id.rv_event_type, 8);
        viewsWithIds.put(R.id.tv_event_type_detail, 9);
        viewsWithIds.put(R.id.tv_event_level, 10);
        viewsWithIds.put(R.id.rv_event_statistics, 11);
        viewsWithIds.put(R.id.rv_media, 12);
        viewsWithIds.put(R.id.et_deal_condition, 13);
        viewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public EventReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the array size: the root in slot 0 plus fourteen mapped ids. Adding a view id
        // means raising this count and adding a put above, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock so an invalidateAll that arrives afterwards
        // starts a fresh pending state; no view values are assigned here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // dirty flag

    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; the field starts at -1 (all bits set), so a new instance
            // reports pending work until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit under the lock, then schedules executeBindings through
            // requestRebind outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    private EventReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order follows the EventReportBinding constructor, not slot order: slot 13
        // (et_deal_condition) goes first and slot 1 (mt) third, so renumbering a slot means
        // updating both the put above and the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) objects[13]
            , (android.widget.LinearLayout) objects[5]
            , (com.bl.commenlibrary.common.widget.MeTitle) objects[1]
            , (androidx.recyclerview.widget.RecyclerView) objects[11]
            , (androidx.recyclerview.widget.RecyclerView) objects[8]
            , (androidx.recyclerview.widget.RecyclerView) objects[12]
            , (android.widget.TextView) objects[6]
            , (android.widget.TextView) objects[10]
            , (android.widget.TextView) objects[9]
            , (android.widget.TextView) objects[4]
            , (android.widget.EditText) objects[7]
            , (android.widget.TextView) objects[14]
            , (android.widget.EditText) objects[3]
            , (android.widget.TextView) objects[2]
            );
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        // The root's plain tag is no longer needed once mapBindings has located it; setRootTag
        // then associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing, as this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

}
