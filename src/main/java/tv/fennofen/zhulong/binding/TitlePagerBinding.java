/*
 * Finds a MeTitle, a MagicIndicator and a ViewPager by ID under a LinearLayout root and passes
 * them to the MyMeetingsBinding constructor. State is one dirty-flag long guarded by synchronized
 * blocks: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bl.commenlibrary.common.widget.MeTitle;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public class TitlePagerBinding extends MyMeetingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mt, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.vp, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public TitlePagerBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root at 0, then mt, tv_title and vp at 1, 2 and 3, as the table
    // above assigns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TitlePagerBinding ( DataBindingComponent bindingComponent, View root , Object[] bindings ) {
    super( bindingComponent , root , 0
        , (MeTitle) bindings[1]
        , (MagicIndicator) bindings[2]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Field initializers run after the super constructor returns, so mDirtyFlags already holds all
    // ones (-1) at this point. invalidateAll replaces it with 1, and either value makes
    // hasPendingBindings return true until executeBindings runs.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
