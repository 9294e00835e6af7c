/*
 * A clickable text span that, when tapped, opens a fixed agreement page in the app's web screen
 * without a share option, using the apply screen as context.
 */
package tv.fennofen.zhulong.company.act;

import android.text.style.ClickableSpan;
import android.view.View;

import tv.fennofen.zhulong.common.act.WebAct;

/**
 * 协议点击事件
 */
class ExpertAgreementSpan extends ClickableSpan {
    final ExpertSettledApplyAct activity;

    ExpertAgreementSpan(ExpertSettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        WebAct.startWithoutShare(activity.activity, "https://web.app.example/docs/expert-agreement.html", "请阅读《专家入驻协议》");
    }
}
