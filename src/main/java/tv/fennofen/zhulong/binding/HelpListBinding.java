/*
 * Concrete binding for a LinearLayout root that contains three included layouts, each with its own
 * binding, which it passes to LastHelpImageItemBinding. It treats the three child bindings as
 * local fields 0, 1 and 2 and records their changes as bits 0x1, 0x2 and 0x4 of mDirtyFlags, using
 * 0x8 for full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three children, so the group is refreshed, checked and bound
 * together.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.fennofen.zhulong.R;

/**
 * 帮助条目，包含顶部、图片和底部三个子布局
 *
 */
public class HelpListBinding extends LastHelpImageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0 and the three includes at 1, 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The includes are declared under the view at index 0, the root. Names, slots and layout ids
    // line up by position, so slot 2 gets the vstub_help_img binding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_item_help_top", "vstub_help_img", "layout_child_item_help_bottom"}, 
            new int[] {1, 2, 3}, 
            new int[] {R.layout.layout_item_help_top, R.layout.vstub_help_img, R.layout.layout_child_item_help_bottom});
    // No id-only views are mapped, so mapBindings fills only the root and the included bindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mRootView;

  private long mDirtyFlags = -1;

  public HelpListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HelpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local fields, one per included binding; the arguments run bottom (slot
    // 3), image (slot 2), top (slot 1).
    super(bindingComponent, root, 3
        , (LayoutChildItemHelpBottomBinding) bindings[3]
        , (HelpImgBinding) bindings[2]
        , (ItemHelpTopBinding) bindings[1]
        );
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies above the three child-change bits, so a full invalidation stays distinct from a
        // single child's change.
        mDirtyFlags = 8;
    }
    // Children are invalidated too, so a full rebind of this binding also re-runs theirs.
    thirdView.invalidateAll();
    secondView.invalidateAll();
    firstView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts: the result is true if this binding or any of the three
    // still needs a pass.
    if (thirdView.hasPendingBindings()) {
        return true;
    }
    if (secondView.hasPendingBindings()) {
        return true;
    }
    if (firstView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Children get the same owner so any lifecycle-aware data they bind follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    thirdView.setLifecycleOwner(lifecycleOwner);
    secondView.setLifecycleOwner(lifecycleOwner);
    firstView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which child reported the change: 0 top, 1 image, 2 bottom; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onTopItemChanged((ItemHelpTopBinding) object, fieldId);
      case 1 :
        return onVstubItemChanged((HelpImgBinding) object, fieldId);
      case 2 :
        return onBottomItemChanged((LayoutChildItemHelpBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTopItemChanged(ItemHelpTopBinding TopItem, int fieldId) {
    // Only fieldId 0 sets the top bit; for example, flags of 0 become 0x1, and true tells the
    // library to schedule a rebind. Other ids leave the flags as they are.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVstubItemChanged(HelpImgBinding VstubItem, int fieldId) {
    // Same pattern with bit 0x2 for the image child.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onBottomItemChanged(LayoutChildItemHelpBottomBinding BottomItem, int fieldId) {
    // Same pattern with bit 0x4; for example, after invalidateAll (0x8) a bottom change gives 0xC.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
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
        // The flags are taken and reset under the lock before the children run their own pending
        // bindings.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings now rather than waiting for that
    // child's own scheduled pass.
    ViewDataBinding.executeBindingsOn(thirdView);
    ViewDataBinding.executeBindingsOn(secondView);
    ViewDataBinding.executeBindingsOn(firstView);
  }
}
