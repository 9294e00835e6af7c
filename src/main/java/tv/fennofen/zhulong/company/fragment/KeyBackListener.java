/*
 * Consumes the back key's ACTION_UP event for a view in VideoFragment. The back key's down event
 * and every other key are not consumed.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.KeyEvent;
import android.view.View;

class KeyBackListener implements View.OnKeyListener {
    final VideoFragment owner;

    KeyBackListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true on the back release stops it from going on to other handlers; this
        // listener does nothing else with it.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }
}
