/*
 * Binds the register and login layout, a ConstraintLayout root holding an included title layout
 * plus image, text, edit and divider views, and passes them to LoginByOtherPhoneBinding. The
 * included title has its own binding, which this class treats as its one observed field.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * includedTitleBar, and a change in it sets dirty bit 0x1. Bit 0x2 marks this binding's own
 * invalidation. Neither bit updates any view of this layout directly.
 */
package tv.fennofen.zhulong.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RegisterLoginBinding extends LoginByOtherPhoneBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root (slot 0), named include_regist_login_common_title, is bound
        // at slot 1 with that layout. As a result, bindings[1] holds a binding object rather than
        // a view.
        includes.setIncludes(0, new String[]{"include_regist_login_common_title"}, new int[]{1}, new int[]{tv.fennofen.zhulong.R.layout.include_regist_login_common_title});
        viewIds = new SparseIntArray();
        // Slots 2 to 14 cover the plain views. With the root at 0 and the include at 1, that gives
        // the 15 used by mapBindings and IncludedLayouts.
        viewIds.put(tv.fennofen.zhulong.R.id.iv_regist_bottom_bg, 2);
        viewIds.put(tv.fennofen.zhulong.R.id.iv_login_by_local_num, 3);
        viewIds.put(tv.fennofen.zhulong.R.id.iv_phone, 4);
        viewIds.put(tv.fennofen.zhulong.R.id.view_phone_divider, 5);
        viewIds.put(tv.fennofen.zhulong.R.id.et_phone, 6);
        viewIds.put(tv.fennofen.zhulong.R.id.view_phone_bottom_divider, 7);
        viewIds.put(tv.fennofen.zhulong.R.id.iv_pswd, 8);
        viewIds.put(tv.fennofen.zhulong.R.id.view_pswd_divider, 9);
        viewIds.put(tv.fennofen.zhulong.R.id.et_auth_code, 10);
        viewIds.put(tv.fennofen.zhulong.R.id.tv_count_down_timer, 11);
        viewIds.put(tv.fennofen.zhulong.R.id.view_pswd_bottom_divider, 12);
        viewIds.put(tv.fennofen.zhulong.R.id.tv_login, 13);
        viewIds.put(tv.fennofen.zhulong.R.id.tv_suer_scheme, 14);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    public RegisterLoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private RegisterLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, which onFieldChange handles as
        // localFieldId 0. bindings[1] is cast to RegistLoginTitleBinding, matching the include
        // entry.
        super(bindingComponent, root, 1
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (RegistLoginTitleBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[9]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so a full rebind also covers the title's
        // views.
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title has some, checking
        // this binding first.
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other localFieldId falls through to false
                // and causes no rebind.
                return onChangeCommonTitle((RegistLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(RegistLoginTitleBinding object, int fieldId) {
        switch (fieldId) {
            // any property of the included title changed
            case 0: {
                synchronized(this) {
                        // Returning true after setting bit 0 tells the framework to request a
                        // rebind. Other field ids return false and request none.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The flags were cleared above. This call then runs the included title's pending bindings,
        // which is the only effect on views.
        ViewDataBinding.executeBindingsOn(includedTitleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): includedTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
