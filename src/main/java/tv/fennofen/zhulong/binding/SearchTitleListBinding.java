/*
 * Binds a LinearLayout-rooted layout with a MeTitle bar, an EditText, a TextView, a refresh
 * container and a list, and hands them to AddGroupBranchBinding. The public constructor gathers
 * six views by id into slots. The private constructor passes five of them to the superclass and
 * keeps the root. A single dirty flag records whether a rebind is pending; without variables or
 * observed fields, executeBindings only clears that flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public class SearchTitleListBinding extends AddGroupBranchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mt, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
    sViewsWithIds.put(R.id.srf, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SearchTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: the root is in slot 0, and the ids mt, et_name, tv_num, srf and rv fill
    // slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For instance, the EditText from slot 2
    // comes before the MeTitle from slot 1.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (MeTitle) bindings[1]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (TextView) bindings[3]
        );
    // The root's tag is cleared before setRootTag records this binding on it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // At this point the initializer's all-ones value is replaced by 0x1 and a rebind is scheduled.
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock consumes the pending rebind exactly once.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
