/*
 * Binds the shop management screen's views to ActivityMyShopBinding. These cover a no-data section
 * with an image, tips and a create-now text, a has-data section, a centre block with header and
 * VIP images, shop name and introduction texts, and several manage icons and labels. The public
 * constructor asks mapBindings for nineteen slots, with slot 0 for the root ConstraintLayout and
 * slots 1 to 18 for the ids in the static block. The private constructor reorders them into the
 * base's eighteen view parameters and keeps the root locally. Dirty flags mark a pending rebind
 * only: invalidateAll sets them and executeBindings clears them without writing to views.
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

public class ShopManageBinding extends ActivityMyShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Id-to-slot table for the 18 non-root views. For example, img_call_manage maps to 13, so
   * bindings[13] becomes the base's first ImageView argument.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long mDirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ShopManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  private ShopManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base's parameter order is not slot order. The three ConstraintLayouts come from slots 6,
    // 5 and 1 (cons_center, cons_have_data, cons_no_data), and the final TextView is slot 3,
    // tv_tips. Each cast must match the view type at its slot.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[1], (ImageView) bindings[13],
        (ImageView) bindings[15], (ImageView) bindings[7], (ImageView) bindings[2],
        (ImageView) bindings[16], (ImageView) bindings[12], (ImageView) bindings[11],
        (ImageView) bindings[17], (ImageView) bindings[8], (TextView) bindings[4],
        (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[9],
        (TextView) bindings[18], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag, then tags root with this binding so bind on that view finds it.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Sets the flags to 0x1 in place of the -1L above and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Read and reset share one lock so they cannot interleave with invalidateAll.
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until executeBindings clears the flags.
      if (this.mDirtyFlags != 0) {

        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the super call registers 0 local fields, so no field change is handled
    // here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variableId by returning true and stores nothing.
    return true;
  }
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(tv.fennofen.zhulong.R.id.cons_no_data, 1);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_no_data, 2);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_tips, 3);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_create_now, 4);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.cons_have_data, 5);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.cons_center, 6);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_header, 7);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_vip_category, 8);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_shop_name, 9);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_introduce, 10);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_service_manage, 11);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_recruit_manage, 12);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_call_manage, 13);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_service_namager, 14);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_dynamic_manage, 15);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_order_manage, 16);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.img_tag_manage, 17);
    viewsWithIds.put(tv.fennofen.zhulong.R.id.tv_tag_namager, 18);
  }
}
