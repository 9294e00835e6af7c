/*
 * Concrete binding for an order-detail layout: a constraint-layout root, a container holding an
 * included item_my_order_all_list binding, and many labeled text views. The included binding is
 * watched as local field 0, and toolbar is a child binding to which this class forwards
 * invalidation, lifecycle owner, pending checks and execution. Its own flags use two bits: 0x1
 * means the watched child changed and 0x2 is set by invalidateAll. A rebind clears both bits under
 * the lock and then runs the child's pending bindings.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class OrderDetailBinding extends MyOrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout6;

  @NonNull
  private final ConstraintLayout containerLayout;

  static {
    // 36 slots are used for lookup: the root at 0, the container at 1, the included binding at 2
    // and views at 3 to 35. setIncludes records that the view in slot 1 holds the include whose
    // binding goes into slot 2.
    includes = new ViewDataBinding.IncludedLayouts(36);
    includes.setIncludes(1, new String[] {"item_my_order_all_list"}, new int[] {2}, new int[] {R.layout.item_my_order_all_list});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.common_list_layout_srl, 3);
    viewIdMap.put(R.id.view_1, 4);
    viewIdMap.put(R.id.tv_order_date_tag, 5);
    viewIdMap.put(R.id.tv_order_date, 6);
    viewIdMap.put(R.id.tv_pay_way_tag, 7);
    viewIdMap.put(R.id.tv_pay_way, 8);
    viewIdMap.put(R.id.tv_pay_date_tag, 9);
    viewIdMap.put(R.id.tv_pay_date, 10);
    viewIdMap.put(R.id.tv_buy_num_tag, 11);
    viewIdMap.put(R.id.tv_buy_num, 12);
    viewIdMap.put(R.id.tv_avd_tag, 13);
    viewIdMap.put(R.id.tv_avd, 14);
    viewIdMap.put(R.id.line_address, 15);
    viewIdMap.put(R.id.tv_address_tag, 16);
    viewIdMap.put(R.id.tv_address, 17);
    viewIdMap.put(R.id.tv_good_total_price_tag, 18);
    viewIdMap.put(R.id.tv_good_total_price, 19);
    viewIdMap.put(R.id.tv_transport_price_tag, 20);
    viewIdMap.put(R.id.tv_transport_price, 21);
    viewIdMap.put(R.id.tv_reduce_money_tag, 22);
    viewIdMap.put(R.id.tv_reduce_money, 23);
    viewIdMap.put(R.id.tv_actual_pay_tag, 24);
    viewIdMap.put(R.id.tv_actual_pay, 25);
    viewIdMap.put(R.id.line_transport, 26);
    viewIdMap.put(R.id.view_2, 27);
    viewIdMap.put(R.id.tv_transport_info_tag, 28);
    viewIdMap.put(R.id.tv_transport_company_tag, 29);
    viewIdMap.put(R.id.tv_transport_company, 30);
    viewIdMap.put(R.id.tv_transport_no_tag, 31);
    viewIdMap.put(R.id.tv_transport_no, 32);
    viewIdMap.put(R.id.tv_transport_no_copy, 33);
    viewIdMap.put(R.id.tv_send_good_date_tag, 34);
    viewIdMap.put(R.id.tv_send_good_date, 35);
  }

  public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 36 must equal the size given to IncludedLayouts, or the higher slots would not fit in
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewIdMap));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that toolbar's observers follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This binding's own pass has nothing to bind, so the work here is to run the child's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or toolbar is dirty.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2. A later child change ORs in 0x1, giving 0x3, and executeBindings resets
      // the flags to 0.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class to track one observed field, the included binding. Slots are
    // passed in the parent's parameter order, so an index out of step would put the wrong view in
    // a field or fail the cast.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[3]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[26]
        , (MyOrderAllListItemBinding) bindings[2]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[35]
        , (TextView) bindings[34]
        , (TextView) bindings[30]
        , (TextView) bindings[29]
        , (TextView) bindings[28]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[31]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (View) bindings[4]
        , (View) bindings[27]
        );
    this.rootLayout6 = (ConstraintLayout) bindings[0];
    // Clears the lookup tags left on the root and the container; setRootTag then lets the binding
    // be found from root.
    this.rootLayout6.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included item binding; any other id is ignored and returns false.
        return onChangeIncludeBinding((MyOrderAllListItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeBinding(MyOrderAllListItemBinding IncludeBinding, int fieldId) {
    // fieldId 0 means the whole child changed, so bit 0x1 is set and true asks for a rebind; other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
