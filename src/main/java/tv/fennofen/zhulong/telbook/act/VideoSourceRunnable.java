/*
 * Holds a conference-management state change captured by OneToOneCallListener. When run, it hands
 * mode, text and flag to the call fragment's onConfMgmtStateChanged.
 */
package tv.fennofen.zhulong.telbook.act;

class VideoSourceRunnable implements Runnable {
    final OneToOneCallListener presenter;
    final int mode;
    final String text;
    final boolean flag;
    VideoSourceRunnable(OneToOneCallListener presenter, int mode, String text, boolean flag){
        this.presenter = presenter;
        this.mode = mode;
        this.text = text;
        this.flag = flag;
    }
    @Override
    public void run() {
        presenter.activity.callFragment.onConfMgmtStateChanged(mode, text, flag);
    }
}
