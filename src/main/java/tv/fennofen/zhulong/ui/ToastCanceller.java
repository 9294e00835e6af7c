/*
 * Runnable that cancels the shared ToastHelper toast. It is posted with a delay to end the current
 * message early.
 */
package tv.fennofen.zhulong.ui;

final class ToastCanceller implements Runnable {
    ToastCanceller() {
    }

    @Override
    public void run() {
        ToastHelper.toast.cancel();
    }
}
