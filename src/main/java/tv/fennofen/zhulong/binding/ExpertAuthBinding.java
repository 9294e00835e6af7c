/*
 * Binds the nineteen id-tagged views of a ConstraintLayout-rooted form to the fields of
 * ActExpertSettledApplyBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the root view into a 20-slot array guided by sparseIds. The private constructor
 * then casts each slot into the superclass and keeps slot 0 as the root. No variables or observed
 * fields are bound, so a rebind only clears dirtyFlags under the object's lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public class ExpertAuthBinding extends ActExpertSettledApplyBinding  {

  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    // Maps each view id to its slot in the array from mapBindings; slot 0 is left for the root, so
    // the mapped slots run 1 to 19.
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.scro_top, 1);
    sparseIds.put(R.id.li_real_name, 2);
    sparseIds.put(R.id.tv_real_name_tag, 3);
    sparseIds.put(R.id.ed_input_realname, 4);
    sparseIds.put(R.id.li_major_field, 5);
    sparseIds.put(R.id.ed_major_field, 6);
    sparseIds.put(R.id.img_industry, 7);
    sparseIds.put(R.id.li_expert_nick, 8);
    sparseIds.put(R.id.ed_expert_nick, 9);
    sparseIds.put(R.id.tv_expert_insrtu, 10);
    sparseIds.put(R.id.lil_industry_yourself, 11);
    sparseIds.put(R.id.et_content, 12);
    sparseIds.put(R.id.tv_num_tip, 13);
    sparseIds.put(R.id.tv_pic_title, 14);
    sparseIds.put(R.id.rv, 15);
    sparseIds.put(R.id.li_expert_agreement, 16);
    sparseIds.put(R.id.check_read_agreement, 17);
    sparseIds.put(R.id.tv_agreement, 18);
    sparseIds.put(R.id.tv_submit, 19);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with all bits set (-1), so hasPendingBindings reports true from construction until the
   * first executeBindings; every read and write happens under this object's lock.
   */
  private long dirtyFlags = -1;
  public ExpertAuthBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
    // 20 is the 19 mapped ids plus the root in slot 0; it must stay one more than the largest
    // value in sparseIds, or a mapped view would fall outside the array.
    this(component, root, ViewDataBinding.mapBindings(component, root, 20, includes, sparseIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reading and zeroing happen in one locked step, so an invalidateAll racing with this pass
      // either lands before it and is consumed here or lands after it and stays pending.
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
          // Any nonzero value counts as pending in hasPendingBindings; the lock is released before
          // requestRebind schedules the pass.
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
    return false;
  }
 private ExpertAuthBinding(@androidx.annotation.Nullable DataBindingComponent component,
			@androidx.annotation.NonNull View root, Object[] bindings) {
		// The cast order must match the superclass constructor's parameter list, for example slot
		// 17, mapped from check_read_agreement, goes first as the CheckBox; the 0 tells
		// ViewDataBinding there are no observed fields.
		super(component, root, 0
				, (CheckBox) bindings[17]
				, (EditText) bindings[9]
				, (EditText) bindings[4]
				, (EditText) bindings[6]
				, (EditText) bindings[12]
				, (ImageView) bindings[7]
				, (LinearLayout) bindings[16]
				, (LinearLayout) bindings[8]
				, (LinearLayout) bindings[5]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[11]
				, (RecyclerView) bindings[15]
				, (NestedScrollView) bindings[1]
				, (TextView) bindings[18]
				, (TextView) bindings[10]
				, (TextView) bindings[13]
				, (TextView) bindings[14]
				, (TextView) bindings[3]
				, (TextView) bindings[19]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's tag after mapBindings has read it, then setRootTag registers this
		// binding on root; invalidateAll comes last so the first pass runs on a fully built
		// object.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
  }
}
