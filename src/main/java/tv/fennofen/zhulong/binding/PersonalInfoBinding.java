/*
 * Concrete binding for the personal information form: inside a ConstraintLayout root it locates 23
 * views by id, among them a NestedScrollView, label and input pairs for name, ID number, birthday,
 * nation, politics, address, phone, home address and self-evaluation, two sex check boxes and a
 * submit view. They are handed to the superclass constructor, and a single dirty flag drives the
 * rebind cycle. Nothing is bound by expression, so executeBindings only clears the flag.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class PersonalInfoBinding extends FragmentCompleteInfoBasicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Labels and inputs alternate in slot order, from the scroll view at 1 down to the submit view
    // at 23; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scro_net, 1);
    sViewsWithIds.put(R.id.tv_name_tag, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.tv_id_no_tag, 4);
    sViewsWithIds.put(R.id.et_id_no, 5);
    sViewsWithIds.put(R.id.tv_birthday_tag, 6);
    sViewsWithIds.put(R.id.et_birthday, 7);
    sViewsWithIds.put(R.id.tv_sex_tag, 8);
    sViewsWithIds.put(R.id.cb_sex_man, 9);
    sViewsWithIds.put(R.id.cb_sex_women, 10);
    sViewsWithIds.put(R.id.tv_nation_tag, 11);
    sViewsWithIds.put(R.id.et_nation, 12);
    sViewsWithIds.put(R.id.tv_politics_tag, 13);
    sViewsWithIds.put(R.id.et_politics, 14);
    sViewsWithIds.put(R.id.tv_address_tag, 15);
    sViewsWithIds.put(R.id.et_address, 16);
    sViewsWithIds.put(R.id.tv_phone_tag, 17);
    sViewsWithIds.put(R.id.et_phone, 18);
    sViewsWithIds.put(R.id.tv_home_address_tag, 19);
    sViewsWithIds.put(R.id.et_home_address, 20);
    sViewsWithIds.put(R.id.tv_self_evaluate_tag, 21);
    sViewsWithIds.put(R.id.et_self_evaluate, 22);
    sViewsWithIds.put(R.id.tv_submit, 23);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root plus the 23 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the superclass parameter order, which puts inputs before labels rather than
    // following slot numbers; for example the two check boxes come first from slots 9 and 10. Each
    // cast must match the view type declared in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0, (CheckBox) bindings[9],
        (CheckBox) bindings[10],
        (EditText) bindings[16],
        (TextView) bindings[7],
        (EditText) bindings[20],
        (EditText) bindings[5],
        (EditText) bindings[3],
        (EditText) bindings[12],
        (EditText) bindings[18],
        (TextView) bindings[14],
        (EditText) bindings[22],
        (NestedScrollView) bindings[1],
        (TextView) bindings[15],
        (TextView) bindings[6],
        (TextView) bindings[19],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[11],
        (TextView) bindings[17],
        (TextView) bindings[13],
        (TextView) bindings[21],
        (TextView) bindings[8],
        (ImageView) bindings[23]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, which here only clears the flag
    // again.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
mDirtyFlags = 0;    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
if (mDirtyFlags != 0) {
        return true;
      }// end if 
return false;    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
mDirtyFlags = 1;    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    return false;
  }@Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

}
