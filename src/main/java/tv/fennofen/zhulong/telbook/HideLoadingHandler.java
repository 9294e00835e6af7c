/*
 * Handler that closes the fragment's loading dialog on any message it receives, ignoring the
 * message code.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Handler;
import android.os.Message;

class HideLoadingHandler extends Handler {
    final GlobalSearchBBFm fragment;

    HideLoadingHandler(GlobalSearchBBFm fm) {
        fragment = fm;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadingDialog();
    }
}
