package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class UserProfileBinding2 extends ShopDetailActBinding {
  @androidx.annotation.H
  private static final ViewDataBinding.b_2 sIncludes;
  @androidx.annotation.H
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @androidx.annotation.G
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 1 to 8 and the root takes slot 0, which gives the 9 slots passed
    // below.
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.img_header, 2);
    sViewsWithIds.put(R.id.img_sex, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_is_focus, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
    sViewsWithIds.put(R.id.tv_introduce, 7);
    sViewsWithIds.put(R.id.webView, 8);
  }

  public UserProfileBinding2(@androidx.annotation.H androidx.databinding.l bindingComponent,
      @androidx.annotation.G View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @Override
  protected void m() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under one lock, so a concurrent v() is never split across
      // them.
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

  private UserProfileBinding2(androidx.databinding.l bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slots 6, 7, 5 and 4 are
    // passed in that sequence. Renumbering a view means changing both sViewsWithIds and this list.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (WebView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    b(root);
    // Runs after mboundView0 is assigned, so every field exists before the flags are set.
    v();
  }
  @Override
  protected boolean a(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
