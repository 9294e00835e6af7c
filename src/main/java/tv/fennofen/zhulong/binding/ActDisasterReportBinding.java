/*
 * Finds the root and the 25 id-tagged views of its layout in one tree walk and passes them, cast
 * to their widget types, to the ReportInDangerBinding constructor. It binds no variables and
 * observes no fields, so its only state is dirtyFlags: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it under the same lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ActDisasterReportBinding extends ReportInDangerBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is absent
     * because the root is found through its binding tag instead.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    @NonNull
    private final LinearLayout root;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor
     * narrows the value to 0x1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.nsv, 1);
        VIEW_IDS.put(R.id.et_title, 2);
        VIEW_IDS.put(R.id.tag_rv, 3);
        VIEW_IDS.put(R.id.et_disaster, 4);
        VIEW_IDS.put(R.id.et_dead, 5);
        VIEW_IDS.put(R.id.et_injured, 6);
        VIEW_IDS.put(R.id.et_trapped, 7);
        VIEW_IDS.put(R.id.et_disappear, 8);
        VIEW_IDS.put(R.id.et_under_threat, 9);
        VIEW_IDS.put(R.id.et_transfer, 10);
        VIEW_IDS.put(R.id.et_collapse, 11);
        VIEW_IDS.put(R.id.et_collapse_room, 12);
        VIEW_IDS.put(R.id.et_damage, 13);
        VIEW_IDS.put(R.id.et_damage_room, 14);
        VIEW_IDS.put(R.id.et_commonly_damage, 15);
        VIEW_IDS.put(R.id.et_commonly_damage_room, 16);
        VIEW_IDS.put(R.id.et_direct_business, 17);
        VIEW_IDS.put(R.id.et_indirect_business, 18);
        VIEW_IDS.put(R.id.tv_time, 19);
        VIEW_IDS.put(R.id.et_content, 20);
        VIEW_IDS.put(R.id.rv_pic, 21);
        VIEW_IDS.put(R.id.tv_address, 22);
        VIEW_IDS.put(R.id.et_address_detail, 23);
        VIEW_IDS.put(R.id.btn_reset, 24);
        VIEW_IDS.put(R.id.btn_confire, 25);
    }

    public ActDisasterReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root in slot 0 plus the 25 ids registered above in slots 1 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    private ActDisasterReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; the first two
        // are slots 25 and 24. Swapping two EditText slots would still compile but put the wrong
        // view in a field.
        super(bindingComponent, root, 0
                , (Button) bindings[25]
                , (Button) bindings[24]
                , (EditText) bindings[23]
                , (EditText) bindings[11]
                , (EditText) bindings[12]
                , (EditText) bindings[15]
                , (EditText) bindings[16]
                , (EditText) bindings[20]
                , (EditText) bindings[13]
                , (EditText) bindings[14]
                , (EditText) bindings[5]
                , (EditText) bindings[17]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (EditText) bindings[18]
                , (EditText) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[10]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (NestedScrollView) bindings[1]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings place the root in slot 0.
        this.root.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock. An invalidateAll that races with this call
        // either lands before the clear and is consumed, or lands after it and schedules a new
        // rebind. No view values are set afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
