/*
 * Wraps the one-tap phone login of the JVerification SDK: it builds the look of the auth page,
 * starts the auth and routes the result. startLoginAuth installs the config from buildUiConfig and
 * then calls loginAuth. On success the token goes to requestLogin, which posts it to the login
 * endpoint with a LoginTokenCallback. On failure the caller's listener is told, and in the login
 * flow openOtherPhoneLogin swaps in the other-number screen. postAuthToken is a separate
 * package-level step that posts a mobile number and token to the mobile-auth endpoint, and
 * loginType is carried through these calls to pick the page texts.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.imui.utils.DisplayUtil;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.company.bean.JVTokenAuth;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

/**
 * 功能：封装极光认证一键登录的界面配置与相关请求
 */
public class LoginAuthHelper {

    /**
     * Values for loginType. They pick the title, button text and privacy line, and whether the
     * other-number link is added; any other value leaves those texts unset on the builder.
     */
    public static final int LOGIN_TYPE = 1;
    public static final int REGISTER_TYPE = 2;


    public interface LoginResultListener {
        void onResult(int code, String s, String operator);
    }

    public LoginResultListener resultListener;

    /**
     * 开始极光一键登录验证
     */
    public static void startLoginAuth(Context act, LoginResultListener resultListener, int loginType) {

        EventBus.getDefault().post(LoginSusseccEvent.class);
        JVerificationInterface.setCustomUIWithConfig(buildUiConfig(act, loginType));
        // The UI config has to be set before this call so the auth page opens with it. The
        // callback receives a result code, a string that holds the token on success and the reason
        // on failure, and the carrier name.
        JVerificationInterface.loginAuth(act, false, (code, s, operator) -> {
            // Only 6000 counts as success. The listener is not called here in that case; it is
            // handed on with the token to requestLogin.
            if (code == 6000) {
                Logger.d((Object) ("极光认证登录授权成功-----运营商=" + operator));

                //请求登录接口，验证该极光认证凭证
                requestLogin(act, code, s, operator, resultListener, loginType);

            } else {
                Logger.d((Object) ("极光认证登录授权失败:" + "原因=" + s));
                if (resultListener != null) {
                    resultListener.onResult(code, s, operator);
                }

                // The fallback to the other-number screen happens only in the login flow and never
                // for code 6002; a register failure only reaches the listener.
                if (loginType == LOGIN_TYPE && code != 6002) {
                    openOtherPhoneLogin(act, true);
                }
            }
        }, new JVerifyAuthListener());
    }

    /**
     * 打开其它手机号登录界面
     *
     * @param reverebleLoginFail 是否因极光一键登录失败而打开
     */
    public static void openOtherPhoneLogin(Context act, boolean reverebleLoginFail) {
        JVerificationInterface.dismissLoginAuthActivity();
        Bundle bundle = new Bundle();
        // The flag tells the other-number screen whether it opened after a failed one-tap attempt
        // (true when called from startLoginAuth).
        bundle.putBoolean("jVLoginAuthFail", reverebleLoginFail);
        ActivityUtils.startActivityWithBundle(act, LoginByOtherPhoneNumAct.class, bundle);

    }

    /**
     * 使用极光认证登录凭证进行登录
     */
    private static void requestLogin(Context act, int code, String s, String operator, LoginResultListener resultListener, int loginType) {
        // Only the token is sent. The code, operator, listener and loginType travel inside the
        // LoginTokenCallback, so they are available when the reply arrives.
        Map<String, Object> params = new HashMap<>();
        params.put("jToken", s);

        OkGoHelper.postParas(ApiUrls.JV_LOGIN, act, params, new LoginTokenCallback(act, code, s, operator, resultListener, loginType));
    }

    /**
     * 提交极光认证凭证与手机号
     */
    static void postAuthToken(Context act, int loginType, String jverifyToken, String code, JVTokenAuth body, LoginResultListener listener) {
        // A LinkedHashMap keeps the parameters in insertion order: mobile, jToken, devType. The
        // values come from body, so body must not be null; the jverifyToken and code arguments go
        // only to UserInfoCallback.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("mobile", body.getMobile());
        paras.put("jToken", body.getJToken());
        paras.put("devType", 2);

        OkGoHelper.postParas(ApiUrls.JV_MOBILE_AUTH, act, paras, new UserInfoCallback(act, listener, loginType, jverifyToken, code));
    }

