/*
 * Reads its three arguments once in initView, shows the sellable count and the fee, and checks the
 * typed count against that bound before posting it to SELL_AVD. SellAvdCallback handles the reply,
 * so the dialog stays open until the request succeeds.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.SellAvdDialogBinding;

/**
 * 出售广告券：参数serviceCharge（手续费率）、discount（折扣）、cancell（可卖出个数）。
 * 出售成功后在EventBus上发出一个String事件，广告券交易页据此刷新。
 */
public class SellAvdDialog extends BaseDialogFragment<SellAvdDialogBinding> {
    private double sellableCount;

    @Override
    protected void initView() {
        super.initView();
        Bundle arguments = getArguments();
        double serviceCharge = 0;
        double discount = 0;
        // With no arguments all three values stay 0, so every count fails the bound check below.
        if (arguments != null) {
            serviceCharge = arguments.getDouble("serviceCharge");
            discount = arguments.getDouble("discount");
            sellableCount = arguments.getDouble("cancell");
        }
        binding.textSubtitle.setText("当前可卖出：" + sellableCount);
        // The rate is shown multiplied by 100 as a double, so 0.5 reads "50.0%". The sellable
        // count is also a double, so 3 reads "3.0".
        binding.textHint.setText("折扣：" + discount + "，手续费：" + (serviceCharge * 100) + "%");
        binding.imageView.setOnClickListener(v -> dismiss());
        binding.textCancel.setOnClickListener(v -> dismiss());
        binding.textConfirm.setOnClickListener(v -> sell());
    }

    private void sell() {
        String text = binding.editText.getText().toString().trim();
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.show(getActivity(), "请输入出售数量");
            return;
        }
        int count = Integer.parseInt(text);
        // The int is compared with the double bound. With 3.0 sellable, 1 to 3 pass, while 0,
        // negative numbers and 4 are refused.
        if (count <= 0 || count > sellableCount) {
            ToastUtils.show(getActivity(), "出售数量超出可卖出数量");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("count", count);
        // Only count is sent; the rate and the discount are only displayed here.
        OkGoHelper.postParas(ApiUrls.SELL_AVD, this, params, new SellAvdCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_avd_dailog;
    }
}
