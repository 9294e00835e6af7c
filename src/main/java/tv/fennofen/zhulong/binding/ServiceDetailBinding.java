/*
 * Finds fourteen views by ID under a ConstraintLayout root: two EditTexts, an ImageView, a
 * RecyclerView, a NestedScrollView, seven TextViews and two plain Views. It passes them to the
 * ServiceAddBinding constructor. The single dirty-flag long is its only state: invalidateAll sets
 * it to 1 and schedules a rebind, executeBindings sets it to 0 under the instance lock, and
 * hasPendingBindings tests it for nonzero. No variables are bound, so a rebind leaves the views
 * untouched.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ServiceDetailBinding extends ServiceAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This file has no R import, so each R.id is written with the fully qualified class. The IDs
   * take slots 1 to 14 and slot 0 is the root, so mapBindings is told 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.scro_net, 1);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_service_name_tag, 2);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_service_name, 3);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_service_price_tag, 4);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_service_price, 5);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_unit_tag, 6);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_time_unit, 7);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_list_cover_tag, 8);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_cover, 9);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_1, 10);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_img_video_tag, 11);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.view_2, 12);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_service_introduce_tag, 13);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.rv_service_detail_intruduce, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ServiceDetailBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ServiceDetailBinding ( DataBindingComponent bindingComponent, View root , Object[] bindings ) {
    // Slots are cast to the types the ServiceAddBinding constructor expects, in that constructor's
    // parameter order rather than slot order. For instance bindings[3], et_service_name, comes
    // first, while bindings[1], scro_net, comes fifth.
    super( bindingComponent , root , 0
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[14]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[10]
        , (View) bindings[12]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so the binding can be
    // found from the view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
