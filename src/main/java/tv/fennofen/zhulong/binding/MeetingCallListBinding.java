/*
 * Ties the eight id-tagged views of a LinearLayout-rooted screen to the fields of
 * CallHistoryBinding2 and reports whether a rebind is pending. The public constructor asks
 * mapBindings for a 9-slot array keyed by sparseIds, and the private constructor passes the cast
 * slots up and keeps slot 0 as the root. No variables or observed fields are bound. Because of
 * that, executeBindings only resets dirtyFlags under the lock, and invalidateAll only sets it and
 * schedules a pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class MeetingCallListBinding extends CallHistoryBinding2 {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Fills slots 1 to 8; the LinearLayout root sits in slot 0 and needs no entry here.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.fake_status_bar, 1);
    sparseIds.put(R.id.rg, 2);
    sparseIds.put(R.id.rb_all, 3);
    sparseIds.put(R.id.rb_no_received, 4);
    sparseIds.put(R.id.srf, 5);
    sparseIds.put(R.id.rv, 6);
    sparseIds.put(R.id.iv_call, 7);
    sparseIds.put(R.id.iv_key_tips, 8);
  }

  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 keeps hasPendingBindings true from construction until executeBindings first runs.
   */
  private long dirtyFlags = -1;
  public MeetingCallListBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
    // 9 is the eight mapped ids plus the root slot; it must exceed the largest slot in sparseIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, includes, sparseIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Read and reset happen together under the lock, so a concurrent invalidateAll cannot be
      // lost between them.
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Note: no free variables!

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets a pending mark, then requestRebind runs outside the lock.
          dirtyFlags = 1 ;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {  
    return true;  
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is no observed field, so every change is reported as not
    // handled.
    return false;
  }
 private MeetingCallListBinding(@androidx.annotation.Nullable DataBindingComponent component,
			@androidx.annotation.NonNull View root, Object[] bindings) {
		// Slot 1, fake_status_bar, goes in as a plain View; the cast order must follow the
		// CallHistoryBinding2 constructor's parameters.
		super(component, root, 0
				, (View) bindings[1]
				, (ImageView) bindings[7]
				, (ImageView) bindings[8]
				, (RadioButton) bindings[3]
				, (RadioButton) bindings[4]
				, (RadioGroup) bindings[2]
				, (RecyclerView) bindings[6]
				, (SmartRefreshLayout) bindings[5]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's tag is cleared once mapping is done, and setRootTag links this binding to
		// root before invalidateAll queues the first pass.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
  }
}
