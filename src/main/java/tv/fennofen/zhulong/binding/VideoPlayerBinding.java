/*
 * Concrete data binding for a layout rooted in a NestedScrollView. It supplies the
 * ActHostMeetingWithoutVideoBinding base with its video views: frame layouts, a
 * PLVideoTextureView, a DanmakuView, and a recording indicator row with an icon and a timer. It
 * has no variables or observed fields, so the dirty-flag methods only report and clear a single
 * pending flag, and executeBindings writes nothing to the views.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import master.flame.danmaku.ui.widget.DanmakuView;

import tv.fennofen.zhulong.R;

public class VideoPlayerBinding extends ActHostMeetingWithoutVideoBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The seven ids take slots 1 to 7 after the root in slot 0, so mapBindings is asked for 8
    // entries; the casts in the private constructor read the same indices.
    viewsWithIds.put(R.id.fl_video, 1);
    viewsWithIds.put(R.id.pt_video, 2);
    viewsWithIds.put(R.id.dan_mu, 3);
    viewsWithIds.put(R.id.conversation_recording_layout, 4);
    viewsWithIds.put(R.id.video_recording_icon, 5);
    viewsWithIds.put(R.id.video_recording_timer, 6);
    viewsWithIds.put(R.id.fl_fm_container, 7);
  }

  // views
  @NonNull
  private final NestedScrollView rootScroll;

  // every binding starts out dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // the layout in slot 4 goes first and fl_fm_container in slot 7 goes third.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (DanmakuView) bindings[3]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[1]
        , (PLVideoTextureView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    this.rootScroll = (NestedScrollView) bindings[0];
    this.rootScroll.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
}
