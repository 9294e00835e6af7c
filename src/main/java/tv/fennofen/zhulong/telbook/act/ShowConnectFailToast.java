/*
 * Runnable that NemoConnectCallback posts to the UI thread to show the service-connection-failed
 * toast on its activity.
 */
package tv.fennofen.zhulong.telbook.act;

class ShowConnectFailToast implements Runnable {
    final NemoConnectCallback connectCallback;

    ShowConnectFailToast(NemoConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    @Override
    public void run() {
        this.connectCallback.activity.showToast("服务连接失败，请稍后重试");
    }
}
