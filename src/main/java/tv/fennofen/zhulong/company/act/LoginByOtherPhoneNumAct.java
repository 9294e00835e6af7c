/*
 * Screen for logging in with a phone number and an SMS code. The user enters a number and taps
 * textView1 to have a code sent, then taps textView2 to log in with the number and code. Both taps
 * first check the number format. Both requests go through OkGoHelper with callbacks that receive
 * this activity. The agreement text at the bottom is built from spans and can open a bottom popup
 * holding a WebView, and the back key closes that popup before it closes the screen. While
 * started, the activity is registered on EventBus and finishes when a LoginSusseccEvent reaches
 * it.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ValidateUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.util.WebViewLoader;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LoginByOtherPhoneBinding;
import tv.fennofen.zhulong.binding.RegistProtocolBinding;
import tv.fennofen.zhulong.company.BBWithTitleActivity;
import tv.fennofen.zhulong.company.util.SmsCountDownTimer;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

public class LoginByOtherPhoneNumAct extends BBWithTitleActivity<LoginByOtherPhoneBinding> {

    /**
     * The timer is created and given its listener in setupListeners, but nothing here starts it.
     */
    SmsCountDownTimer countDownTimer;
    /**
     * This is null whenever no protocol popup exists. onBackPressed and onDestroy both rely on
     * that null check.
     */
    PopupWindow popupWindow;
    /**
     * This is set by createProtocolPopup. showProtocolPopup reads it, so it must not run before a
     * popup has been created.
     */
    RegistProtocolBinding protocolBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_other_phone_num;
    }

    @Override
    protected boolean needsTopPadding() {
        return true;
    }
    
    @Override
    protected boolean hasTitleBar() {
        // No shared title bar is used. The layout's own includedTitleBar is set up in initToolbar
        // instead.
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().post(LoginSusseccEvent.class);
        initToolbar();
        setupListeners();

        // 检查是否来自一键登录失败的跳转
        if (getIntent().getBooleanExtra("jVLoginAuthFail", false)) {
            // This shows only when the launching intent sets jVLoginAuthFail to true. A missing
            // extra counts as false.
            TipDialog.create(activity, "温馨提示", "一键登录认证失败，已为您切换到验证码方式登录.",
                    "好的", null, "取消", null, true, true, true)
                    .show();
        }
    }

    /**
     * 设置监听器和初始化倒计时
     */
    private void setupListeners() {
        // 初始化倒计时器
        countDownTimer = new SmsCountDownTimer(60000, 1000);
        // The timer runs for 60 seconds and ticks once per second, and each tick goes to
        // PhoneCountDownListener.
        countDownTimer.setListener(new PhoneCountDownListener(this));

        // The send-code tap does nothing beyond a toast if the trimmed number fails
        // ValidateUtils.isPhoneNumber.
        binding.textView1.setOnClickListener(view -> {
            String mobile = binding.phoneInput.getText().toString().trim();
            if (!ValidateUtils.isPhoneNumber(mobile)) {
                showToast("请输入正确的手机号码");
                return;
            }
            sendSmsCode(mobile);
        });
        // The login tap checks the number again, because it may have been edited after the code
        // was sent.
        binding.textView2.setOnClickListener(view -> {
            String mobile = binding.phoneInput.getText().toString().trim();
            if (!ValidateUtils.isPhoneNumber(mobile)) {
                showToast("请输入正确的手机号码");
                return;
            }
            // Only emptiness is checked here.
            String code = binding.codeInput.getText().toString().trim();
            if (ObjectUtils.isEmpty(code)) {
                ToastUtils.show(activity, "请输入验证码");
                return;
            }
            // The code is passed on as typed after trimming. Whether it is correct is only decided
            // by the server response.
            loginWithCode(mobile, code);
        });

        // 设置协议文本
        setupProtocolText();
    }
    
    /**
     * 设置登录协议文本
     */
    private void setupProtocolText() {
        // The text is a fixed prefix and a line break, followed by the two resource strings joined
        // by a fixed separator.
        final String agreementText = "登录即代表您已同意\n" + getResources().getString(R.string.user_schemel) + "和" + getResources().getString(R.string.privacy_policy);
        final SpannableString spannableString = new SpannableString(agreementText);
        final LoginAgreementSpan loginAgreementSpan = new LoginAgreementSpan(this);
        final PrivacyAgreementSpan2 privacyAgreementSpan = new PrivacyAgreementSpan2(this);
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_999999));

        // The ranges 9 to 18 and 20 to the end are hard-coded character offsets. They cover the
        // two agreement names only while the prefix and user_schemel keep their current lengths,
        // so changing either string means recomputing these numbers.
        spannableString.setSpan(loginAgreementSpan, 9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyAgreementSpan, 20, agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 20, agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置字体缩小到0.95倍
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.95f);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.95f);
        spannableString.setSpan(sizeSpan1, 9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 20, agreementText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, spans in textView3 would not receive taps.
        binding.textView3.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from being painted with the default
        // link-press color.
        binding.textView3.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.textView3.setText(spannableString);
    }
    
    /**
     * 初始化工具栏
     */
    private void initToolbar() {
        StatusBarUtil.setLightMode(activity);
        binding.includedTitleBar.titleText.setText("登录");
        // The back icon finishes the activity directly, without the popup check that the system
        // back key goes through.
        binding.includedTitleBar.backIcon.setOnClickListener(view -> finish());
    }
    
    /**
     * EventBus事件处理
     */
    @Subscribe(sticky = true)
    public void loginSuccess(LoginSusseccEvent event) {
        // The subscription is sticky, so a LoginSusseccEvent posted with postSticky before this
        // activity registered is delivered as soon as it registers, and the screen closes right
        // after starting.
        finish();
    }
    
    /**
     * 处理返回键事件
     */
    @Override
    public void onBackPressed() {
        // 检查弹窗是否显示
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Setting the field to null lets a later back press fall through to the normal close,
            // and makes the next popup be built fresh.
            popupWindow = null;
        } else {
            // 如果没有弹窗显示，正常处理返回事件
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 确保关闭弹窗
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The field is cleared even if the popup was already hidden, so no popup reference
        // outlives the activity.
        popupWindow = null;
    }

    @Override
    protected void onStart() {
        // Registration lasts only from onStart to onStop, so events posted while the screen is
        // stopped are missed unless they are sticky.
        super.onStart();
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 注销EventBus
        EventBus.getDefault().unregister(this);
    }


    /**
     * 显示协议弹窗
     */
    final void createProtocolPopup(final String url) {
        // A new binding is inflated on each call, so each popup gets its own WebView with these
        // clients attached.
        protocolBinding = (RegistProtocolBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppwd_regist_protocol, null, false);
        protocolBinding.webProtocol.setWebViewClient(new LoginWebViewClient(this));
        protocolBinding.webProtocol.setWebChromeClient(new LoginWebChromeClient(this));

        // The popup takes the root's measured size. That size is zero before the first layout
        // pass, so this must run after the screen has been laid out.
        popupWindow = new PopupWindow(binding.getRoot(), binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
        popupWindow.setAnimationStyle(R.style.PopWindowBottomAnimStyle);
        // A background drawable is set so that touches outside the popup can dismiss it, together
        // with setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // The root view given to the constructor is replaced here, so the popup shows the protocol
        // layout.
        popupWindow.setContentView(protocolBinding.getRoot());

        showProtocolPopup(url);
    }

    /**
     * 显示协议弹窗并加载URL
     */
    final void showProtocolPopup(String url) {
        // The URL is loaded before the popup is shown, and the popup is anchored to the bottom of
        // the root with no offset.
        WebViewLoader.loadUrl(activity, protocolBinding.webProtocol, url);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String telMsg) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", telMsg);
        // Only the trimmed number is sent. What happens after the reply is decided in
        // LoginByOtherPhoneCallback.
        OkGoHelper.postParas(ApiUrls.SEND_SMS_CODE, activity, params, new LoginByOtherPhoneCallback(LoginByOtherPhoneNumAct.this));
    }

    /**
     * 通过短信验证码登录
     */
    private void loginWithCode(String mobile, String smsCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", smsCode);
        // The device id and a fixed devType value go with every code login. The callback also gets
        // the code and the number for its own use.
        params.put("devNo", CommonUtils.getDeviceId(activity));
        params.put("devType", 2);

        OkGoHelper.postParas(ApiUrls.LOGIN_BY_SMS_CODE, activity, params, new LoginCallback(LoginByOtherPhoneNumAct.this, smsCode, mobile));
    }

}
