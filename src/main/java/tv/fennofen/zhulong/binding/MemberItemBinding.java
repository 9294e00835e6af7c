/*
 * Binds a member item layout for the ItemEditGroupBranchBinding base. mapBindings fills six slots.
 * The private constructor casts slots 1 to 5 to two images and three texts and passes them up, and
 * keeps slot 0 as its own LinearLayout root. It then tags the root and schedules a first pass.
 * With no variables or observed fields, the dirty flag only records a pending pass, and
 * executeBindings only clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class MemberItemBinding extends ItemEditGroupBranchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // These ids fill slots 1 to 5; slot 0 is the root LinearLayout.
    viewIdMap.put(R.id.img_check, 1);
    viewIdMap.put(R.id.iv_header, 2);
    viewIdMap.put(R.id.tv_name, 3);
    viewIdMap.put(R.id.tv_identity, 4);
    viewIdMap.put(R.id.tv_post, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set initially, so a pass is pending from construction.
   */
  private long dirtyFlags = -1L;

  public MemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost.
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
      // 0x1 is the only flag bit used.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private MemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: tv_identity in slot 4 is passed before
    // tv_name in slot 3, and reordering them would swap the two TextViews.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag links this binding to the root and
    // invalidateAll queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
