/*
 * Handles a tap on the album button by showing a short toast over the chat activity; the tap does
 * nothing else.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;
import android.widget.Toast;

class AlbumClickListener implements View.OnClickListener {
    final SingleMessageListActivity activity;

    AlbumClickListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "OnClick select album button", Toast.LENGTH_SHORT).show();
    }
};
