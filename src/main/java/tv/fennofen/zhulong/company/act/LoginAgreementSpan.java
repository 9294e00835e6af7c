/*
 * Clickable span on the login-by-other-phone screen that opens the user agreement page in the
 * protocol popup when tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import tv.fennofen.zhulong.api.ApiUrls;

class LoginAgreementSpan extends ClickableSpan {
    final LoginByOtherPhoneNumAct loginAct;

    LoginAgreementSpan(LoginByOtherPhoneNumAct loginAct) {
        this.loginAct = loginAct;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // If popupWindow is not there yet, the agreement opens through createProtocolPopup. Otherwise the
        // existing view loads it.
        if (loginAct.popupWindow == null) {
            loginAct
                    .createProtocolPopup(ApiUrls.USER_AGREEMENT_URL);
        } else {
            loginAct.showProtocolPopup(ApiUrls.USER_AGREEMENT_URL);
        }

    }

    /**
     * Since super is not called, the default link colour is not applied either; the only change
     * made to the paint is turning off the underline.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
