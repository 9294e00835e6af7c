/*
 * Event holding a payment result: a tag, int codes for the platform and intention, and public
 * WeChat and Ali result fields that stay null until assigned.
 */
package tv.fennofen.zhulong.company.bean;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class AppPayResultEvt {
    public String tag;
    //支付平台
    public int payPlatform;

    public int payIntention;

    //微信支付结果返回
    public BaseResp wxPayResult;

    //阿里支付结果返回
    public AliyPayResult apliPayReuslt;
}
