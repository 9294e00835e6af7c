/*
 * When run, passes the stored position value to the call fragment's onNetworkIndicatorLevel, so
 * the int held here is a network indicator level.
 */
package tv.fennofen.zhulong.telbook.act;

class ItemRemoveRunnable implements Runnable {
    final OneToOneCallListener presenter;
    final int position;
    ItemRemoveRunnable(OneToOneCallListener presenter, int position){
        this.presenter = presenter;
        this.position = position;
    }
    @Override
    public void run() {
        presenter.activity.callFragment.onNetworkIndicatorLevel(position);
    }
}
