/*
 * Groups an outTradeNo string, a WxPrePayResult object and an aliPay string as public fields.
 */
package tv.fennofen.zhulong.company.bean;

public class PrePayResult {
    public String outTradeNo;  //本次支付的订单号
    public WxPrePayResult wxPay;
    public String aliPay;
}
