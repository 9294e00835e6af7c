/*
 * Checks the withdrawal amount as it is typed into CashOutAct's etAmount and keeps the fee line
 * and submit button in step. Each change first reshapes the text: at most two decimals, a lone dot
 * becomes "0.", and a leading zero may only be followed by a dot. It then compares the value with
 * act.amountText. Above that balance or below 100, the button is disabled. Otherwise the net
 * amount after the act.balance fee rate is shown, and a click posts the amount and a JSON extra to
 * CASH_OUT. Empty input shows the whole available balance.
 */
package tv.fennofen.zhulong.company.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.CashOutExtroBean;

class CashOutAmountWatcher implements TextWatcher {

    final CashOutAct act;

    CashOutAmountWatcher(CashOutAct act) {
        this.act = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keep at most two decimal places
        if (s.toString().contains(".")) {
            // Digits after the dot are length - 1 - dot index; e.g. "12.345" (length 6, dot at 2)
            // has 3, so it is cut at index 5 to "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                // setText fires this watcher again with the shortened text; setSelection keeps the
                // cursor at the end.
                act.binding.etAmount.setText(s);
                act.binding.etAmount.setSelection(s.length());
            }
        }
        // A leading dot becomes "0."
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            act.binding.etAmount.setText(s);
            act.binding.etAmount.setSelection(2);
        }
        // A leading zero may only be followed by a dot
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // E.g. "05" is reset to "0" and the method returns early; "0.5" passes on.
            if (!s.toString().substring(1, 2).equals(".")) {
                act.binding.etAmount.setText(s.subSequence(0, 1));
                act.binding.etAmount.setSelection(1);
                return;
            }
        }

        if (!TextUtils.isEmpty(s)) {
            // Three cases are tried in order: above the balance, below 100, then within range.
            // With amountText "500", "600" hits the first, "50" the second and "200" the third.
            if (Double.parseDouble(s.toString()) > Double.parseDouble(act.amountText)) {
                // Clearing the listener disables submit, and the gray background marks it as
                // disabled.
                act.binding.tvWechatSubmit.setOnClickListener(null);
                act.binding.tvFee.setText("输入金额超过可提现余额");
                act.binding.tvFee.setTextColor(act.getResources().getColor(R.color.colorPrimary));
                act.binding.tvWechatSubmit.setBackgroundResource(R.drawable.shape_btn_gray_4);
            } else if (Double.parseDouble(s.toString()) < 100) {
                act.binding.tvWechatSubmit.setOnClickListener(null);
                act.binding.tvFee.setText("最低提现100元");
                act.binding.tvFee.setTextColor(act.getResources().getColor(R.color.colorPrimary));
                act.binding.tvWechatSubmit.setBackgroundResource(R.drawable.shape_btn_gray_4);
            } else if (Double.parseDouble(s.toString()) <= Double.parseDouble(act.amountText)) {
                DecimalFormat df = new DecimalFormat("#.00");
                // Net amount = amount - amount × balance, where balance is the fee rate. E.g. 200
                // with balance 0.01 shows "198.00" and "手续费1.0%".
                act.binding.tvFee.setText("提现金额" + s + "元,到账金额" + df.format(Double.parseDouble(s.toString()) - (Double.parseDouble(s.toString()) * act.balance)) + "元,手续费" + act.balance * 100 + "%");
                act.binding.tvFee.setTextColor(act.getResources().getColor(R.color.colorPrimary));
                act.binding.tvWechatSubmit.setBackgroundResource(R.drawable.shape_btn_main_bg);
                // A new listener is bound on each valid change. It reads the field text at click
                // time, not the value checked here.
                act.binding.tvWechatSubmit.setOnClickListener(view -> {
                    CashOutExtroBean cashOutExtroBean = new CashOutExtroBean();
                    if (!act.binding.cbAgree.isChecked()) {
                        act.showToast("请选择提现方式");
                        return;
                    }
                    if (act.binding.cbAgree.isChecked()) {
                        if (ObjectUtils.isEmpty(act.bankCard)) {
                            act.showToast("请填写要提现的支付宝账号");
                            return;
                        } else {
                            // The account comes from act.bankCard, and the other extra fields are
                            // set to empty strings.
                            cashOutExtroBean.setAccount(act.bankCard);
                        }
                    }
                    cashOutExtroBean.setCity("");
                    cashOutExtroBean.setName("");
                    cashOutExtroBean.setOpen_bank_code("");
                    cashOutExtroBean.setProv("");
                    Gson gson = new Gson();
                    String extraStr = gson.toJson(cashOutExtroBean);
                    act.showLoadingDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("amount", act.binding.etAmount.getText().toString().trim());
                    map.put("extra", extraStr);

                    // The watcher is passed as the request tag, and SubmitFinishCallback handles
                    // the result.
                    OkGoHelper.postParas(ApiUrls.CASH_OUT, this, map, new SubmitFinishCallback(this));
                });
            }
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            // With empty input, the whole balance is shown in black; e.g. amountText "500" with
            // balance 0.01 gives a net amount of "495.00".
            act.binding.tvFee.setText("当前可提现金额" + act.amountText + "元,到账金额" + df.format(Double.parseDouble(act.amountText) - (Double.parseDouble(act.amountText) * act.balance)) + "元,手续费" + act.balance * 100 + "%");
            act.binding.tvFee.setTextColor(act.getResources().getColor(R.color.black));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
