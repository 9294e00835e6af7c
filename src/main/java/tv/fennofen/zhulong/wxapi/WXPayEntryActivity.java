/*
 * Receives the WeChat payment callback and turns it into an app-wide event. initViews and
 * onNewIntent hand each intent to the WeChat API, which calls back onResp or onReq. For a pay
 * response, onResp fills an AppPayResultEvt, adds payIntention and tag from the JSON in extData on
 * success, and posts it on the default EventBus. The activity then finishes for any response.
 */
package tv.fennofen.zhulong.wxapi;

import android.content.Intent;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.WxPayResultBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.bean.WxPrePayExtraData;

public class WXPayEntryActivity extends AppBaseActivity<WxPayResultBinding> implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.act_wx_pay_result;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("微信支付结果");
        // wxApi is created here and reused by onNewIntent, which relies on initViews having run
        // first.
        wxApi = WXAPIFactory.createWXAPI(this, "app_id");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest callback intent rather than the one
        // that launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


//onResp 返回的 resp.errCode ：
//-2：用户取消
//0： 成功
//-1： 错误

    @Override
    public void onResp(BaseResp baseResp) {

        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            AppPayResultEvt evt = new AppPayResultEvt();
            evt.payPlatform = 2;
            evt.wxPayResult = baseResp;
            // Cancel (-2) and error (-1) break at once, so those events carry only payPlatform and
            // the raw response. Subscribers must read errCode from that response.
            switch (baseResp.errCode) {
                case -2://用户取消
                    break;
                case -1://错误
                    break;
                case 0:// 0      成功
                    PayResp resp = (PayResp) baseResp;
                    String extData = resp.extData;
                    Logger.d("微信支付 returnKey=" + resp.returnKey);
                    // When extData is empty, a successful payment is posted with payIntention and
                    // tag left at their defaults.
                    if (ObjectUtils.isNotEmpty(extData)) {
                        WxPrePayExtraData extra = Convert.fromJson(extData, WxPrePayExtraData.class);
                        int payIntention = extra.payIntention;
                        evt.payIntention = extra.payIntention;
                        evt.tag = extra.tag;
                    }

                    break;
            }
            EventBus.getDefault().post(evt);
        }
        // finish runs for every response, including non-pay types that post no event.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }
}
