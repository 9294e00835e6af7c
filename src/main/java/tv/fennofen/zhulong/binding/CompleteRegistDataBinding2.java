/*
 * Builds the concrete binding for a layout of 32 mapped slots. A static table gives each view id a
 * slot in an array that mapBindings fills, and the private constructor hands those slots, cast to
 * their view types, to the base class. The one included title layout becomes a nested binding,
 * stored as the inherited toolbar and observed as local field 0. Lifecycle owner, invalidation,
 * pending checks and execution are all forwarded to it. Dirty state lives in mDirtyFlags under the
 * instance lock: 0x1 marks a toolbar change, and 0x2 is the value invalidateAll writes.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public class CompleteRegistDataBinding2 extends CompleteRegistDataBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 32 covers indices 0 to 31. The view at index 0 receives one included layout,
        // include_regist_login_common_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"include_regist_login_common_title"},
                        new int[]{1},
                        new int[]{R.layout.include_regist_login_common_title});
        // Each put gives a view id a fixed slot in the bindings array; for example,
        // et_complete_regist_data_name goes to slot 3, which the private constructor casts to the
        // first EditText argument. Moving a slot here without moving the matching cast hands the
        // wrong view to the base class or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete_regist_data_name_title, 2);
        sViewsWithIds.put(R.id.et_complete_regist_data_name, 3);
        sViewsWithIds.put(R.id.iv_must_input_name_tip, 4);
        sViewsWithIds.put(R.id.rg_complete_regist_data_sex, 5);
        sViewsWithIds.put(R.id.rb_complete_regist_data_sex_man, 6);
        sViewsWithIds.put(R.id.rb_complete_regist_data_sex_female, 7);
        sViewsWithIds.put(R.id.tv_complete_regist_data_sex_title, 8);
        sViewsWithIds.put(R.id.iv_must_input_sex_tip, 9);
        sViewsWithIds.put(R.id.tv_complete_regist_data_birthday, 10);
        sViewsWithIds.put(R.id.tv_complete_regist_data_birthday_title, 11);
        sViewsWithIds.put(R.id.iv_must_input_birthday_tip, 12);
        sViewsWithIds.put(R.id.tv_complete_regist_profession, 13);
        sViewsWithIds.put(R.id.tv_complete_regist_data_profession_title, 14);
        sViewsWithIds.put(R.id.iv_must_input_profession_tip, 15);
        sViewsWithIds.put(R.id.et_complete_regist_unit, 16);
        sViewsWithIds.put(R.id.tv_complete_regist_data_unit_title, 17);
        sViewsWithIds.put(R.id.iv_must_input_unit_tip, 18);
        sViewsWithIds.put(R.id.et_complete_regist_position, 19);
        sViewsWithIds.put(R.id.tv_complete_regist_data_position_title, 20);
        sViewsWithIds.put(R.id.iv_must_input_position_tip, 21);
        sViewsWithIds.put(R.id.tv_complete_regist_data_city, 22);
        sViewsWithIds.put(R.id.tv_complete_regist_data_city_title, 23);
        sViewsWithIds.put(R.id.iv_must_input_city_tip, 24);
        sViewsWithIds.put(R.id.tv_complete_regist_data_hometown, 25);
        sViewsWithIds.put(R.id.tv_complete_regist_data_hometown_title, 26);
        sViewsWithIds.put(R.id.tv_complete_regist_data_goodat, 27);
        sViewsWithIds.put(R.id.tv_complete_regist_data_goodat_title, 28);
        sViewsWithIds.put(R.id.tv_complete_regist_data_hobby, 29);
        sViewsWithIds.put(R.id.tv_complete_regist_data_hobby_title, 30);
        sViewsWithIds.put(R.id.tv_go_homepage, 31);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree into a 32-entry array using both static tables, and the
     * private constructor then consumes that array.
     */
    public CompleteRegistDataBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CompleteRegistDataBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, meaning the included toolbar binding at
        // local id 0. Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (tv.fennofen.zhulong.binding.RegistLoginTitleBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the top view's tag removes the layout marker that mapping relied on, leaving
        // the tag free for app code. setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last, after every field is assigned, schedules the first full bind.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the host's lifecycle owner, so its observers follow the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. The value
                // is still nonzero, so a rebind stays pending; the toolbar is invalidated on its
                // own.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anyone polling this
        // binding also sees toolbar changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored; the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((tv.fennofen.zhulong.binding.RegistLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(tv.fennofen.zhulong.binding.RegistLoginTitleBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the host dirty, and the flags become old | 0x1; for example, 0x2 |
        // 0x1 = 0x3. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that writers use, so a change that arrives
        // during execution sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
