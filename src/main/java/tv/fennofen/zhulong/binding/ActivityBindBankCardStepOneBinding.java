/*
 * Gives typed access to the views of the activity_bind_bank_card_step_one layout: a
 * ConstraintLayout container, an ImageView, two EditText inputs and three TextViews. Instances
 * come only from the static factories, which inflate that layout or bind an existing view through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * look up DataBindingUtil.getDefaultComponent() on each call and delegate, so the deprecated
 * overloads do the real work.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityBindBankCardStepOneBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final EditText cardNumberInput;

    @NonNull
    public final TextView stepOneTitle;

    @NonNull
    public final TextView stepOneHint;

    @NonNull
    public final EditText nameInput;

    /**
     * nextButton is typed as a TextView, not a Button, so click handling is attached to it as to
     * any plain view.
     */
    @NonNull
    public final TextView nextButton;

    /**
     * The constructor is protected: a subclass resolves each view from the inflated tree and
     * passes it in, and this class keeps the references for the life of the binding.
     */
    protected ActivityBindBankCardStepOneBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView backIcon, EditText cardNumberInput, TextView stepOneTitle, TextView stepOneHint, EditText nameInput, TextView nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backIcon = backIcon;
        this.cardNumberInput = cardNumberInput;
        this.stepOneTitle = stepOneTitle;
        this.stepOneHint = stepOneHint;
        this.nameInput = nameInput;
        this.nextButton = nextButton;
    }

    @NonNull
    public static ActivityBindBankCardStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root immediately. root may be null, and
        // then nothing is attached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindBankCardStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankCardStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindBankCardStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card_step_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindBankCardStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankCardStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBindBankCardStepOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank_card_step_one, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBindBankCardStepOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed here should be the root of a tree inflated from
        // activity_bind_bank_card_step_one, since that layout id is what the library pairs it
        // with.
        return (ActivityBindBankCardStepOneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_bind_bank_card_step_one);
    }
}
