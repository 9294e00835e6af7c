/*
 * Share-sheet listener for the dynamic detail screen: onWeixin and onPyq share the dynamic's text
 * with a share URL built from its id, each with its own result listener. onDynamic opens the
 * transmit screen with extras built from the same dynamic; the group and mail choices do nothing.
 */
package tv.fennofen.zhulong.company.act;

import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.ui.ShareHelper;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.company.widget.ShareDialogFragment;

class DynamicDetailActionListener implements ShareDialogFragment.OnShareListener {

    final DynamicDetailAct detailAct;

    DynamicDetailActionListener(DynamicDetailAct detailAct) {
        this.detailAct = detailAct;
    }

    @Override
    public void onWeixin() {
        ShareHelper.shareToWeixin(detailAct.activity, "热门动态", detailAct.dynamicBean.getText(), UrlBuilder.dynamicShareUrl(detailAct.dynamicBean.getId()), new DynamicShareListener(this));
    }

    @Override
    public void onPyq() {
        // When there is no dynamic, the moments share returns without sharing anything.
        if (detailAct.dynamicBean == null) {
            return;
        }
        ShareHelper.shareToMoments(detailAct.activity, "热门动态", detailAct.dynamicBean.getText(), UrlBuilder.dynamicShareUrl(detailAct.dynamicBean.getId()), new DynamicShareListenerAlt(this));
    }

    @Override
    public void onDynamic() {
        TransmitToDynamicAct.start(detailAct.activity, TransmitToDynamicExtras.genTransmitedDynamic(detailAct.dynamicBean));
    }

    @Override
    public void onGroup() {

    }

    @Override
    public void onMail() {

    }

}
