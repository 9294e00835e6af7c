/*
 * Concrete binding for a service-editing form: a scroll view with name and price inputs, unit
 * labels, a cover image, an image or video frame and an intro list, under a constraint-layout
 * root. The layout binds no expressions, so executeBindings only resets the dirty flags.
 * invalidateAll and the starting value of -1 make a binding pass pending. The private constructor
 * hands the looked-up views to the parent in the parent's order.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ServiceEditBinding2 extends ServiceEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Assigns slots 1 to 15 in layout order; slot 0 holds the root, so the array has 16 entries.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scro_net, 1);
    viewIdMap.put(R.id.tv_service_name_tag, 2);
    viewIdMap.put(R.id.et_service_name, 3);
    viewIdMap.put(R.id.tv_service_price_tag, 4);
    viewIdMap.put(R.id.et_service_price, 5);
    viewIdMap.put(R.id.tv_unit_tag, 6);
    viewIdMap.put(R.id.tv_time_unit, 7);
    viewIdMap.put(R.id.tv_list_cover_tag, 8);
    viewIdMap.put(R.id.iv_cover, 9);
    viewIdMap.put(R.id.view_1, 10);
    viewIdMap.put(R.id.tv_img_video_tag, 11);
    viewIdMap.put(R.id.fm_image_video, 12);
    viewIdMap.put(R.id.view_2, 13);
    viewIdMap.put(R.id.tv_service_introduce_tag, 14);
    viewIdMap.put(R.id.rv_service_detail_intruduce, 15);
  }

  public ServiceEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 must cover the highest slot, 15 (rv_service_detail_intruduce), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Resets the flags under the lock so that hasPendingBindings reports no work afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending; requestRebind schedules the pass.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  private ServiceEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: et_service_name (slot 3)
    // comes first, then et_service_price (slot 5), fm_image_video (12), iv_cover (9) and so on.
    // Swapping two indexes of different view types would fail the cast at construction.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (FrameLayout) bindings[12]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[15]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[10]
        , (View) bindings[13]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the root layout's lookup tag; setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields were registered (count 0), so this always returns false.
    return false;
  }
}
