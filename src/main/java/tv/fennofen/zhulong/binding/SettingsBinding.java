/*
 * Takes a MeTitle, three CustomeItemLayout rows and a logout TextView from a view with a
 * LinearLayout root and passes them to SettingBinding. mapBindings sorts the five ids into slots 1
 * to 5 by the static table, with the root at 0. The private constructor feeds them to the
 * superclass in its own parameter order, clears the root tag, links the binding to the root and
 * calls invalidateAll. dirtyFlags, locked on this, is the only state kept here.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class SettingsBinding extends SettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mt is slot 1, the three cl_ rows are slots 2 to 4, and tv_login_out is slot 5.
    sViewsWithIds.put(R.id.mt, 1);
    sViewsWithIds.put(R.id.cl_chat_setting, 2);
    sViewsWithIds.put(R.id.cl_tell_setting, 3);
    sViewsWithIds.put(R.id.cl_clear_cach, 4);
    sViewsWithIds.put(R.id.tv_login_out, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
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
          // 1 marks a pending binding, and requestRebind schedules executeBindings to clear it.
          dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes cl_chat_setting (2), then cl_clear_cach (4), then cl_tell_setting (3),
    // then MeTitle (1) and the TextView (5). Moving a slot without updating this call would hand
    // the wrong row or fail a cast.
    super(bindingComponent, root, 0
        , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[2]
        , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[4]
        , (com.bl.commenlibrary.common.widget.CustomeItemLayout) bindings[3]
        , (com.bl.commenlibrary.common.widget.MeTitle) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
