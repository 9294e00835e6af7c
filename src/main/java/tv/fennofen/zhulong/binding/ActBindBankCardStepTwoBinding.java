/*
 * Gives code typed access to the fourteen views of the activity_bind_bank_card_step_two layout: a
 * checkbox, a card-number input, eight text views, three dividers and the ConstraintLayout
 * container. Instances come either from inflating that layout or from binding a view tree already
 * inflated from it. Both routes pass the same layout id. The shorter overloads fill in
 * DataBindingUtil's default component and then delegate to the deprecated ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActBindBankCardStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @NonNull
    public final View vDivider3;

    /**
     * The fourteen view arguments must arrive in exactly this order. Eight of them are TextViews,
     * so swapping two of those still compiles but stores the wrong widget in a field.
     */
    protected ActBindBankCardStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, ConstraintLayout clRoot, EditText etCardNumber, TextView tvBankName, TextView tvStep, TextView tvTitle, TextView tvNext, TextView tvTip, TextView tvLabel1, TextView tvLabel2, TextView tvValue, View vDivider1, View vDivider2, View vDivider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.clRoot = clRoot;
        this.etCardNumber = etCardNumber;
        this.tvBankName = tvBankName;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
        this.tvNext = tvNext;
        this.tvTip = tvTip;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvValue = tvValue;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
    }

    /**
     * Delegates to the four-argument form. With attachToRoot true, the inflated layout is also
     * added to root as a child.
     */
    @NonNull
    public static ActBindBankCardStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static ActBindBankCardStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is allowed by the annotation and is passed through to inflateInternal
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static ActBindBankCardStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_bind_bank_card_step_two, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, but with a fixed null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActBindBankCardStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_bind_bank_card_step_two, null, false, component);
    }

    /**
     * Expects view to be the root of a tree inflated from activity_bind_bank_card_step_two,
     * because the result is cast to this class.
     */
    public static ActBindBankCardStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBindBankCardStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActBindBankCardStepTwoBinding) bind(component, view, R.layout.activity_bind_bank_card_step_two);
    }
}
