/*
 * Gives screen code typed, final references to the share dialog's twelve views, so it can reach
 * them without findViewById lookups. The abstract class only stores what a subclass passes in.
 * Finding the views in the inflated tree and running bindings are left to that subclass and to
 * ViewDataBinding. Each reference is fixed for the life of the binding object.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.dialog_buttom_share_expert_company: its views, set once by ShareDialogBinding.
 */
public abstract class DialogShareExpertCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout confShare;

    @NonNull
    public final LinearLayout liShare;

    @NonNull
    public final LinearLayout liTipShare;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvTipShare;

    @NonNull
    public final TextView tvWeixin;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    protected DialogShareExpertCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout confShare, LinearLayout liShare, LinearLayout liTipShare, TextView tvCancle, TextView tvDynamic, TextView tvGroup, TextView tvMail, TextView tvPyq, TextView tvTipShare, TextView tvWeixin, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confShare = confShare;
        this.liShare = liShare;
        this.liTipShare = liTipShare;
        this.tvCancle = tvCancle;
        this.tvDynamic = tvDynamic;
        this.tvGroup = tvGroup;
        this.tvMail = tvMail;
        this.tvPyq = tvPyq;
        this.tvTipShare = tvTipShare;
        this.tvWeixin = tvWeixin;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
}
