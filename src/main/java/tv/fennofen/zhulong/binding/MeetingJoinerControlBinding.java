/*
 * Concrete binding for the meeting joiner control layout: under a RelativeLayout root it finds two
 * frame containers, an inner RelativeLayout and a text view by id, gives them to the superclass,
 * and tracks one dirty flag. It binds no expressions, so its rebind cycle only sets the flag in
 * invalidateAll and clears it in executeBindings. Keep the id map, the slot count of 5 and the
 * constructor indexes consistent with one another.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MeetingJoinerControlBinding extends FragmentMeetingJoinerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_meeting_joiner_control, 1);
    sViewsWithIds.put(R.id.tv_apply_host, 2);
    sViewsWithIds.put(R.id.fl_title_container, 3);
    sViewsWithIds.put(R.id.fl_container, 4);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MeetingJoinerControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MeetingJoinerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slots 4, 3, 1 then 2; each
    // cast must match the real view type or construction throws ClassCastException.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4],
        (FrameLayout) bindings[3],
        (RelativeLayout) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding in the root view's tag so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
mDirtyFlags = 0;    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
if (mDirtyFlags != 0) {
        return true;
      }// end if 
return false;    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
mDirtyFlags = 1;    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }@Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}
