/*
 * Binds the main-page layout for the FmFoundBinding base. mapBindings walks the tree into five
 * slots. The private constructor casts them to the root ConstraintLayout, a RelativeLayout, a
 * TabLayout, a TextView and a ViewPager, and passes them up. There are no variables or observed
 * fields, so the dirty flag only marks whether a pass is pending, and executeBindings only clears
 * it. The constructor's final invalidateAll schedules that first pass.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tv.fennofen.zhulong.R;

public class MainPageBinding extends FmFoundBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers must match the constructor's casts; slot 0 is the root ConstraintLayout.
    viewIdMap.put(R.id.rel, 1);
    viewIdMap.put(R.id.tabLayout, 2);
    viewIdMap.put(R.id.tv_mainpage_common_title_dynamic, 3);
    viewIdMap.put(R.id.viewPager, 4);
  }

  /**
   * All bits are set at construction, so a pass is pending before the first execution.
   */
  private long dirtyFlags = -1L;

  public MainPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and clear share one lock, so an invalidation from another thread is not lost in
    // between.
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
      // Sets the single flag bit 0x1, which keeps hasPendingBindings true until the next pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[2]
        , (TextView) bindings[3]
        , (ViewPager) bindings[4]
        );
    // constraintRoot is inherited from the base. Its tag is cleared before setRootTag links the
    // root to this binding.
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id; nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change callback is declined.
    return false;
  }
}
