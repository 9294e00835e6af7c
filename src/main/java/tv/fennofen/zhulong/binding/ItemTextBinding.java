package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class ItemTextBinding extends OpenedEmItemBinding {
  @androidx.annotation.H
  private static final ViewDataBinding.b_2 sIncludes;
  @androidx.annotation.H
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @androidx.annotation.G
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and tv_item is slot 1, so the bindings array below has 2
    // slots.
    sViewsWithIds.put(R.id.tv_item, 1);
  }

  public ItemTextBinding(@androidx.annotation.H androidx.databinding.l bindingComponent,
      @androidx.annotation.G View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @Override
  protected void m() {
    long dirtyFlags = 0;
    // The read and the reset share one lock, so a v() call from another thread cannot land between
    // them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean u() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void v() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    w();
  }
  @Override
  public boolean a(int variableId, @androidx.annotation.H Object variable) {
        return true;
  }

  /**
   * The slot numbers here must match sViewsWithIds. v() is called only after all fields are
   * assigned.
   */
  private ItemTextBinding(androidx.databinding.l bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    b(root);
    v();
  }
  @Override
  protected boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
