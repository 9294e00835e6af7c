/*
 * Phone-number login by SMS code. The code button checks the number and posts it to the SMS
 * endpoint through SendCodeCallback. The login button checks both fields and posts the number,
 * code, device id and devType 2 through LoginCallback. The agreement text carries a span built
 * from UserAgreementSpan. loadUserRule posts to the user-rule endpoint with OrgListCallback.
 */
package tv.fennofen.zhulong.person.act;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.CodeCountDownTimer;
import com.bl.commenlibrary.common.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LoginBinding;

public class LoginAct extends BBActivity<LoginBinding> {

    CodeCountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    private void sendSmsCode() {
        if (binding.etTel.getText().toString().isEmpty()) {
            showToast("请输入手机号码");
        } else {
            showLoadingDialog();
            // The code button's label changes as soon as the request is sent, before any reply.
            binding.tvCode.setText("获取中");

            Map<String, Object> options = new HashMap<>();
            options.put("mobile", binding.etTel.getText().toString());
            OkGoHelper.postParas(ApiUrls.SEND_SMS_CODE, activity, options, new SendCodeCallback(this));
        }
    }

    final void loadUserRule() {
        // Posts no parameters; the reply goes to OrgListCallback.
        OkGoHelper.postParas(ApiUrls.USER_RULE, this, null, new OrgListCallback(this));
    }

    /**
     * 登录
     */
    private void login() {
        // Both fields are checked only for being empty, phone first; the first missing one shows a
        // toast and stops the login.
        if (binding.etTel.getText().toString().isEmpty()) {
            showToast("请输入手机号码");
            return;
        }
        if (binding.etCode.getText().toString().isEmpty()) {
            showToast("请输入验证码");
            return;
        }

        showLoadingDialog();
        Map<String, Object> options = new HashMap<>();
        options.put("mobile", binding.etTel.getText().toString());
        options.put("code", binding.etCode.getText().toString());
        options.put("devNo", CommonUtils.getDeviceId(activity));
        options.put("devType", 2);
        OkGoHelper.postParas(ApiUrls.LOGIN, activity, options, new LoginCallback(this));
    }

    @Override
    protected void initView() {
        binding.ivClear.setOnClickListener(view -> binding.etTel.setText(""));
        binding.tvCode.setOnClickListener(view -> sendSmsCode());
        binding.btnLogin.setOnClickListener(view -> login());

        // the last four characters of the hint are the clickable agreement link
        String string = getResources().getString(R.string.hint_user_rule);
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        // A TextView passes taps to clickable spans only when it has a movement method like this
        // one.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // With exclusive-exclusive flags, text inserted at either edge doesn't join the span; for
        // a 12-character hint the span covers indexes 8 to 12.
        builder.setSpan(
                new UserAgreementSpan(this),
                string.length() - 4,
                string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(builder);
    }
}
