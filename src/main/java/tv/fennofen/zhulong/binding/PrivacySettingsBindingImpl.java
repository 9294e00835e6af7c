/*
 * Maps the privacy-settings layout's seven switches and nine text views into the
 * CallPrivateSetBinding fields, with only a dirty flag to manage since nothing is data-bound. The
 * public constructor lets mapBindings fill a 17-slot array from the root. The private constructor
 * casts slots 1 to 16 in order into the base constructor, then clears the root tag, records itself
 * on the root and calls invalidateAll. The scheduled executeBindings only resets the flag to zero.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Binding of R.layout.act_call_private_set: 16 views by id.
 * No variables are bound, so a rebind only clears the dirty flag.
 */
public class PrivacySettingsBindingImpl extends CallPrivateSetBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, not the names: switch_seven is slot 2 and so is the second
        // SwitchCompat passed, while switch_two sits in slot 7.
        sViewsWithIds.put(R.id.switch_one, 1);
        sViewsWithIds.put(R.id.switch_seven, 2);
        sViewsWithIds.put(R.id.switch_six, 3);
        sViewsWithIds.put(R.id.switch_five, 4);
        sViewsWithIds.put(R.id.switch_four, 5);
        sViewsWithIds.put(R.id.switch_three, 6);
        sViewsWithIds.put(R.id.switch_two, 7);
        sViewsWithIds.put(R.id.text_five, 8);
        sViewsWithIds.put(R.id.text_four, 9);
        sViewsWithIds.put(R.id.text_one, 10);
        sViewsWithIds.put(R.id.text_seven, 11);
        sViewsWithIds.put(R.id.text_six, 12);
        sViewsWithIds.put(R.id.text_three, 13);
        sViewsWithIds.put(R.id.text_two, 14);
        // text_eight and text_nine come after text_two and take slots 15 and 16, so they are the
        // last two TextView arguments.
        sViewsWithIds.put(R.id.text_eight, 15);
        sViewsWithIds.put(R.id.text_nine, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivacySettingsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the root in slot 0 plus the 16 mapped views in slots 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in slot order; inserting an id in the static block shifts every
        // later slot and its argument position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after all fields are assigned, so the first rebind finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with a single set bit; any non-zero value counts
            // as pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
