/*
 * Shows a non-cancelable withdrawal dialog that collects an account name and passes it, with the
 * type argument, to a WithdrawCallback. The type selects the prompt text. Confirming trims the
 * input, rejects an empty value with a toast, and otherwise calls the callback and then dismisses.
 * setCallback and replaceCallback both overwrite the same single callback field.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Dialog;
import android.os.Bundle;

import com.bl.commenlibrary.common.base.BaseDialogFragment;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActivityCashOutDailogBinding;

/*
 * 基本弹框
 */
public class WithdrawDialog extends BaseDialogFragment<ActivityCashOutDailogBinding> {
    private WithdrawCallback callback;
    private MessageDialog loadingDialog;
    private String account;
    private String type;

    public void setCallback(WithdrawCallback callback) {
        this.callback = callback;
    }
    public interface WithdrawCallback {
        void onConfirm( String account,String type);
    }
    private void bindClicks() {
        binding.image.setOnClickListener(v -> {
            dismiss();
        });
        binding.confirmText.setOnClickListener(v -> {
            account=binding.editText.getText().toString().trim();
            // Trimming comes first, so input made only of spaces counts as empty and is rejected.
            if (ObjectUtils.isEmpty(account)) {
                ToastUtils.show(getActivity(), "请输入账号");
                return;
            }
            // A callback must be set before confirm is pressed, because a null callback throws
            // NullPointerException here.
            callback.onConfirm(account,type);
            dismiss();
        });
    }

    public void replaceCallback(WithdrawCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {
        super.initView();
        Dialog dialog = getDialog();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        bindClicks();
        Bundle arguments = getArguments();
        if (arguments!=null){
            // Without arguments, type stays null and is passed to the callback as null.
            type = arguments.getString("type");
            // When arguments exist, type must be present, since equals is called on it. Values
            // other than the two matched ones keep the layout's prompt text.
            if (type.equals("weinxin")){
                binding.amountText.setText("确定提现到该微信账号");
            }else if (type.equals("zhifubao")){
                binding.amountText.setText("确定提现到该支付宝账号");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out_dailog;
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public WithdrawCallback getCallback() {
        return callback;
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Any earlier indicator is closed first, so repeated calls leave exactly one on screen.
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}
