/*
 * Binds the attendance-apply layout's views for the AttendanceApplyDetailBinding base. The public
 * constructor has mapBindings walk the view tree into a six-slot array. The private constructor
 * casts each slot to its widget type, hands the widgets up, then tags the root and schedules a
 * first pass. The layout has no variables or observed fields, so the dirty-flag bookkeeping only
 * tracks whether a pass is pending, and executeBindings clears the flags without touching any
 * view.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyMemberView;

public class AttendanceApplyBinding extends AttendanceApplyDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root
    // ConstraintLayout, and the constructor's casts must use these same numbers.
    viewIdMap.put(R.id.tv_apply_time, 1);
    viewIdMap.put(R.id.tv_apply_type, 2);
    viewIdMap.put(R.id.tv_apply_reason, 3);
    viewIdMap.put(R.id.nineGridView, 4);
    viewIdMap.put(R.id.member_view, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass has run.
   */
  private long dirtyFlags = -1L;

  public AttendanceApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside one lock means an invalidateAll from another thread is either
    // seen now or leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used here; it keeps hasPendingBindings true until executeBindings
      // clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private AttendanceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 0, is the number of observed local fields, which matches onFieldChange
    // never accepting a change.
    super(bindingComponent, root, 0
        , (AttendanceApplyMemberView) bindings[5]
        , (NineGridView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from this view. setRootTag then links this binding to
    // the root, and invalidateAll queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
