/*
 * Clickable text span that, when tapped, opens the company settlement agreement page in WebAct
 * without share options.
 */
package tv.fennofen.zhulong.company.act;

import android.text.style.ClickableSpan;
import android.view.View;

import tv.fennofen.zhulong.common.act.WebAct;

/**
 * 点击查看企业入驻协议
 */
class AgreementSpan2 extends ClickableSpan {

    /**
     * Screen that owns the span; its activity field is the context used to launch the web page.
     */
    final CompanySettledApplyAct activity;

    AgreementSpan2(CompanySettledApplyAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        WebAct.startWithoutShare(activity.activity, "https://web.company.example/agreement/company-agreement.html", "请阅读《企业入驻协议》");
    }
}
