/*
 * Clickable span that shows the privacy agreement in LoginByOtherPhoneNumAct's protocol popup,
 * creating the popup on the first tap and reusing it afterwards. updateDrawState removes the
 * underline without calling super, so the link colour is not applied either.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class PrivacyAgreementSpan2 extends ClickableSpan {
    final LoginByOtherPhoneNumAct loginAct;

    PrivacyAgreementSpan2(LoginByOtherPhoneNumAct loginAct) {
        this.loginAct = loginAct;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (loginAct.popupWindow == null) {
            loginAct
                    .createProtocolPopup("https://agreements.example/privacy-agreement.html");
        } else {
            loginAct.showProtocolPopup("https://agreements.example/privacy-agreement.html");
        }

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
