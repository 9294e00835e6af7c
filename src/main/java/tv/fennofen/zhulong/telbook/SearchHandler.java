/*
 * Every message posted to this handler, whatever its code, only closes the search fragment's
 * loading dialog, on the handler's thread.
 */
package tv.fennofen.zhulong.telbook;

import android.os.Handler;
import android.os.Message;

class SearchHandler extends Handler {
    private final GlobalSearchFm fragment;

    SearchHandler(GlobalSearchFm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        fragment.dismissLoadingDialog();
    }
}
