/*
 * Makes a stretch of RegistAct's text clickable and underlined so that it opens the protocol page
 * at ApiUrls.PROTOCOL_URL. The first click builds the popup through showProtocolPopup. Later
 * clicks reuse the existing protocolPopup and only load the URL into it again.
 */
package tv.fennofen.zhulong.company.act;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import tv.fennofen.zhulong.api.ApiUrls;

class AgreementSpan extends ClickableSpan {
    final RegistAct activity;

    AgreementSpan(RegistAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (this.activity.protocolPopup == null) {
            this.activity.showProtocolPopup(ApiUrls.PROTOCOL_URL);
        } else {
            this.activity.loadProtocolIntoPopup(ApiUrls.PROTOCOL_URL);
        }

    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        textPaint.setUnderlineText(true);
    }
}
