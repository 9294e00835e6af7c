/*
 * Concrete binding that locates eleven id-mapped views of a LinearLayout form and hands them to
 * ActGroupApplyNewBinding. Construction walks the view tree once through mapBindings, tags the
 * root and marks everything dirty. Because the class binds no variables or observed fields, a
 * rebind only clears the dirty flag. mDirtyFlags is read and written only under the instance lock.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.StateButton;

public class CompanyAuthBinding extends ActGroupApplyNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.mt, 1);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_name, 2);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_code, 3);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_ower_name, 4);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.et_id_card, 5);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.tv_owner, 6);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_business_card, 7);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_weituo, 8);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_country_card, 9);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.iv_face_card, 10);
    sViewsWithIds.put(tv.fennofen.zhulong.R.id.sb_commit, 11);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings;
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public CompanyAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CompanyAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the id names alphabetically, not slot order; for example slot 3 (et_code)
    // comes first. Each cast must match the view type at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (EditText) bindings[3]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (MeTitle) bindings[1]
        , (StateButton) bindings[11]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view before setRootTag stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind makes hasPendingBindings report true until the
        // scheduled executeBindings runs.
        mDirtyFlags = 1;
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
    // No observed fields are registered (local field count 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it; executeBindings reads no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Only resets the flags; with no expressions to evaluate, a rebind pass changes no views.
        mDirtyFlags = 0;
    }
  }
}
