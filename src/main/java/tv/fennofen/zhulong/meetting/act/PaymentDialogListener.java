/*
 * Forwards payment dialog events to the order screen through the OrderVideoCallback that opened
 * the dialog. It stores the trade number when the dialog is dismissed and shows and hides loading
 * around payment work. close has no effect.
 */
package tv.fennofen.zhulong.meetting.act;

import tv.fennofen.zhulong.company.widget.PopupDialog;

class PaymentDialogListener implements PopupDialog.PopupDialogListener {
    final OrderVideoCallback order;

    PaymentDialogListener(OrderVideoCallback order) {
        this.order = order;
    }

    @Override
    public void onDismiss(String tradeNo) {
        order.act.orderNo = tradeNo;
    }

    @Override
    public void onStart() {
        order.act.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        order.act.hideLoading();
    }

    @Override
    public void close() {

    }
}
