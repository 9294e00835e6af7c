/*
 * Hides the loading indicator of the host listener's owner whenever any message arrives; the
 * message's what, arguments and content are ignored.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class DelayedRefreshHandler extends Handler {

    final PushMessageChildClickListener host;

    DelayedRefreshHandler(PushMessageChildClickListener host) {

        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        host.owner.hideLoading();
    }
}
