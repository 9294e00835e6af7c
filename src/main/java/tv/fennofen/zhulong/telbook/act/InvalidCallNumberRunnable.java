/*
 * Shows the 无效呼叫号码 (invalid call number) toast on the activity reached through the presenter's
 * owner, so it can be posted as a Runnable.
 */
package tv.fennofen.zhulong.telbook.act;

class InvalidCallNumberRunnable implements Runnable {
    final CallResponseHandler presenter;

    InvalidCallNumberRunnable(CallResponseHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.owner.act.showToast("无效呼叫号码");
    }
}
