/*
 * Binds the expert details layout behind ActExpertDetailsBinding to 25 child views. mapBindings
 * fills a 26-slot array by id, and the constructor casts each slot to the type the parent expects
 * and passes them in the parent's parameter order. Slot 0 is kept as the root. There are no
 * variables or observables, so the dirty flag only records whether a pass is pending, and the
 * views are filled in by other code through the parent's fields.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.fennofen.zhulong.R;

public class ExpertDetailBinding extends ActExpertDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.srl, 1);
    sViewsWithIds.put(R.id.scro_top, 2);
    sViewsWithIds.put(R.id.banner_expert, 3);
    sViewsWithIds.put(R.id.tv_expert_name, 4);
    sViewsWithIds.put(R.id.img_icon, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_distance_position, 7);
    sViewsWithIds.put(R.id.tv_distance, 8);
    sViewsWithIds.put(R.id.tv_jop_title, 9);
    sViewsWithIds.put(R.id.tv_good_evaluate_tips, 10);
    sViewsWithIds.put(R.id.tv_good_evaluate, 11);
    sViewsWithIds.put(R.id.tv_serve_times_name, 12);
    sViewsWithIds.put(R.id.tv_serve_times_num, 13);
    sViewsWithIds.put(R.id.view_1, 14);
    sViewsWithIds.put(R.id.tv_field_study, 15);
    sViewsWithIds.put(R.id.tv_be_good_at, 16);
    sViewsWithIds.put(R.id.tv_address, 17);
    sViewsWithIds.put(R.id.tv_unit, 18);
    sViewsWithIds.put(R.id.tv_postion, 19);
    sViewsWithIds.put(R.id.tv_company_indu, 20);
    sViewsWithIds.put(R.id.tv_expert_info, 21);
    sViewsWithIds.put(R.id.layout_bottom, 22);
    sViewsWithIds.put(R.id.tv_pic_text_complaint, 23);
    sViewsWithIds.put(R.id.tv_vedio, 24);
    sViewsWithIds.put(R.id.iv_edit, 25);
  }

  public ExpertDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 equals the 25 ids plus slot 0 for the root. A new view in the layout needs an entry in
    // the table above, a larger count here and a new constructor argument.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
        // invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private ExpertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's signature, not the slots. For example, iv_edit in slot
    // 25 is third, layout_bottom in slot 22 is fourth, and srl in slot 1 is sixth. Slot 7,
    // tv_distance_position, is passed as a plain View, unlike the TextViews around it. Each cast
    // must match the layout's actual view class or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (Banner) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[25]
        , (RelativeLayout) bindings[22]
        , (NestedScrollView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[8]
        , (View) bindings[7]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[23]
        , (TextView) bindings[19]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[18]
        , (TextView) bindings[24]
        , (View) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's binding tag once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs from the constructor, so a fresh binding already has a pass scheduled.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent receives 0 local fields, so no observable is ever registered to report a change.
    return false;
  }
}
