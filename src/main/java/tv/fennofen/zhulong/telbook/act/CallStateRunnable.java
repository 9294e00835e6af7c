/*
 * Holds a recording-status notification (code, flag, text) captured by OneToOneCallListener. When
 * run, it hands the notification to the activity's call fragment, so the forwarding can be posted
 * and run later.
 */
package tv.fennofen.zhulong.telbook.act;

class CallStateRunnable implements Runnable {
    final OneToOneCallListener presenter;
    final int code;
    final boolean flag;
    final String text;
    CallStateRunnable(OneToOneCallListener presenter, int code, boolean flag, String text){
        this.presenter = presenter;
        this.code = code;
        this.flag = flag;
        this.text = text;
    }
    @Override
    public void run() {
        presenter.activity.callFragment.onRecordStatusNotification(code, flag, text);
    }
}
