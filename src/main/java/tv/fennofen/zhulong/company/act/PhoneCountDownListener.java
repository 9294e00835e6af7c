/*
 * Drives the verification code button on the login-by-other-phone screen from SmsCountDownTimer:
 * while ticking the button is disabled and shows the remaining seconds, and on finish it is
 * re-enabled with the request prompt.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.LoginByOtherPhoneBinding;
import tv.fennofen.zhulong.company.util.SmsCountDownTimer;

class PhoneCountDownListener implements SmsCountDownTimer.TickListener {
    final LoginByOtherPhoneNumAct loginAct;

    PhoneCountDownListener(LoginByOtherPhoneNumAct loginAct) {
        this.loginAct = loginAct;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        loginAct.binding.textView1.setEnabled(false);
        // Integer division drops the fraction, so 59,999 ms left shows 59.
        loginAct.binding.textView1.setText(loginAct.getString(R.string.login_by_other_phone_auth_code_count_down_timer, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        loginAct.binding.textView1.setEnabled(true);
        loginAct.binding.textView1.setText(loginAct.getString(R.string.login_by_other_phone_auth_code_tip));
    }
}
