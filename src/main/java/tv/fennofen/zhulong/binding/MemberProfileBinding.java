/*
 * Binds a profile dialog layout with a ConstraintLayout root and thirteen id-mapped views (images,
 * a line container and text views), and hands them to NearbyPeopleHeadClickDialogBinding. A single
 * lock-guarded dirty flag reports pending bindings until executeBindings clears it. setVariable
 * keeps nothing, and onFieldChange returns false.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MemberProfileBinding extends NearbyPeopleHeadClickDialogBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices run from 1 to 13 in the order of these puts, and slot 0 is kept for the root.
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.img_header, 2);
    sViewsWithIds.put(R.id.img_vip_category, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.top_line, 5);
    sViewsWithIds.put(R.id.img_icon, 6);
    sViewsWithIds.put(R.id.tv_company, 7);
    sViewsWithIds.put(R.id.tv_sex, 8);
    sViewsWithIds.put(R.id.tv_city, 9);
    sViewsWithIds.put(R.id.tv_position, 10);
    sViewsWithIds.put(R.id.tv_good_at, 11);
    sViewsWithIds.put(R.id.tv_invite_to_meeting, 12);
    sViewsWithIds.put(R.id.tv_say_hello, 13);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MemberProfileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View view) {
    // 14 slots: the root plus the thirteen ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
  }

  private MemberProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The arguments follow the base constructor, not slot order. For example, slot 6
    // (R.id.img_icon) is passed third as an ImageView, ahead of slot 3, and slot 5 (R.id.top_line)
    // is the only LinearLayout. Each cast must match the view type in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[8]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets the flag to 0x1 and requests a rebind, so executeBindings is scheduled once after
    // construction.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed field change needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
