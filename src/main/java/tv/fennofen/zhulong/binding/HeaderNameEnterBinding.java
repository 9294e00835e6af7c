/*
 * Concrete ItemGroupMsgTransBinding for a header row with an image, a name, a StateButton and a
 * divider view. The public constructor gathers five views with mapBindings. The private
 * constructor casts them to the types the superclass constructor expects and also passes in the
 * root LinearLayout, keeping no root field of its own. Any invalidation marks the binding dirty,
 * and executeBindings only clears the flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class HeaderNameEnterBinding extends ItemGroupMsgTransBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.sb_enter, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  private long mDirtyFlags = -1L;

  public HeaderNameEnterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Five slots: the root at index 0 plus the four ids mapped to 1 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings for later instead of running it now, so several
    // invalidations fold into one pass.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  private HeaderNameEnterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root LinearLayout. A cast that does not match the view's real type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (LinearLayout) bindings[0]
        , (StateButton) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the marker tag through the inherited container field before the binding is stored on
    // root.
    this.container.setTag(null);
    setRootTag(root);
    // rebind dirty flag
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
