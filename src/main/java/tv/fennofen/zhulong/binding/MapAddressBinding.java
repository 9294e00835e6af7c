/*
 * Binds a layout with a ConstraintLayout root, an address TextView and a MapView, and passes the
 * last two up to ActMapChooseLocationBinding. It keeps one lock-guarded dirty flag, which reports
 * pending bindings until executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import tv.fennofen.zhulong.R;

public class MapAddressBinding extends ActMapChooseLocationBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so R.id.tv_address maps to 1 and R.id.map_view to 2. These are the
    // indices cast in the private constructor.
    sViewsWithIds.put(R.id.tv_address, 1);
    sViewsWithIds.put(R.id.map_view, 2);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MapAddressBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View view) {
    // 3 slots: the root, the address text and the map.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private MapAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base constructor takes the map before the text, the reverse of slot order, so index 2 is
    // cast to MapView and index 1 to TextView.
    super(bindingComponent, view, 0, (MapView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
