/*
 * Binds the name-editing dialog layout for the PopGroupAddMeetingBinding base. mapBindings walks
 * the tree into seven slots. The private constructor casts them to a card, an edit field, a close
 * image, the root RelativeLayout, a button and two texts, and passes them up in the base
 * constructor's parameter order. There are no variables or observed fields, so the dirty flag only
 * records whether a pass is pending, and executeBindings just clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class EditNameDialogBinding extends PopGroupAddMeetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // These ids fill slots 1 to 6, and slot 0 is the root RelativeLayout. The constructor casts
    // must keep these numbers.
    viewIdMap.put(R.id.c_root, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_name, 3);
    viewIdMap.put(R.id.et_name, 4);
    viewIdMap.put(R.id.sb_confirm, 5);
    viewIdMap.put(R.id.iv_close, 6);
  }

  /**
   * Starts with all bits set, so a pass counts as pending before the first execution.
   */
  private long dirtyFlags = -1L;

  public EditNameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked block keeps an invalidateAll from another thread from
    // being lost between the two steps.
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
      // 0x1 is the only flag bit; it stays set until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private EditNameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, slot 6 comes
    // before slot 5.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (EditText) bindings[4]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[0]
        , (StateButton) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // containerLayout is inherited from the base. Its tag is cleared before setRootTag links this
    // binding to the root and invalidateAll queues the first pass.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id, returning true with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
