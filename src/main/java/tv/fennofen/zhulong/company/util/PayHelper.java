/*
 * Starts WeChat Pay and Alipay payments and Alipay authorization. Callers use either static
 * methods that take the order data directly or an instance set up by its Builder, which can also
 * carry a tag. WeChat requests go out through the SDK's sendReq, with the intention (and tag)
 * serialized as JSON into extData; this class does not handle the outcome. Alipay payments run the
 * blocking SDK call on a pool thread and post an AppPayResultEvt on EventBus from the UI thread.
 * Authorization posts an AliyAuthResult straight from the pool thread. Each entry point shows a
 * toast and returns when its order or auth data is missing.
 */
package tv.fennofen.zhulong.company.util;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.bl.commenlibrary.common.callback.Convert;
import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.company.bean.AliyAuthResult;
import tv.fennofen.zhulong.company.bean.AliyPayResult;
import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.company.bean.WxPrePayExtraData;
import tv.fennofen.zhulong.company.bean.WxPrePayResult;

public class PayHelper {
    /**
     * Intention codes supplied by callers; they are copied unchanged into extData or
     * AppPayResultEvt.payIntention.
     */
    static final public int INTENTION_RECHARGE = 1;
    static final public int INTENTION_SHOP = 2;
    static final public int INTENTION_ENTER_MEETING = 3;
    /**
     * Platform codes; the Alipay methods write the literal 1, which equals PLATFORM_ALIPAY.
     */
    static final public int PLATFORM_ALIPAY = 1;
    static final public int PLATFORM_WECHAT = 2;
    /**
     * Tag values meant for Builder.setTag; they travel with the payment into extData or the result
     * event.
     */
    static final public String TAG_RECHARGE_ORDER = "rechargeOrder";
    static final public String TAG_SHOP_ORDER = "shopOrder";
    static final public String TAG_ENTER_MEETING_ORDER = "enterMeetingOrder";

    private WxPrePayResult wxPayInfo;
    private String aliPayInfo;
    private int payIntention;
    private String tag;

    /**
     * Copies the builder's fields as they are, so unset ones stay null, or 0 for payIntention.
     */
    public PayHelper(Builder builder) {
        this.wxPayInfo = builder.wxPayInfo;
        this.aliPayInfo = builder.aliPayInfo;
        this.payIntention = builder.payIntention;
        this.tag = builder.tag;
    }

    /**
     * Unlike the instance method, this static form cannot set a tag, so extData carries only the
     * intention.
     */
    public static void wxPay(Context context, WxPrePayResult result, int payIntention) {
        if (result == null) {
            ToastUtils.show(context, "请传入订单信息");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app id registered with the SDK is fixed here, while req.appId comes from the
        // server's prepay result.
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = result.appid;
        req.partnerId = result.partnerid;
        req.prepayId = result.prepayid;
        req.nonceStr = result.noncestr;
        req.timeStamp = result.timestamp;
        req.packageValue = result.packageValue;
        req.sign = result.paySign;
        WxPrePayExtraData extraData = new WxPrePayExtraData();
        extraData.payIntention = payIntention;
        // The intention is carried inside the request as JSON, since PayReq has no dedicated field
        // for it.
        req.extData = Convert.toJson(extraData);
        api.sendReq(req);
    }

    /**
     * Same flow as the static wxPay, using the builder's order and also writing the tag into
     * extData.
     */
    public void wxPay(Context context) {
        if (wxPayInfo == null) {
            ToastUtils.show(context, "请传入订单信息");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxPayInfo.appid;
        req.partnerId = wxPayInfo.partnerid;
        req.prepayId = wxPayInfo.prepayid;
        req.nonceStr = wxPayInfo.noncestr;
        req.timeStamp = wxPayInfo.timestamp;
        req.packageValue = wxPayInfo.packageValue;
        req.sign = wxPayInfo.paySign;
        WxPrePayExtraData extraData = new WxPrePayExtraData();
        extraData.payIntention = payIntention;
        extraData.tag = tag;
        req.extData = Convert.toJson(extraData);
        api.sendReq(req);
    }

    public static void aliPay(Activity activity, String payInfo, int payIntention) {
        if (ObjectUtils.isEmpty(payInfo)) {
            ToastUtils.show(activity, "请传入订单信息");
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread. The result is
        // posted on EventBus from the main thread, where the subscribers show toasts and close
        // screens; it is not returned.
        ThreadPoolHolder.getInstance().execute(() -> {
            Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
            AppPayResultEvt evt = new AppPayResultEvt();
            // Only the Alipay paths build this event, hence the fixed platform value.
            evt.payPlatform = 1;
            evt.payIntention = payIntention;
            evt.apliPayReuslt = new AliyPayResult(result);
            activity.runOnUiThread(() -> EventBus.getDefault().post(evt));
        });
    }

    /**
     * Instance form of aliPay; it behaves the same but also puts the builder's tag on the event.
     */
    public void aliPay(Activity activity) {
        if (ObjectUtils.isEmpty(aliPayInfo)) {
            ToastUtils.show(activity, "请传入订单信息");
            return;
        }
        ThreadPoolHolder.getInstance().execute(() -> {
            Map<String, String> result = new PayTask(activity).payV2(aliPayInfo, true);
            AppPayResultEvt evt = new AppPayResultEvt();
            evt.payPlatform = 1;
            evt.payIntention = payIntention;
            evt.tag = tag;
            evt.apliPayReuslt = new AliyPayResult(result);
            activity.runOnUiThread(() -> EventBus.getDefault().post(evt));
        });
    }

    public static void aliAuth(Activity activity, String authInfo) {
        if (ObjectUtils.isEmpty(authInfo)) {
            ToastUtils.show(activity, "请传入认证信息");
            return;
        }
        ThreadPoolHolder.getInstance().execute(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            // This is posted from the pool thread itself, so subscribers using EventBus's default
            // posting mode run off the main thread.
            EventBus.getDefault().post(new AliyAuthResult(result, true));
        });
    }

    /**
     * Each setter returns this for chaining and nothing is validated. An unset payIntention stays
     * 0, which matches no INTENTION constant.
     */
    public static class Builder {
        private WxPrePayResult wxPayInfo;
        private String aliPayInfo;
        private int payIntention;
        private String tag;

        public Builder setWxPrePayorder(WxPrePayResult wxPayInfo) {
            this.wxPayInfo = wxPayInfo;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setAliPayPrePayorder(String payInfo) {
            this.aliPayInfo = payInfo;
            return this;
        }

        public Builder setPayIntention(int intention) {
            this.payIntention = intention;
            return this;
        }

        public PayHelper build() {
            return new PayHelper(this);
        }
    }
}
