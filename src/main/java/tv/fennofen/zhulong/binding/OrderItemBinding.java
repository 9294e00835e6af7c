/*
 * Concrete binding with no bound expressions for an order list row with one ImageView and seven
 * TextViews, found by id and handed to the MyOrderAllListItemBinding constructor. The public
 * constructor maps ids to slots through mapBindings, and the private one casts them, tags the root
 * and requests an initial rebind. The dirty-flag word, read and written under this object's
 * monitor, is the only state the rebind methods share.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class OrderItemBinding extends MyOrderAllListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ids use slots 1 to 8, with the root in slot 0.
        viewIds.put(R.id.tv_shop_name, 1);
        viewIds.put(R.id.tv_status, 2);
        viewIds.put(R.id.img_header, 3);
        viewIds.put(R.id.tv_good_name, 4);
        viewIds.put(R.id.tv_price, 5);
        viewIds.put(R.id.tv_no, 6);
        viewIds.put(R.id.tv_btn_right, 7);
        viewIds.put(R.id.tv_btn_left, 8);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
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
            // Any nonzero flag, including the starting -1 or the 1 that invalidateAll sets, counts
            // as pending.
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

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass. img_header (slot 3) comes first as an ImageView, then
        // the left and right buttons (slots 8 and 7), good name 4, number 6, price 5, shop name 1
        // and status 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
