/*
 * Holds the dial pad's views as public final fields: the number entry field, one ImageView per
 * digit 0 to 9, the ivJ and ivMi images, the dial, delete, close and call buttons, and two divider
 * views. A subclass finds each view in the inflated layout and passes it to this constructor in
 * the order of its parameters. The constructor hands the binding component, the root and the
 * observed field count to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.company.widget.CustomEt;

/**
 * Base binding of R.layout.view_call_keybord: its views, set once by DialPadBindingImpl.
 */
public abstract class ViewCallKeybordBinding extends ViewDataBinding {
    /**
     * The number entry field uses the app's CustomEt type, so code that reads it sees that class
     * and not a plain EditText.
     */
    @NonNull
    public final CustomEt etNumber;

    @NonNull
    public final ImageView btn0;

    @NonNull
    public final ImageView btn1;

    @NonNull
    public final ImageView btn2;

    @NonNull
    public final ImageView btn3;

    @NonNull
    public final ImageView btn4;

    @NonNull
    public final ImageView btn5;

    @NonNull
    public final ImageView btn6;

    @NonNull
    public final ImageView btn7;

    @NonNull
    public final ImageView btn8;

    @NonNull
    public final ImageView btn9;

    @NonNull
    public final ImageView ivJ;

    @NonNull
    public final ImageView ivMi;

    @NonNull
    public final ImageView btnDial;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnCall;

    /**
     * The dividers are typed as plain View because they are only laid out and never read as a
     * widget.
     */
    @NonNull
    public final View viewXBottomDivider;

    @NonNull
    public final View viewXTopDivider;

    protected ViewCallKeybordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEt etNumber, ImageView btn0, ImageView btn1, ImageView btn2, ImageView btn3, ImageView btn4, ImageView btn5, ImageView btn6, ImageView btn7, ImageView btn8, ImageView btn9, ImageView ivJ, ImageView ivMi, ImageView btnDial, ImageView btnDelete, ImageView btnClose, ImageView btnCall, View viewXBottomDivider, View viewXTopDivider) {
        // Each field is assigned once here and never reassigned, so references taken from the
        // binding stay valid for the life of the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.ivJ = ivJ;
        this.ivMi = ivMi;
        this.btnDial = btnDial;
        this.btnDelete = btnDelete;
        this.btnClose = btnClose;
        this.btnCall = btnCall;
        this.viewXBottomDivider = viewXBottomDivider;
        this.viewXTopDivider = viewXTopDivider;
    }
}
