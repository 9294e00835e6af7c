/*
 * Concrete binding with no bound expressions for an order confirmation screen. It finds 29 views
 * by id, including price and order fields, an address block, two payment options with check boxes,
 * and four divider views, and passes them to the ActOrderPayBinding constructor. The public
 * constructor runs mapBindings, and the private one casts the slots, tags the root and marks
 * everything dirty. dirtyFlags is the only mutable state, shared by the rebind methods under this
 * object's monitor.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class OrderConfirmBinding extends ActOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The 29 ids fill slots 1 to 29 in layout order, and slot 0 is the root. A new id needs a
        // new slot here, a larger count in the constructor, and an entry in the superclass call.
        viewIds.put(R.id.tv_should_pay_tag, 1);
        viewIds.put(R.id.tv_price, 2);
        viewIds.put(R.id.tv_left_time, 3);
        viewIds.put(R.id.view_1, 4);
        viewIds.put(R.id.tv_good_name, 5);
        viewIds.put(R.id.tv_buy_num, 6);
        viewIds.put(R.id.et_num, 7);
        viewIds.put(R.id.tv_order_no, 8);
        viewIds.put(R.id.tv_copy, 9);
        viewIds.put(R.id.view_2, 10);
        viewIds.put(R.id.address_have_data, 11);
        viewIds.put(R.id.tv_address_tag, 12);
        viewIds.put(R.id.tv_name, 13);
        viewIds.put(R.id.tv_phone, 14);
        viewIds.put(R.id.tv_is_detault, 15);
        viewIds.put(R.id.img_choose_address, 16);
        viewIds.put(R.id.tv_address_detail, 17);
        viewIds.put(R.id.view_3, 18);
        viewIds.put(R.id.tv_pay_way_tag, 19);
        viewIds.put(R.id.img_weixin, 20);
        viewIds.put(R.id.tv_weixin_tag, 21);
        viewIds.put(R.id.tv_weixin_tips, 22);
        viewIds.put(R.id.cb_weixin, 23);
        viewIds.put(R.id.view_4, 24);
        viewIds.put(R.id.img_zhifubao, 25);
        viewIds.put(R.id.tv_zhifibao_tag, 26);
        viewIds.put(R.id.tv_zhifu_tips, 27);
        viewIds.put(R.id.cb_zhifubao, 28);
        viewIds.put(R.id.tv_save, 29);
    }

    /**
     * -1 sets every bit, so a binding reports pending work until executeBindings first clears it.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout11;

    public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions; only the dirty flags are cleared.
            long __dataBindingDirtyFlags = dirtyFlags;
            // No expressions are bound, so clearing the flags is all a rebind does.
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

    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the views grouped by type, not by slot. First comes
        // address_have_data (slot 11, ConstraintLayout), then the check boxes in slots 23 and 28.
        // The TextViews and ImageViews follow in the superclass's order, and the four divider
        // Views in slots 4, 10, 18 and 24 come last.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (CheckBox) bindings[23], (CheckBox) bindings[28], (TextView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[20], (ImageView) bindings[25], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[29], (TextView) bindings[1], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[27], (View) bindings[4], (View) bindings[10], (View) bindings[18], (View) bindings[24]);
        // Slot 0 is the root ConstraintLayout, kept apart from address_have_data, which is also a
        // ConstraintLayout but is held by the superclass.
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
