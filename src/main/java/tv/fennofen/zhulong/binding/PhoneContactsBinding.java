/*
 * Binds a layout of six child views under a LinearLayout root and feeds them to
 * CallSetMorePopupBinding. The public constructor gathers seven views by id. The private
 * constructor passes all of them, including the root, to the superclass. The remaining methods
 * track a single dirty flag; there are no layout variables or observed fields, so a rebind only
 * clears that flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PhoneContactsBinding extends CallSetMorePopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids here fill slots 1 to 6, and slot 0 is always the root, making seven slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_scan, 1);
    sViewsWithIds.put(R.id.iv_new_people, 2);
    sViewsWithIds.put(R.id.v1, 3);
    sViewsWithIds.put(R.id.tv_create_group, 4);
    sViewsWithIds.put(R.id.v2, 5);
    sViewsWithIds.put(R.id.tv_upload_phone_contacts, 6);
  }

  public PhoneContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PhoneContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass signature, not slot order. For example, slot 2 (the view
    // with id iv_new_people) is passed first, and slot 1 (the view with id iv_scan) is passed
    // second.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (View) bindings[3]
        , (View) bindings[5]
        );
    // layoutMore here is the superclass field holding slot 0. Its tag is cleared before setRootTag
    // tags the root with this binding.
    this.layoutMore.setTag(null);
    setRootTag(root);
    // This runs after the field initializers, so it replaces the all-ones starting value with 0x1
    // and requests a rebind.
    invalidateAll();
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
      // A nonzero value means invalidateAll has run and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
        

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock stops an invalidateAll from slipping in
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
