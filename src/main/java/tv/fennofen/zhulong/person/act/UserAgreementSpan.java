/*
 * A clickable text span on the login screen that opens the user agreement page in WebAct, using
 * the variant without sharing.
 */
package tv.fennofen.zhulong.person.act;

import android.text.style.ClickableSpan;
import android.view.View;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.WebAct;

class UserAgreementSpan extends ClickableSpan {
    final LoginAct activity;

    UserAgreementSpan(LoginAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        WebAct.startWithoutShare(activity.activity, ApiUrls.USER_AGREEMENT_URL, "用户协议");
    }
}