    private static JVerifyUIConfig buildUiConfig(Context act, int type) {

        //状态栏透明
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        configBuilder.setStatusBarTransparent(true);
        configBuilder.setNavTransparent(true);
        configBuilder.setNavReturnImgPath("regist_login_common_title_back_iv");//返回按钮图标
        configBuilder.setNavReturnBtnOffsetX(0);
        // The title and button text follow the flow type.
        if (type == LOGIN_TYPE) {
            configBuilder.setNavText("登录");

        } else if (type == REGISTER_TYPE) {
            configBuilder.setNavText("注册");

        }
        configBuilder.setNavTextColor(act.getResources().getColor(R.color.color_63));
        configBuilder.setNavTextSize(17);
        // The vertical offsets stack the page: the logo starts at 58 and is 96 high, so it ends at
        // 154; the number field is at 250, the slogan at 275 and the 260 by 45 button at 300.
        configBuilder.setLogoOffsetY(58);
        configBuilder.setLogoImgPath("regist_login_logo_ic");
        configBuilder.setLogoWidth(96);
        configBuilder.setLogoHeight(96);
        configBuilder.setNumFieldOffsetY(250);
        configBuilder.setNumberColor(act.getResources().getColor(R.color.color_63));
        configBuilder.setNumberSize(13);
        configBuilder.setSloganOffsetY(275);
        configBuilder.setSloganTextColor(0xFFD0D0D9);
        configBuilder.setLogBtnImgPath("shape_common_bt_4_radius_rec_primary_solid");
        configBuilder.setLogBtnTextColor(Color.WHITE);
        if (type == LOGIN_TYPE) {
            configBuilder.setLogBtnText("本机号码一键登录");
        } else if (type == REGISTER_TYPE) {
            configBuilder.setLogBtnText("本机号码一键注册");
        }
        configBuilder.setLogBtnOffsetY(300);
        configBuilder.setLogBtnWidth(260);
        configBuilder.setLogBtnHeight(45);
        configBuilder.setAppPrivacyColor(0xFFBBBCC5, act.getResources().getColor(R.color.colorPrimary));
        // The privacy state starts as set, and the checkbox is hidden further down, so the user is
        // never asked to tick it.
        configBuilder.setPrivacyState(true);
        configBuilder.setCheckedImgPath(null);
        if (type == LOGIN_TYPE) {
            // Only the first agreement slot is filled, and the empty strings leave the other text
            // parts blank.
            configBuilder.setPrivacyText("登录即代表您同意", "", "", "");

            configBuilder.setAppPrivacyOne("《用户协议》", ApiUrls.USER_AGREEMENT);
        } else if (type == REGISTER_TYPE) {
            configBuilder.setPrivacyText("注册即代表您同意", "", "", "");

            configBuilder.setAppPrivacyOne("《用户协议》", ApiUrls.USER_AGREEMENT);
        }
        configBuilder.setPrivacyCheckboxHidden(true);//隐藏checkBox
        configBuilder.setPrivacyTextCenterGravity(true);
        configBuilder.setPrivacyTextSize(12);
        configBuilder.setPrivacyNavColor(act.getResources().getColor(R.color.colorPrimary));
        // The other-number link is added only for login. It sits at bottom center, 75 dp above the
        // page bottom, converted to pixels by dp2px, and its click goes to JVerifyClickCallback.
        if (type == LOGIN_TYPE) {
            //自定义“其他手机号登录”控件
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, DisplayUtil.dp2px(act, 75.0F));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            TextView tvOtherLogin = new TextView(act);
            tvOtherLogin.setText("其他手机登录");
            tvOtherLogin.setLayoutParams(layoutParams);
            configBuilder.addCustomView(tvOtherLogin, false, new JVerifyClickCallback());
        }

        JVerifyUIConfig config = configBuilder.build();
        return config;
    }
}
