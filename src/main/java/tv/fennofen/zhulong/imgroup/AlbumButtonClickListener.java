/*
 * Handles taps on the album button by showing a short toast over the held MessageListActivity; it
 * opens no picker and sends nothing.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;
import android.widget.Toast;

class AlbumButtonClickListener implements View.OnClickListener {
    private final MessageListActivity activity;

    AlbumButtonClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "OnClick select album button", Toast.LENGTH_SHORT).show();
    }
}
