/*
 * Hides the loading view of the DynamicDetailCallback's activity on any message, whatever its
 * content.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {

    final DynamicDetailCallback host;

    DismissHandler(DynamicDetailCallback host) {
        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        host.activity.hideLoading();
    }
}
