package tv.fennofen.zhulong.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信分享后回掉这里，
 * 别动，默认完成微信分享授权操作
 */
public class WXEntryActivity extends WXCallbackActivity {
}
