/*
 * Binds a layout to the PopGroupAddDeviceBinding parent, passing it a CardView, two EditText
 * inputs, four TextViews, a StateButton, an ImageView and a RelativeLayout taken from the root
 * slot. Views are looked up once by id through mapBindings and cast into the parent's constructor.
 * After that, the class binds no variables or observable fields. Its only state is a single dirty
 * flag, guarded by the instance lock, that records whether a rebind is still pending until
 * executeBindings clears it.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public class CodeInputBinding extends PopGroupAddDeviceBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.sb_confirm, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public CodeInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0 plus the eight listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CodeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump around. et_code
        // was put at 6 and goes second as an EditText, while et_name at 4 goes third.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (StateButton) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // No separate root field is kept here. The tag is cleared through the parent's
        // relativeLayout field before setRootTag records this binding on the root view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there is no variable to track separately; any
                // non-zero value means a rebind is due.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can call for a rebind.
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
