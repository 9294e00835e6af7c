/*
 * Holds typed references to the twenty views of the act_cash_out layout and offers static
 * factories that inflate that layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_cash_out, and every bind overload ends in
 * ViewDataBinding.bind, so callers get the same binding type however they start. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class CashOutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final CheckBox cbWechat;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvChargeFee;

    @NonNull
    public final TextView tvChargeWechat;

    @NonNull
    public final TextView tvCostFee;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFeeHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvWechatMin;

    @NonNull
    public final TextView tvWechatMin2;

    @NonNull
    public final TextView tvWechatSubmit;

    @NonNull
    public final View vCost;

    @NonNull
    public final View vMiddle;

    @NonNull
    public final View vWechat;

    /**
     * The views are assigned once here and are final. A subclass must pass them in exactly this
     * parameter order, since several arguments share the TextView type and a swap would compile
     * but wire the wrong view to a field.
     */
    protected CashOutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbAgree, CheckBox cbWechat, EditText etAmount, ImageView ivBack, ImageView ivClose, TextView tvBalance, TextView tvChargeFee, TextView tvChargeWechat, TextView tvCostFee, TextView tvFee, TextView tvFeeHint, TextView tvTitle, TextView tvUnit, TextView tvWechat, TextView tvWechatMin, TextView tvWechatMin2, TextView tvWechatSubmit, View vCost, View vMiddle, View vWechat) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgree = cbAgree;
        this.cbWechat = cbWechat;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvBalance = tvBalance;
        this.tvChargeFee = tvChargeFee;
        this.tvChargeWechat = tvChargeWechat;
        this.tvCostFee = tvCostFee;
        this.tvFee = tvFee;
        this.tvFeeHint = tvFeeHint;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvWechat = tvWechat;
        this.tvWechatMin = tvWechatMin;
        this.tvWechatMin2 = tvWechatMin2;
        this.tvWechatSubmit = tvWechatSubmit;
        this.vCost = vCost;
        this.vMiddle = vMiddle;
        this.vWechat = vWechat;
    }

    /**
     * Inflates under an optional parent. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated act_cash_out view instead of inflating a new one.
     */
    public static CashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the layout is not a
        // CashOutBinding.
        return (CashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_cash_out, root, attachToRoot, component);
    }

    @NonNull
    public static CashOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_cash_out, null, false, component);
    }

    @Deprecated
    public static CashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the act_cash_out layout using the supplied component.
        return (CashOutBinding) ViewDataBinding.bind(component, view, R.layout.act_cash_out);
    }
}
