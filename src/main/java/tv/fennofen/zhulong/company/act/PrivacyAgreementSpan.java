/*
 * Underlined clickable text that opens the privacy agreement page through RegistAct.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class PrivacyAgreementSpan extends ClickableSpan {
    final RegistAct activity;

    PrivacyAgreementSpan(RegistAct act) {
        super();
        activity = act;
    }

    @Override
    public void onClick(@NonNull View view) {
        // While protocolPopup is null the activity is asked to show the popup with this page;
        // otherwise the URL is only loaded into the existing popup.
        if (activity.protocolPopup == null) {
            activity.showProtocolPopup("https://web.example/privacy-agreement.html");
        } else {
            activity.loadProtocolIntoPopup("https://web.example/privacy-agreement.html");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(true);
    }
}
